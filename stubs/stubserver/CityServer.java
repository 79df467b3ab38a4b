/*
 * Apart from map tiles, every body is built in advance and answered from memory. The constructor
 * has the JDK's keytool make a fresh PKCS12 key pair naming all HOSTS and TILE_HOSTS, then builds
 * a server TLS context from it and a client context that trusts only its certificate. start(File)
 * publishes revision 1 of each city folder in name order before the loopback listener opens.
 * publish() fills the shared files map with hash-named archives, logo and push bodies, then
 * replaces the city's sync.json and the catalog; handle() reads that map on each request, so put()
 * and publish() take effect at once.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * Stand-in for the app's servers (catalog, sync manifests, city archives, mini-archives, logos, the
 * support payments availability, push message details and images):
 * a small HTTPS server on this machine's port 443 for the hosts in stubs/stubserver/hosts, serving
 * the invented cities under stubs/stubserver/cities. Each city has city.json, logo.png and its
 * revisions rev1.json, rev2.json ... (generatedAt, settings, tables); publish(code, n) makes one
 * current. push/<id>.json are its push messages' details, with their images beside them. Revisions, sizes, SHA-256 sums, ETags, 304s and 206 byte ranges are computed from what
 * it serves. Its certificate is made at start; clients trust it through clientSocketFactory().
 */
public final class CityServer {
    /** The hosts the app names for its data; the hosts file maps each to this machine. */
    public static final String[] HOSTS = {"catalog.example", "transit-api.example", "archive-host.example",
            "archive-mirror.example", "logo-host.example", "service.example"};
    static final String AVAILABILITY = "/API/payments/yookassa/availability";
    /**
     * The map tile hosts the app's TileLoader names (OpenStreetMap, Esri World Imagery); a tile server
     * is a renderer, so this stand-in answers every tile address with one plain solid tile per host.
     */
    public static final String[] TILE_HOSTS = {"tile.openstreetmap.org", "server.arcgisonline.com"};
    static final java.util.regex.Pattern TILE = java.util.regex.Pattern.compile(
            "/\\d+/\\d+/\\d+\\.png|/ArcGIS/rest/services/World_Imagery/MapServer/tile/\\d+/\\d+/\\d+");
    private final Map<String, byte[]> tiles = new ConcurrentHashMap<>();
    // the chunk keys in the order the app assembles them
    static final String[] KEYS = {"metadata", "routes", "directions", "plans", "transport_types", "stops",
            "route_configs", "schedules", "week_days", "day_shifts", "ads", "route_couples"};

    private final File root;
    private final SSLContext serverContext;
    private final SSLContext clientContext;
    // path -> body of everything served; sync manifests are replaced on publish, archives stay
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Map<String, Integer> published = new TreeMap<>();
    private HttpsServer server;
    // whether payments are set up, as the availability check reports it (setPaymentsConfigured)
    private volatile boolean paymentsConfigured = true;

    private CityServer(File root) throws Exception {
        this.root = root;
        File dir = Files.createTempDirectory("stub-tls").toFile();
        File store = new File(dir, "stub.p12");
        StringBuilder san = new StringBuilder();
        for (String host : HOSTS) san.append(san.length() == 0 ? "SAN=" : ",").append("dns:").append(host);
        for (String host : TILE_HOSTS) san.append(",dns:").append(host);
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "stub",
                "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650", "-dname", "CN=stub server", "-ext", san.toString(),
                "-keystore", store.getPath(), "-storetype", "PKCS12", "-storepass", "stubpass", "-keypass", "stubpass")
                .redirectErrorStream(true).start();
        p.getInputStream().readAllBytes();
        if (p.waitFor() != 0) throw new IOException("keytool failed");
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(store)) {
            keys.load(in, "stubpass".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, "stubpass".toCharArray());
        serverContext = SSLContext.getInstance("TLS");
        serverContext.init(kmf.getKeyManagers(), null, null);
        Certificate cert = keys.getCertificate("stub");
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        trust.setCertificateEntry("stub", cert);
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(trust);
        clientContext = SSLContext.getInstance("TLS");
        clientContext.init(null, tmf.getTrustManagers(), null);
    }

    /** Starts the server with revision 1 of every city under root published. */
    public static CityServer start(File root) throws Exception {
        CityServer s = new CityServer(root);
        File[] cities = root.listFiles(File::isDirectory);
        Arrays.sort(cities);
        for (File city : cities) s.publish(city.getName(), 1);
        s.start();
        return s;
    }

    public SSLSocketFactory clientSocketFactory() {
        return clientContext.getSocketFactory();
    }

    public synchronized void start() throws IOException {
        if (server != null) return;
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 443), 16);
        server.setHttpsConfigurator(new HttpsConfigurator(serverContext));
        server.createContext("/", this::handle);
        server.start();
    }

    public synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** The body served at path, or null. */
    public byte[] file(String path) {
        return files.get(path);
    }

    /** Serves body at path from now on (a test's own change to what is published). */
    public void put(String path, byte[] body) {
        files.put(path, body);
    }

    /** Sets whether the payments availability check answers configured. */
    public void setPaymentsConfigured(boolean configured) {
        paymentsConfigured = configured;
    }

    /** Makes revision n of the city current: its sync manifest, archive, mini-archives and the catalog. */
    @SuppressWarnings("unchecked")
    public synchronized void publish(String code, int n) throws IOException {
        File dir = new File(root, code);
        Map<String, Object> city = (Map<String, Object>) read(new File(dir, "city.json"));
        Map<String, Object> source = (Map<String, Object>) read(new File(dir, "rev" + n + ".json"));
        String generatedAt = (String) source.get("generatedAt");
        Map<String, Object> snake = (Map<String, Object>) source.get("settings");
        Map<String, Object> tables = (Map<String, Object>) source.get("tables");

        Map<String, Object> settings = new LinkedHashMap<>();
        settings.put("userScheduleUploadEnabled", "1".equals(((Json.Num) snake.get("user_schedule_upload_enabled")).text));
        settings.put("userScheduleCooldownMinutes", snake.get("user_schedule_cooldown_minutes"));
        settings.put("adsDisplayCount", snake.get("ads_display_count"));
        settings.put("adsUpdateInterval", snake.get("ads_update_interval"));
        Map<String, Object> data = new LinkedHashMap<>();
        for (String key : KEYS) {
            if (!key.equals("metadata")) data.put(key, tables.getOrDefault(key, new ArrayList<>()));
        }
        // the revision is the SHA-256 of the canonical document: schemaVersion, city, settings, data
        Map<String, Object> document = new LinkedHashMap<>();
        document.put("schemaVersion", Json.num(2));
        document.put("city", city);
        document.put("settings", settings);
        document.put("data", data);
        String revision = sha256(Json.write(document).getBytes(StandardCharsets.UTF_8));

        Map<String, Object> metadata = new LinkedHashMap<>();
        metadata.put("city", city);
        metadata.put("data_version", revision);
        metadata.put("version", revision);
        metadata.put("generated_at", generatedAt);
        metadata.put("last_modified", generatedAt);
        for (Map.Entry<String, Object> e : data.entrySet()) metadata.put(e.getKey() + "_count", Json.num(((List<?>) e.getValue()).size()));
        metadata.put("settings", snake);

        String base = "/data/app/v2/" + code + "/";
        Map<String, Object> full = new LinkedHashMap<>();
        full.put("metadata", metadata);
        full.putAll(data);
        byte[] bundle = zip("data.json", Json.write(full).getBytes(StandardCharsets.UTF_8));
        String bundleSha = sha256(bundle);
        files.put(base + "city_bundle-" + bundleSha + ".zip", bundle);

        // one chunk per key, each its own zip; the container is the chunks one after another
        ByteArrayOutputStream container = new ByteArrayOutputStream();
        List<Object> chunks = new ArrayList<>();
        Map<String, Object> assembly = new LinkedHashMap<>();
        for (String key : KEYS) {
            Object rows = key.equals("metadata") ? metadata : data.get(key);
            Map<String, Object> payload = new LinkedHashMap<>();
            payload.put(key, rows);
            Map<String, Object> chunk = new LinkedHashMap<>();
            chunk.put("schemaVersion", Json.num(2));
            chunk.put("cityCode", code);
            chunk.put("chunkId", key);
            chunk.put("data", payload);
            byte[] json = Json.write(chunk).getBytes(StandardCharsets.UTF_8);
            byte[] chunkZip = zip("chunk.json", json);
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("id", key);
            entry.put("entry", "chunk.json");
            entry.put("keys", new ArrayList<>(List.of(key)));
            entry.put("jsonSha256", sha256(json));
            entry.put("revision", sha256(json));
            entry.put("jsonSize", Json.num(json.length));
            entry.put("offset", Json.num(container.size()));
            entry.put("size", Json.num(chunkZip.length));
            entry.put("sha256", sha256(chunkZip));
            chunks.add(entry);
            container.write(chunkZip);
            Map<String, Object> part = new LinkedHashMap<>();
            part.put("id", key);
            part.put("count", Json.num(key.equals("metadata") ? 1 : ((List<?>) rows).size()));
            assembly.put(key, new ArrayList<>(List.of(part)));
        }
        byte[] containerBytes = container.toByteArray();
        String containerSha = sha256(containerBytes);
        files.put(base + "city_chunks-" + containerSha + ".zip", containerBytes);

        Map<String, Object> bundleInfo = new LinkedHashMap<>();
        bundleInfo.put("revision", revision);
        bundleInfo.put("sha256", bundleSha);
        bundleInfo.put("size", Json.num(bundle.length));
        bundleInfo.put("entry", "data.json");
        bundleInfo.put("contentType", "application/zip");
        bundleInfo.put("url", base + "city_bundle-" + bundleSha + ".zip");
        Map<String, Object> containerInfo = new LinkedHashMap<>();
        containerInfo.put("id", "city_chunks");
        containerInfo.put("contentType", "application/zip");
        containerInfo.put("sha256", containerSha);
        containerInfo.put("size", Json.num(containerBytes.length));
        containerInfo.put("url", base + "city_chunks-" + containerSha + ".zip");
        Map<String, Object> mini = new LinkedHashMap<>();
        mini.put("schemaVersion", Json.num(2));
        mini.put("cityCode", code);
        mini.put("cityRevision", revision);
        mini.put("container", containerInfo);
        mini.put("chunks", chunks);
        mini.put("assembly", assembly);
        Map<String, Object> sync = new LinkedHashMap<>();
        sync.put("schemaVersion", Json.num(2));
        sync.put("cityCode", code);
        sync.put("cityRevision", revision);
        sync.put("generatedAt", generatedAt);
        sync.put("city", city);
        sync.put("settings", settings);
        sync.put("bundle", bundleInfo);
        sync.put("miniarchives", mini);
        files.put("/API/cities/" + code + "/sync.json", Json.write(sync).getBytes(StandardCharsets.UTF_8));

        byte[] logo = Files.readAllBytes(new File(dir, "logo.png").toPath());
        files.put(base + "logo-" + code + "-" + sha256(logo) + ".png", logo);
        publishPush(code, new File(dir, "push"));
        published.put(code, n);
        List<Object> list = new ArrayList<>();
        for (String c : published.keySet()) {
            Map<String, Object> info = new LinkedHashMap<>((Map<String, Object>) read(new File(new File(root, c), "city.json")));
            byte[] cityLogo = Files.readAllBytes(new File(new File(root, c), "logo.png").toPath());
            info.put("logoUrl", "/data/app/v2/" + c + "/logo-" + c + "-" + sha256(cityLogo) + ".png");
            list.add(info);
        }
        Map<String, Object> catalog = new LinkedHashMap<>();
        catalog.put("schemaVersion", Json.num(2));
        catalog.put("cities", list);
        files.put("/API/cities.json", Json.write(catalog).getBytes(StandardCharsets.UTF_8));
    }

    // notificationId -> {detailsSha256, detailsBytes} of the city's push messages (push/<id>.json)
    private final Map<String, String[]> pushDetails = new ConcurrentHashMap<>();

    /** The details SHA-256 and size a push message announces for the city's message id (served under both). */
    public String[] pushDetails(String code, String id) {
        return pushDetails.get(code + "/" + id);
    }

    // each push/<id>.json: the message details document with its image (path, SHA-256, size, type, width, height)
    @SuppressWarnings("unchecked")
    private void publishPush(String code, File dir) throws IOException {
        File[] messages = dir.listFiles((d, name) -> name.endsWith(".json"));
        for (File file : messages == null ? new File[0] : messages) {
            Map<String, Object> source = (Map<String, Object>) read(file);
            String id = file.getName().substring(0, file.getName().length() - 5);
            Map<String, Object> doc = new LinkedHashMap<>();
            doc.put("schemaVersion", Json.num(1));
            doc.put("type", "message_details");
            doc.put("notificationId", id);
            doc.put("targetApp", "martrans");
            doc.put("cityCode", code);
            for (String key : new String[]{"category", "createdAt", "expiresAt", "title", "body"}) doc.put(key, source.get(key));
            Object image = null;
            if (source.get("image") != null) {
                byte[] png = Files.readAllBytes(new File(dir, (String) source.get("image")).toPath());
                String path = "/data/app/v2/" + code + "/push-" + sha256(png) + ".png";
                files.put(path, png);
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("path", path);
                info.put("sha256", sha256(png));
                info.put("bytes", Json.num(png.length));
                info.put("mimeType", "image/png");
                // a PNG's IHDR: width and height, big-endian, at bytes 16 and 20
                info.put("width", Json.num(java.nio.ByteBuffer.wrap(png, 16, 8).getInt()));
                info.put("height", Json.num(java.nio.ByteBuffer.wrap(png, 20, 4).getInt()));
                image = info;
            }
            doc.put("image", image);
            doc.put("linkUrl", source.get("linkUrl"));
            doc.put("actions", source.get("actions"));
            byte[] body = Json.write(doc).getBytes(StandardCharsets.UTF_8);
            files.put("/API/push/messages/" + code + "/" + id + "/" + sha256(body) + ".json", body);
            pushDetails.put(code + "/" + id, new String[]{sha256(body), String.valueOf(body.length)});
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            if (ex.getRequestURI().getRawPath().equals(AVAILABILITY)) {
                availability(ex);
                return;
            }
            String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
            if (Arrays.asList(TILE_HOSTS).contains(host)) {
                boolean tile = ex.getRequestMethod().equals("GET") && TILE.matcher(ex.getRequestURI().getRawPath()).matches();
                ex.getResponseHeaders().set("Content-Type", "image/png");
                send(ex, tile ? 200 : 404, tile ? tiles.computeIfAbsent(host, CityServer::plainTile) : new byte[0]);
                return;
            }
            byte[] body = files.get(ex.getRequestURI().getRawPath());
            // Any method but GET gets 404 here, HEAD included, though HTTP asks every
            // general-purpose server to support HEAD; a query string also gives 404 even when the
            // path exists.
            if (!ex.getRequestMethod().equals("GET") || ex.getRequestURI().getRawQuery() != null || body == null) {
                send(ex, 404, new byte[0]);
                return;
            }
            String etag = "\"" + sha256(body) + "\"";
            ex.getResponseHeaders().set("ETag", etag);
            // Only an If-None-Match equal to this one quoted tag gives 304; HTTP also allows a
            // list of tags, weak W/ tags and *, which never match here, so such a request gets the
            // full body.
            if (etag.equals(ex.getRequestHeaders().getFirst("If-None-Match"))) {
                ex.sendResponseHeaders(304, -1);
                return;
            }
            String range = ex.getRequestHeaders().getFirst("Range");
            if (range == null) {
                ex.getResponseHeaders().set("Content-Type", contentType(ex.getRequestURI().getPath()));
                send(ex, 200, body);
                return;
            }
            List<long[]> ranges = ranges(range, body.length);
            if (ranges == null) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + body.length);
                send(ex, 416, new byte[0]);
            } else if (ranges.size() == 1) {
                long[] r = ranges.get(0);
                // A single range is always labelled application/zip, as are the parts of a
                // multi-range answer, whatever the path; only the full 200 answer takes its type
                // from the extension through contentType().
                ex.getResponseHeaders().set("Content-Type", "application/zip");
                ex.getResponseHeaders().set("Content-Range", "bytes " + r[0] + "-" + r[1] + "/" + body.length);
                send(ex, 206, Arrays.copyOfRange(body, (int) r[0], (int) r[1] + 1));
            } else {
                String boundary = "stub" + sha256(range.getBytes(StandardCharsets.UTF_8)).substring(0, 16);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                for (long[] r : ranges) {
                    out.write(("--" + boundary + "\r\nContent-Type: application/zip\r\nContent-Range: bytes " + r[0] + "-" + r[1] + "/"
                            + body.length + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
                    out.write(body, (int) r[0], (int) (r[1] - r[0] + 1));
                    out.write("\r\n".getBytes(StandardCharsets.US_ASCII));
                }
                out.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.US_ASCII));
                ex.getResponseHeaders().set("Content-Type", "multipart/byteranges; boundary=" + boundary);
                send(ex, 206, out.toByteArray());
            }
        } finally {
            ex.close();
        }
    }

    // the payments availability for an application and support source: configured per the setting
    private void availability(HttpExchange ex) throws IOException {
        Map<String, String> query = new TreeMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) query.put(pair.substring(0, eq), pair.substring(eq + 1));
        }
        if (!ex.getRequestMethod().equals("GET") || query.get("application") == null || query.get("support_source") == null) {
            send(ex, 400, new byte[0]);
            return;
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("success", true);
        answer.put("application", query.get("application"));
        answer.put("supportSource", query.get("support_source"));
        answer.put("configured", paymentsConfigured);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        send(ex, 200, Json.write(answer).getBytes(StandardCharsets.UTF_8));
    }

    // a 256 x 256 PNG in one colour: light ground for the street map, dark for the satellite
    static byte[] plainTile(String host) {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(256, 256, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int color = host.equals(TILE_HOSTS[0]) ? 0xf2efe9 : 0x3b4a3a;
        for (int y = 0; y < 256; y++) for (int x = 0; x < 256; x++) image.setRGB(x, y, color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    // "bytes=a-b,c-d,e-" as inclusive [start, end] pairs; null when one is not satisfiable
    static List<long[]> ranges(String header, long total) {
        // For a 100-byte body, bytes=0-9,90- gives [0,9] and [90,99], bytes=-5 gives [95,99], and
        // bytes=50-500 is cut to [50,99]. A single part that starts at or past the end, such as
        // 100-, makes the whole header null and so a 416. HTTP sends 416 only when no range is
        // satisfiable. An empty body always ends here as null.
        if (!header.startsWith("bytes=")) return null;
        List<long[]> out = new ArrayList<>();
        for (String part : header.substring(6).split(",")) {
            String p = part.trim();
            int dash = p.indexOf('-');
            if (dash < 0) return null;
            try {
                long start;
                long end;
                if (dash == 0) {
                    start = Math.max(0, total - Long.parseLong(p.substring(1)));
                    end = total - 1;
                } else {
                    start = Long.parseLong(p.substring(0, dash));
                    end = dash == p.length() - 1 ? total - 1 : Math.min(total - 1, Long.parseLong(p.substring(dash + 1)));
                }
                if (start > end || start >= total) return null;
                out.add(new long[]{start, end});
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return out.isEmpty() ? null : out;
    }

    private static void send(HttpExchange ex, int status, byte[] body) throws IOException {
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static String contentType(String path) {
        if (path.endsWith(".json")) return "application/json";
        if (path.endsWith(".png")) return "image/png";
        return "application/zip";
    }

    private static Object read(File file) throws IOException {
        return Json.parse(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    private static byte[] zip(String name, byte[] content) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            ZipEntry entry = new ZipEntry(name);
            entry.setTime(0L);
            zip.putNextEntry(entry);
            zip.write(content);
            zip.closeEntry();
        }
        return out.toByteArray();
    }

    static String sha256(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
