/*
 * Checks and rebuilds a city's published data set, which is split into chunk payloads called
 * miniarchives and described by a bundle manifest. parseManifest validates the manifest's
 * miniarchives section and turns it into an ArchiveState: the chunk list, the assembly parts per
 * key, the expected row totals, and the raw city and settings text. It returns null when the
 * manifest has no miniarchives. Chunk bytes come from a zip file (extractChunkFile), from base64
 * strings in a bundle JSON (loadArchive), or from a full data file split back into chunks
 * (loadArchiveFromFile), and each set of bytes goes through verifyChunk. Once every chunk is
 * present, assembleArchive joins the rows in assembly order and checks the result against the
 * publication hash. Otherwise a PartialArchive keeps what loaded, and findMissingChunks lists the
 * chunk ids still needed.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static members and shared constants. The patterns and chunkLimits are read by the
 * manifest parser, by assembly and by the field readers at the bottom.
 */
public abstract class MiniArchives {
    /**
     * Matches a 64-character string of lowercase a–f and digits. It is used for the revision and
     * for every hash field read through getHashString.
     */
    public static final CacheArchivePattern sha256Pattern = new CacheArchivePattern("[a-f0-9]{64}");
    /**
     * Matches chunk ids: a lowercase letter followed by up to 79 lowercase letters, digits or
     * underscores, so 80 characters at most.
     */
    public static final CacheArchivePattern idPattern = new CacheArchivePattern("[a-z][a-z0-9_]{0,79}");

    /**
     * Maps each data key to the most rows it may hold after assembly. Its key set is the exact set
     * that the manifest assembly and the assembled object must have. Its iteration order, as a
     * LinkedHashMap, fixes the order of entriesByKey and so the key order of the assembled and
     * hashed documents.
     */
    public static final LinkedHashMap chunkLimits = MapBuilder2.fromPairs(new ColumnSpec[]{new ColumnSpec("metadata", 1), new ColumnSpec("routes", 2_000), new ColumnSpec("directions", 10_000), new ColumnSpec("plans", 2_000), new ColumnSpec("transport_types", 256), new ColumnSpec("stops", 20_000), new ColumnSpec("route_configs", 20_000), new ColumnSpec("schedules", 50_000), new ColumnSpec("week_days", 7), new ColumnSpec("day_shifts", 10_000), new ColumnSpec("ads", 2_000), new ColumnSpec("route_couples", 20_000)});

    /**
     * Rebuilds the full data set from verified chunk payloads following the assembly order, and
     * throws IllegalArgumentException if any payload, count, identity field, settings value or the
     * publication hash does not match the manifest state.
     */
    public static AssembledArchive assembleArchive(ArchiveState archiveState, LinkedHashMap payloads) {
        // The payload ids must equal the manifest's chunk ids as sets, so neither an extra payload
        // nor a missing one passes.
        Set payloadIds = payloads.keySet();
        ArrayList chunks = (ArrayList) archiveState.chunks;
        HashSet chunkIds = new HashSet<>();
        int size = chunks.size();
        int i = 0;
        while (i < size) {
            Object chunk = chunks.get(i);
            i++;
            chunkIds.add(((ChunkEntry) chunk).id);
        }
        if (!Equality.areEqual(payloadIds, chunkIds)) {
            ErrorLog.failArgument("Failed requirement.");
            return null;
        }
        // Sizes the map from the chunk count with a floor of 16, the same sizing pattern used by
        // the other id maps in this class.
        int sizeHint = MapSizing.mapSizeFor(IterableSizes.sizeOrDefault(chunks));
        int capacity = sizeHint < 16 ? 16 : sizeHint;
        Map dataById = new LinkedHashMap<>(capacity);
        int size1 = chunks.size();
        int i1 = 0;
        while (i1 < size1) {
            Object chunk = chunks.get(i1);
            i1++;
            ChunkEntry entry = (ChunkEntry) chunk;
            String id = entry.id;
            Object payload = payloads.get(id);
            if (payload == null) {
                ErrorLog.failArgument("Required value was null.");
                return null;
            }
            // verifyChunk checks size, hash, envelope and row count before anything is used. Only
            // the inner data object of each chunk is kept, keyed by chunk id in manifest order.
            dataById.put(id, ((JsonItem) MapBuilder2.getOrThrow("data", verifyChunk(archiveState, entry, (byte[]) payload).asMap())).asMap());
        }
        // Counts, per chunk id, how many rows earlier assembly parts have already taken. A chunk
        // named by several parts continues where the last one stopped. For example, parts (a, 300)
        // then (a, 200) take rows 0–299 and then 300–499, leaving 500 consumed.
        HashMap consumedRows = new HashMap<>();
        LinkedHashMap assembled = new LinkedHashMap<>();
        // Walks the keys in chunkLimits order, so the assembled map gets that same key order.
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) archiveState.entriesByKey).entrySet()) {
            String key = (String) entry.getKey();
            Iterable keyCounts = (List) entry.getValue();
            if (Equality.areEqual(key, "metadata")) {
                // The metadata object is taken whole from the metadata chunk's data, and its
                // consumption is recorded as 1 for the completeness check below.
                assembled.put(key, MapBuilder2.getOrThrow(key, (Map) MapBuilder2.getOrThrow("metadata", dataById)));
                consumedRows.put("metadata", 1);
                continue;
            }
            ArrayList rows = new ArrayList<>();
            for (KeyCount keyCount : (Iterable<KeyCount>) keyCounts) {
                String chunkId = keyCount.key;
                int count = keyCount.count;
                List chunkRows = ((JsonItem) MapBuilder2.getOrThrow(key, (Map) MapBuilder2.getOrThrow(chunkId, dataById))).asList();
                // A chunk not yet seen starts at row 0.
                Integer consumed = (Integer) consumedRows.get(chunkId);
                int start;
                if (consumed != null) {
                    start = consumed;
                } else {
                    start = 0;
                }
                ArrayList chunkRowList = (ArrayList) chunkRows;
                // The part may not ask for more rows than remain in the chunk. Writing it as a
                // subtraction from the list size keeps start + count from running past the end.
                if (count > chunkRowList.size() - start) {
                    ErrorLog.failArgument("Failed requirement.");
                    return null;
                }
                for (int row = 0; row < count; row++) {
                    rows.add(chunkRowList.get(start + row));
                }
                consumedRows.put(chunkId, start + count);
            }
            // The rows gathered from all parts of a key must add up to the total that
            // parseManifest stored in assembledCounts for that key.
            if (rows.size() != ((Number) MapBuilder2.getOrThrow(key, (LinkedHashMap) archiveState.assembledCounts)).intValue()) {
                ErrorLog.failArgument("Failed requirement.");
                return null;
            }
            assembled.put(key, new JsonArrayValue(rows));
        }
        // every chunk must be consumed completely
        int size2 = chunks.size();
        int i2 = 0;
        while (i2 < size2) {
            Object chunk = chunks.get(i2);
            i2++;
            ChunkEntry entry = (ChunkEntry) chunk;
            String id = entry.id;
            String key = entry.key;
            Integer consumed = (Integer) consumedRows.get(id);
            // The metadata chunk always counts as one consumed row. For any other chunk, the
            // number consumed must equal the length of its list, so a chunk of 500 rows that the
            // assembly only draws 400 from fails.
            int expected = key.equals("metadata") ? 1 : ((ArrayList) ((JsonItem) MapBuilder2.getOrThrow(key, (Map) MapBuilder2.getOrThrow(entry.id, dataById))).asList()).size();
            if (consumed == null || consumed.intValue() != expected) {
                ErrorLog.failArgument("Failed requirement.");
                return null;
            }
        }
        JsonItem assembledValue = new JsonObjectValue(assembled);
        Map assembledMap = assembledValue.asMap();
        Set assembledKeys = assembledMap.keySet();
        LinkedHashMap limits = chunkLimits;
        // After assembly the key set must be exactly the keys of chunkLimits, metadata included.
        if (!Equality.areEqual(assembledKeys, limits.keySet())) {
            ErrorLog.failArgument("Failed requirement.");
            return null;
        }
        Map metadata = ((JsonItem) MapBuilder2.getOrThrow("metadata", assembledMap)).asMap();
        // The city object is compared as raw JSON text against the city text that parseManifest
        // kept from the manifest, so the two must serialize identically and not merely hold equal
        // values.
        String cityText = ((JsonItem) MapBuilder2.getOrThrow("city", metadata)).asRawText();
        String expectedCity = (String) archiveState.city;
        BundleInfo info = (BundleInfo) archiveState.info;
        if (!cityText.equals(expectedCity)) {
            ErrorLog.failArgument("Failed requirement.");
            return null;
        }
        String dataVersion = ((JsonItem) MapBuilder2.getOrThrow("data_version", metadata)).asText();
        String revision = info.revision;
        String generatedAt = info.generatedAt;
        // The metadata must repeat the publication identity: data_version and version both equal
        // the revision, and generated_at and last_modified both equal generatedAt.
        if (!(dataVersion.equals(revision) && ((JsonItem) MapBuilder2.getOrThrow("version", metadata)).asText().equals(revision)
                && ((JsonItem) MapBuilder2.getOrThrow("generated_at", metadata)).asText().equals(generatedAt)
                && ((JsonItem) MapBuilder2.getOrThrow("last_modified", metadata)).asText().equals(generatedAt))) {
            ErrorLog.failArgument("Failed requirement.");
            return null;
        }
        Set limitKeys = limits.keySet();
        // For every key except metadata, the metadata field named key plus "_count" must equal the
        // assembled list length; for example, stops_count must equal the number of stops rows.
        for (String key : (LinkedHashSet<String>) SetOps.minus(limitKeys, "metadata")) {
            if (((JsonItem) MapBuilder2.getOrThrow(key + "_count", metadata)).asInt()
                    != ((ArrayList) ((JsonItem) MapBuilder2.getOrThrow(key, assembledMap)).asList()).size()) {
                ErrorLog.failArgument("Failed requirement.");
                return null;
            }
        }
        Map settings = ((JsonItem) MapBuilder2.getOrThrow("settings", metadata)).asMap();
        int uploadEnabled = ((JsonItem) MapBuilder2.getOrThrow("user_schedule_upload_enabled", settings)).asInt();
        // The upload flag is stored as an integer and must be 0 or 1. It is then turned into a
        // boolean value so it can match the boolean that parseManifest requires in the manifest
        // settings.
        if (!(uploadEnabled >= 0 && uploadEnabled < 2)) {
            ErrorLog.failArgument("Failed requirement.");
            return null;
        }
        String uploadEnabledText = uploadEnabled == 1 ? "true" : "false";
        // Rebuilds the manifest's settings object from the snake_case metadata settings, with
        // camelCase names in a fixed order. Its raw text must then match the manifest settings
        // text exactly, so both the values and the key order have to agree.
        ColumnSpec[] settingPairs = new ColumnSpec[4];
        settingPairs[0] = new ColumnSpec("userScheduleUploadEnabled", new JsonBooleanValue(uploadEnabledText));
        String cooldownText = String.valueOf(((JsonItem) MapBuilder2.getOrThrow("user_schedule_cooldown_minutes", settings)).asInt());
        settingPairs[1] = new ColumnSpec("userScheduleCooldownMinutes", new JsonNumberValue(cooldownText));
        String displayCountText = String.valueOf(((JsonItem) MapBuilder2.getOrThrow("ads_display_count", settings)).asInt());
        settingPairs[2] = new ColumnSpec("adsDisplayCount", new JsonNumberValue(displayCountText));
        String updateIntervalText = String.valueOf(((JsonItem) MapBuilder2.getOrThrow("ads_update_interval", settings)).asInt());
        settingPairs[3] = new ColumnSpec("adsUpdateInterval", new JsonNumberValue(updateIntervalText));
        JsonItem settingsValue = new JsonObjectValue(MapBuilder2.fromPairs(settingPairs));
        if (!settingsValue.asRawText().equals((String) archiveState.settings)) {
            ErrorLog.failArgument("Failed requirement.");
            return null;
        }
        // Builds the publication document: schemaVersion 2, the metadata city object, the rebuilt
        // settings, and data holding every assembled key except metadata, in chunkLimits order.
        ColumnSpec schemaPair = new ColumnSpec("schemaVersion", new JsonNumberValue("2"));
        ColumnSpec cityPair = new ColumnSpec("city", MapBuilder2.getOrThrow("city", metadata));
        ColumnSpec settingsPair = new ColumnSpec("settings", settingsValue);
        AbstractMap data = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) assembledMap.entrySet()) {
            if (!Equality.areEqual((String) entry.getKey(), "metadata")) {
                data.put(entry.getKey(), entry.getValue());
            }
        }
        ColumnSpec[] documentPairs = new ColumnSpec[4];
        documentPairs[0] = schemaPair;
        documentPairs[1] = cityPair;
        documentPairs[2] = settingsPair;
        LinkedHashMap dataCopy = new LinkedHashMap<>();
        dataCopy.putAll(data);
        documentPairs[3] = new ColumnSpec("data", new JsonObjectValue(dataCopy));
        JsonItem document = new JsonObjectValue(MapBuilder2.fromPairs(documentPairs));
        // The SHA-256 of the serialized document must equal the revision. This ties the content of
        // every chunk, taken together, to the identity the manifest declares.
        if (!CityCatalog.sha256Hex(document.toBytes()).equals(revision)) {
            ErrorLog.failArgument("Собранные данные не соответствуют хэшу публикации");
            return null;
        }
        // The serialized assembled object, metadata included, is what gets returned, and it is
        // capped at 16,777,216 bytes (16 MiB).
        byte[] assembledBytes = assembledValue.toBytes();
        if (assembledBytes.length > 16777216) {
            ErrorLog.failArgument("Failed requirement.");
            return null;
        }
        // The returned PartialArchive wraps the same manifest state and payload map that were just
        // verified, so it is complete.
        return new AssembledArchive(assembledBytes, new PartialArchive(archiveState, payloads));
    }

    /**
     * Reads one chunk from a zip file, checking the whole file before unpacking it. The file
     * length and its SHA-256 must match zipSize and zipSha256, and the zip must hold exactly one
     * chunk.json whose content matches jsonSize, its CRC and finally verifyChunk. The entry has to
     * be one of the manifest's chunks, otherwise the loop finds no match and the method fails at
     * its end.
     */
    public static byte[] extractChunkFile(ArchiveState archiveState, ChunkEntry entry, File file) throws IOException, NoSuchAlgorithmException {
        long chunkSize = entry.jsonSize;
        ArrayList chunks = (ArrayList) archiveState.chunks;
        if (!chunks.isEmpty()) {
            int size = chunks.size();
            int i = 0;
            while (i < size) {
                Object chunk = chunks.get(i);
                i++;
                if (!Equality.areEqual((ChunkEntry) chunk, entry)) {
                    continue;
                }
                // Checks the cheap length test before hashing the whole file.
                if (file.length() != entry.zipSize) {
                    ErrorLog.failArgument("Failed requirement.");
                    return null;
                }
                MessageDigest instance = MessageDigest.getInstance("SHA-256");
                FileInputStream fileInputStream = new FileInputStream(file);
                try {
                    byte[] buffer = new byte[8192];
                    while (true) {
                        int len = fileInputStream.read(buffer);
                        if (len < 0) break;
                        instance.update(buffer, 0, len);
                    }
                } catch (Throwable e) {
                    // On any error the stream is closed, with close failures recorded as
                    // suppressed, and the original error is rethrown. On the normal path the
                    // stream is closed just after the loop.
                    CloseUtils.closeSuppressed(fileInputStream, e);
                    throw e;
                }
                fileInputStream.close();
                // The digest is formatted through ArrayLists.joinToString with HexFormatter and
                // compared with zipSha256 as text.
                String hashString = ArrayLists.joinToString(instance.digest(), "", new HexFormatter((byte) 16), 30);
                if (!hashString.equals(entry.zipSha256)) {
                    ErrorLog.failArgument("Failed requirement.");
                    return null;
                }
                ZipFile zipFile = new ZipFile(file);
                byte[] byteArrayData;
                try {
                    // the archive holds exactly one chunk.json of the declared size
                    if (zipFile.size() != 1) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    ZipEntry zipEntry = (ZipEntry) zipFile.entries().nextElement();
                    // ZipEntry.getCrc returns -1 when the CRC is unknown, so this demands a known
                    // CRC. The size the entry declares must also equal jsonSize before any bytes
                    // are read.
                    if (zipEntry.isDirectory() || !Equality.areEqual(zipEntry.getName(), "chunk.json")
                            || zipEntry.getSize() != chunkSize || zipEntry.getCrc() < 0L) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    long totalSize = 0L;
                    // The initial buffer is capped at 64 KiB no matter how large jsonSize is, and
                    // it grows as bytes are written.
                    ByteArrayOutputStream byteArray = new ByteArrayOutputStream((int) Math.min(chunkSize, 65536L));
                    CRC32 crc = new CRC32();
                    InputStream inputStream = zipFile.getInputStream(zipEntry);
                    try {
                        byte[] buffer = new byte[8192];
                        while (true) {
                            int len = inputStream.read(buffer);
                            if (len < 0) break;
                            totalSize += (long) len;
                            // Stops as soon as the inflated bytes pass the declared size, instead
                            // of reading the whole entry first.
                            if (totalSize > chunkSize) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            byteArray.write(buffer, 0, len);
                            crc.update(buffer, 0, len);
                        }
                        // Stopping early only catches output that runs too long. This check also
                        // rejects output that is too short, and a CRC that differs from the
                        // entry's stored value.
                        if (totalSize != chunkSize || crc.getValue() != zipEntry.getCrc()) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    } catch (Throwable e) {
                        CloseUtils.closeSuppressed(inputStream, e);
                        throw e;
                    }
                    inputStream.close();
                    byteArrayData = byteArray.toByteArray();
                } catch (Throwable e) {
                    CloseUtils.closeSuppressed(zipFile, e);
                    throw e;
                }
                zipFile.close();
                // The unpacked bytes must also pass the envelope, hash and row checks before they
                // are returned.
                verifyChunk(archiveState, entry, byteArrayData);
                return byteArrayData;
            }
        }
        ErrorLog.failArgument("Failed requirement.");
        return null;
    }

    /**
     * Rebuilds chunk payloads from a full data file by splitting its arrays back out by assembly
     * part. Each chunk whose rebuilt bytes match its manifest size and hash is kept. Returns null
     * when the manifest has no miniarchives. Returns the fully assembled result when every chunk
     * could be rebuilt, and otherwise a PartialArchive holding only the chunks that matched.
     */
    public static PartialArchive loadArchiveFromFile(File file, BundleInfo bundleInfo, BundleSource bundleSource) {
        ArchiveState archive = parseManifest(bundleInfo, bundleSource);
        if (archive == null) {
            return null;
        }
        BundleInfo bundleInfo2 = (BundleInfo) archive.info;
        ArrayList chunks = (ArrayList) archive.chunks;
        // The data JSON comes from CityCatalog.extractDataJson for this bundle and is strictly
        // decoded as UTF-8, up to 16 MiB.
        String json = decodeUtf8Bounded(16777216, CityCatalog.extractDataJson(file, bundleInfo));
        CloseUtils.checkNotNull(json);
        int i = 0;
        JsonTextParser reader = new JsonTextParser(json, (byte) 0);
        JsonItem rawValue = reader.parseValue();
        reader.skipWhitespace();
        // The parser must consume the whole text, trailing whitespace included, so trailing
        // content after the value is rejected.
        if (reader.pos != json.length()) {
            ErrorLog.failArgument("Failed requirement.");
            return null;
        }
        Map root = rawValue.asMap();
        JsonItem metadataValue = (JsonItem) root.get("metadata");
        JsonItem cityValue;
        JsonItem codeValue;
        String cityCode;
        // Reads metadata.city.code defensively. Any missing level gives a null code, which then
        // fails the comparison with the manifest city code.
        if (metadataValue != null && (cityValue = (JsonItem) metadataValue.asMap().get("city")) != null && (codeValue = (JsonItem) cityValue.asMap().get("code")) != null) {
            cityCode = codeValue.asText();
        } else {
            cityCode = null;
        }
        if (!Equality.areEqual(cityCode, archive.getCityCode())) {
            ErrorLog.failArgument("Failed requirement.");
            return null;
        }
        Map metadata = ((JsonItem) MapBuilder2.getOrThrow("metadata", root)).asMap();
        JsonItem jsonValue2 = (JsonItem) metadata.get("data_version");
        // A missing data_version or generated_at also compares as null and fails.
        if (!Equality.areEqual(jsonValue2 != null ? jsonValue2.asText() : null, bundleInfo2.revision)) {
            ErrorLog.failArgument("Failed requirement.");
            return null;
        }
        JsonItem jsonValue3 = (JsonItem) metadata.get("generated_at");
        if (!Equality.areEqual(jsonValue3 != null ? jsonValue3.asText() : null, bundleInfo2.generatedAt)) {
            ErrorLog.failArgument("Failed requirement.");
            return null;
        }
        int sizeHint = MapSizing.mapSizeFor(IterableSizes.sizeOrDefault(chunks));
        int capacity = sizeHint < 16 ? 16 : sizeHint;
        // Every manifest chunk starts with an empty data map, in manifest order.
        Map byId = new LinkedHashMap<>(capacity);
        int size = chunks.size();
        int i2 = 0;
        while (i2 < size) {
            Object chunk = chunks.get(i2);
            i2++;
            byId.put(((ChunkEntry) chunk).id, new LinkedHashMap<>());
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) archive.entriesByKey).entrySet()) {
            String key = (String) entry.getKey();
            List keys = (List) entry.getValue();
            if (Equality.areEqual(key, "metadata")) {
                ((Map) MapBuilder2.getOrThrow("metadata", byId)).put(key, MapBuilder2.getOrThrow(key, root));
                continue;
            }
            Object value = root.get(key);
            JsonArrayValue arrayValue;
            // A key whose value is not an array, or whose part counts do not add up to the array
            // length, is given to no chunk. The chunks holding that key then keep a key set that
            // does not match and are skipped below.
            if (value instanceof JsonArrayValue) {
                arrayValue = (JsonArrayValue) value;
            } else {
                arrayValue = null;
            }
            if (arrayValue != null) {
                ArrayList items = arrayValue.items;
                Iterator iterator = keys.iterator();
                int total = 0;
                while (iterator.hasNext()) {
                    total += ((KeyCount) iterator.next()).count;
                }
                if (total == items.size()) {
                    // hand each chunk its share of the rows, in assembly order
                    int index = 0;
                    // Rows are handed out in part order from a single running index. For example,
                    // parts (a, 3) and (b, 2) over five items give a items 0–2 and b items 3–4. A
                    // chunk named twice for the same key gets both runs added to one list.
                    for (KeyCount keyCount : (List<KeyCount>) keys) {
                        Map chunkPayload = (Map) MapBuilder2.getOrThrow(keyCount.key, byId);
                        Object existing = chunkPayload.get(key);
                        if (existing == null) {
                            ArrayList emptyItems = new ArrayList<>();
                            existing = new JsonArrayValue(emptyItems);
                            chunkPayload.put(key, existing);
                        }
                        List destination = ((JsonItem) existing).asList();
                        int count = keyCount.count;
                        int copied = 0;
                        while (copied < count) {
                            Object item = items.get(index);
                            ((ArrayList) destination).add(item);
                            copied++;
                            index++;
                        }
                    }
                }
            }
        }
        LinkedHashMap chunkJsonPayloads = new LinkedHashMap<>();
        int size1 = chunks.size();
        while (i < size1) {
            Object chunk = chunks.get(i);
            i++;
            ChunkEntry entry = (ChunkEntry) chunk;
            String id = entry.id;
            LinkedHashMap chunkPayload = (LinkedHashMap) MapBuilder2.getOrThrow(id, byId);
            // A chunk is rebuilt only when its data holds exactly the keys RequiredKeys.of gives
            // for its key. The envelope uses the same four fields and order that verifyChunk
            // checks.
            if (Equality.areEqual(chunkPayload.keySet(), RequiredKeys.of(entry.key))) {
                String archiveCityCode = archive.getCityCode();
                JsonObjectValue root2 = new JsonObjectValue(chunkPayload);
                ColumnSpec[] envelope = new ColumnSpec[4];
                envelope[0] = new ColumnSpec("schemaVersion", new JsonNumberValue("2"));
                envelope[1] = new ColumnSpec("cityCode", new JsonStringValue(archiveCityCode));
                envelope[2] = new ColumnSpec("chunkId", new JsonStringValue(id));
                envelope[3] = new ColumnSpec("data", root2);
                LinkedHashMap envelopeMap = MapBuilder2.fromPairs(envelope);
                byte[] serialize = new JsonObjectValue(envelopeMap).toBytes();
                // The rebuilt bytes must reproduce the published chunk exactly, first in length
                // and then in SHA-256. A chunk that differs is left out of the map, so
                // findMissingChunks reports it as missing.
                if (serialize.length == entry.jsonSize) {
                    if (CityCatalog.sha256Hex(serialize).equals(entry.jsonSha256)) {
                        verifyChunk(archive, entry, serialize);
                        chunkJsonPayloads.put(id, serialize);
                    }
                }
            }
        }
        // With every chunk rebuilt, assembleArchive runs the full cross-checks and hash check, and
        // its PartialArchive is returned.
        if (chunkJsonPayloads.size() == chunks.size()) {
            return assembleArchive(archive, chunkJsonPayloads).partialArchive;
        }
        return new PartialArchive(archive, chunkJsonPayloads);
    }

    /**
     * Loads chunk payloads from a bundle JSON whose chunks object maps chunk ids to base64 chunk
     * bytes. It checks the bundle's identity against the manifest and verifies each decoded chunk.
     * Any Throwable raised along the way is caught as a FailureResult, and the method then returns
     * null. A null manifest result (no miniarchives) also gives null.
     */
    public static PartialArchive loadArchive(byte[] bArray, BundleInfo bundleInfo, BundleSource bundleSource) {
        Object obj;
        try {
            ArchiveState manifestValue = parseManifest(bundleInfo, bundleSource);
            if (manifestValue == null) {
                obj = null;
            } else {
                BundleInfo bundleInfo2 = (BundleInfo) manifestValue.info;
                ArrayList chunksList = (ArrayList) manifestValue.chunks;
                // The bundle JSON may be up to 33,554,432 bytes (32 MiB) before decoding.
                JSONObject json = parseJsonObject(33_554_432, bArray);
                Iterator<String> iterator = json.keys();
                // The top-level key set must be exactly these seven names, with none extra and
                // none missing.
                if (!SequenceOps.toSet(SequenceOps.asSequence(iterator)).equals(ArrayLists.setOf(new String[]{"kind", "cityCode", "revision", "generatedAt", "manifestSha256", "artifactSha256", "chunks"}))) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                if (!(getNonEmptyString(json, "kind").equals("martrans-city-miniarchives-v1")
                        && getNonEmptyString(json, "cityCode").equals(manifestValue.getCityCode())
                        && getNonEmptyString(json, "revision").equals(bundleInfo2.revision)
                        && getNonEmptyString(json, "generatedAt").equals(bundleInfo2.generatedAt))) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                String manifestSha256 = getHashString(json, "manifestSha256");
                byte[] bytes = bundleInfo.manifest.getBytes(TextEncoding.UTF8);
                // manifestSha256 must be the SHA-256 of the manifest text's UTF-8 bytes, which
                // binds this bundle to the exact manifest used here.
                if (!(manifestSha256.equals(CityCatalog.sha256Hex(bytes)) && getHashString(json, "artifactSha256").equals(bundleInfo.artifactSha256))) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                JSONObject chunksJson = json.getJSONObject("chunks");
                // The bundle may carry fewer chunks than the manifest, which gives a partial
                // result, but never more.
                if (chunksJson.length() > chunksList.size()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                int sizeHint = MapSizing.mapSizeFor(IterableSizes.sizeOrDefault(chunksList));
                int capacity = sizeHint < 16 ? 16 : sizeHint;
                LinkedHashMap chunksById = new LinkedHashMap<>(capacity);
                int size = chunksList.size();
                int i = 0;
                while (i < size) {
                    Object chunk = chunksList.get(i);
                    i++;
                    chunksById.put(((ChunkEntry) chunk).id, chunk);
                }
                Iterator idIterator = chunksJson.keys();
                Iterable chunkIds = (Iterable) SequenceOps.toSet(SequenceOps.asSequence(idIterator));
                int idsHint = MapSizing.mapSizeFor(IterableSizes.sizeOrDefault(chunkIds));
                LinkedHashMap payloads = new LinkedHashMap<>(idsHint >= 16 ? idsHint : 16);
                Iterator iterator2 = chunkIds.iterator();
                long jsonBytes = 0L;
                while (iterator2.hasNext()) {
                    Object element = iterator2.next();
                    String chunkId = (String) element;
                    Object found = chunksById.get(chunkId);
                    // Each chunk id in the bundle must name a manifest chunk.
                    if (found == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    ChunkEntry entry = (ChunkEntry) found;
                    String encoded = getNonEmptyString(chunksJson, chunkId);
                    // The encoded length must equal the padded base64 length for jsonSize bytes.
                    // For example, a jsonSize of 10 needs (10 + 2) / 3 × 4 = 16 characters.
                    if (encoded.length() != (entry.jsonSize + 2L) / 3L * 4L) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    byte[] base64Decoded = Base64.getDecoder().decode(encoded);
                    jsonBytes += (long) base64Decoded.length;
                    // The decoded bytes across all chunks may total at most 16 MiB, matching the
                    // limit that parseManifest puts on the declared sizes.
                    if (jsonBytes > 16777216L) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    verifyChunk(manifestValue, entry, base64Decoded);
                    payloads.put(element, base64Decoded);
                }
                if (payloads.size() == chunksList.size()) {
                    obj = assembleArchive(manifestValue, payloads).partialArchive;
                } else {
                    obj = new PartialArchive(manifestValue, payloads);
                }
            }
        } catch (Throwable th) {
            obj = new FailureResult(th);
        }
        return (PartialArchive) (obj instanceof FailureResult ? null : obj);
    }

    /**
     * Returns the ids of chunks that must still be fetched, in the order of the new manifest. With
     * no partial archive, every chunk id is returned. The partial archive must belong to the same
     * city.
     */
    public static LinkedHashSet findMissingChunks(ArchiveState archiveState, PartialArchive partialArchive) {
        ArrayList chunks = (ArrayList) archiveState.chunks;
        int i = 0;
        if (partialArchive == null) {
            LinkedHashSet allIds = new LinkedHashSet<>();
            int size = chunks.size();
            while (i < size) {
                Object chunk = chunks.get(i);
                i++;
                allIds.add(((ChunkEntry) chunk).id);
            }
            return allIds;
        }
        ArchiveState archive = partialArchive.archive;
        if (!Equality.areEqual(archive.getCityCode(), archiveState.getCityCode())) {
            ErrorLog.failArgument("Failed requirement.");
            return null;
        }
        ArrayList previousChunks = (ArrayList) archive.chunks;
        int sizeHint = MapSizing.mapSizeFor(IterableSizes.sizeOrDefault(previousChunks));
        int capacity = sizeHint < 16 ? 16 : sizeHint;
        // Indexes the old manifest's chunks by id so they can be compared with the new ones.
        LinkedHashMap previousById = new LinkedHashMap<>(capacity);
        int size = previousChunks.size();
        int i2 = 0;
        while (i2 < size) {
            Object chunk = previousChunks.get(i2);
            i2++;
            previousById.put(((ChunkEntry) chunk).id, chunk);
        }
        ArrayList changed = new ArrayList<>();
        int size1 = chunks.size();
        int i3 = 0;
        while (i3 < size1) {
            Object chunk = chunks.get(i3);
            i3++;
            ChunkEntry entry = (ChunkEntry) chunk;
            ChunkEntry previous = (ChunkEntry) previousById.get(entry.id);
            // unchanged and already loaded
            if (previous != null && previous.key.equals(entry.key) && previous.jsonSha256.equals(entry.jsonSha256) && previous.jsonSize == entry.jsonSize && partialArchive.payloads.get(entry.id) != null) {
                continue;
            }
            changed.add(chunk);
        }
        LinkedHashSet missingIds = new LinkedHashSet<>();
        int size2 = changed.size();
        while (i < size2) {
            Object chunk = changed.get(i);
            i++;
            missingIds.add(((ChunkEntry) chunk).id);
        }
        return missingIds;
    }

    /**
     * Decodes the bytes strictly as UTF-8 up to maxBytes. JsonTextParser must consume the whole
     * text before org.json builds the JSONObject that callers read fields from.
     */
    public static JSONObject parseJsonObject(int maxBytes, byte[] data) throws JSONException {
        String json = decodeUtf8Bounded(maxBytes, data);
        CloseUtils.checkNotNull(json);
        CloseUtils.checkNotNull(json);
        JsonTextParser reader = new JsonTextParser(json, (byte) 0);
        reader.parseValue();
        reader.skipWhitespace();
        if (reader.pos != json.length()) {
            ErrorLog.failArgument("Failed requirement.");
            return null;
        }
        return new JSONObject(json);
    }

    /**
     * Returns the strictly decoded text of 1 to maxLength bytes. An empty array fails the length
     * check.
     */
    public static String decodeUtf8Bounded(int maxLength, byte[] data) {
        try {
            int length = data.length;
            if (!(1 <= length && length <= maxLength)) {
                ErrorLog.failArgument("Failed requirement.");
                return null;
            }
            // strict UTF-8 decoding
            CharsetDecoder decoder = TextEncoding.UTF8.newDecoder();
            // With REPORT, malformed or unmappable bytes raise a CharacterCodingException instead
            // of being replaced. That exception is rethrown unchanged through sneakyThrow.
            CodingErrorAction action = CodingErrorAction.REPORT;
            return decoder.onMalformedInput(action).onUnmappableCharacter(action).decode(ByteBuffer.wrap(data)).toString();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Checks one chunk's bytes against its manifest entry and the assembly, then returns the
     * parsed envelope. Size and SHA-256 are checked before decoding or parsing. The envelope must
     * have exactly schemaVersion, cityCode, chunkId and data. The data must hold the keys that
     * RequiredKeys.of gives for the chunk's key. For a non-metadata key, the row count must match
     * the assembly.
     */
    public static JsonItem verifyChunk(ArchiveState archiveState, ChunkEntry chunkEntry, byte[] bytes) {
        long length = bytes.length;
        long jsonSize = chunkEntry.jsonSize;
        String id = chunkEntry.id;
        String key = chunkEntry.key;
        if (length != jsonSize || !CityCatalog.sha256Hex(bytes).equals(chunkEntry.jsonSha256)) {
            ErrorLog.failArgument("Failed requirement.");
            return null;
        }
        String json = decodeUtf8Bounded(16_777_216, bytes);
        CloseUtils.checkNotNull(json);
        int rowCount = 0;
        JsonTextParser reader = new JsonTextParser(json, (byte) 0);
        JsonItem rawValue = reader.parseValue();
        reader.skipWhitespace();
        if (reader.pos != json.length()) {
            ErrorLog.failArgument("Failed requirement.");
            return null;
        }
        Map root = rawValue.asMap();
        // schemaVersion must be a JSON number whose raw text is exactly 2, so a string "2" fails
        // the instance check. The city code and chunk id must match the manifest and this entry.
        if (!(Equality.areEqual(root.keySet(), ArrayLists.setOf(new String[]{"schemaVersion", "cityCode", "chunkId", "data"}))
                && MapBuilder2.getOrThrow("schemaVersion", root) instanceof JsonNumberValue
                && ((JsonItem) MapBuilder2.getOrThrow("schemaVersion", root)).asRawText().equals("2")
                && ((JsonItem) MapBuilder2.getOrThrow("cityCode", root)).asText().equals(archiveState.getCityCode())
                && ((JsonItem) MapBuilder2.getOrThrow("chunkId", root)).asText().equals(id))) {
            ErrorLog.failArgument("Failed requirement.");
            return null;
        }
        Map data = ((JsonItem) MapBuilder2.getOrThrow("data", root)).asMap();
        if (!Equality.areEqual(data.keySet(), RequiredKeys.of(key))) {
            ErrorLog.failArgument("Failed requirement.");
            return null;
        }
        if (key.equals("metadata")) {
            // only checks that the metadata is an object
            ((JsonItem) MapBuilder2.getOrThrow(key, data)).asMap();
            return rawValue;
        }
        Iterable keyCounts = (Iterable) MapBuilder2.getOrThrow(key, (LinkedHashMap) archiveState.entriesByKey);
        ArrayList matching = new ArrayList<>();
        // A chunk can appear in several parts of one key. Its expected row count is the sum of
        // those parts; for example, parts (a, 300), (b, 400), (a, 200) require chunk a to hold 500
        // rows.
        for (Object keyCount : keyCounts) {
            if (((KeyCount) keyCount).key.equals(id)) {
                matching.add(keyCount);
            }
        }
        int size = matching.size();
        int i = 0;
        while (i < size) {
            Object keyCount = matching.get(i);
            i++;
            rowCount += ((KeyCount) keyCount).count;
        }
        if (((ArrayList) ((JsonItem) MapBuilder2.getOrThrow(key, data)).asList()).size() != rowCount) {
            ErrorLog.failArgument("Количество строк миниархива не совпадает со сборкой");
            return null;
        }
        return rawValue;
    }

    /**
     * Validates the bundle manifest and its miniarchives section, and builds the ArchiveState used
     * by every other method here. Returns null when miniarchives is missing or JSON null. The
     * state carries the chunk entries, the assembly parts per key, the per-key row totals, the
     * container location, size and hash, and the manifest's raw city and settings text. Every
     * Throwable is rethrown unchanged.
     */
    public static ArchiveState parseManifest(BundleInfo bundleInfo, BundleSource bundleSource) {
        try {
            String generatedAt = bundleInfo.generatedAt;
            String revision = bundleInfo.revision;
            String cityCode = bundleInfo.cityRef.code;
            String sourceUrl = bundleSource.url;
            String manifest = bundleInfo.manifest;
            int length = manifest.length();
            // The manifest must be 1 to 2,097,152 characters long.
            if (!(1 <= length && length < 2_097_153)) {
                ErrorLog.failArgument("Failed requirement.");
                return null;
            }
            CloseUtils.checkNotNull(manifest);
            JsonTextParser reader = new JsonTextParser(manifest, (byte) 0);
            reader.parseValue();
            reader.skipWhitespace();
            if (reader.pos != manifest.length()) {
                ErrorLog.failArgument("Failed requirement.");
                return null;
            }
            byte[] bytes = manifest.getBytes(TextEncoding.UTF8);
            JSONObject json = parseJsonObject(2_097_152, bytes);
            // Parses the same bytes again through CityCatalog and requires them to match the given
            // bundle info: revision, generatedAt, source, artifactSha256 and artifactSize.
            BundleInfo bundleInfo3 = CityCatalog.parseBundleManifest(bytes, cityCode, bundleSource);
            if (!(Equality.areEqual(bundleInfo3.revision, revision) && Equality.areEqual(bundleInfo3.generatedAt, generatedAt)
                    && bundleInfo3.source.equals(bundleInfo.source) && bundleInfo3.artifactSha256.equals(bundleInfo.artifactSha256)
                    && bundleInfo3.artifactSize == bundleInfo.artifactSize)) {
                ErrorLog.failArgument("Описание публикации изменилось");
                return null;
            }
            if (!(json.has("miniarchives") && !json.isNull("miniarchives"))) {
                return null;
            }
            // The manifest identity must match the bundle, and the revision must be a 64-character
            // lowercase SHA-256 string, since assembleArchive compares it with a computed hash.
            if (!(getLongValue(json, "schemaVersion") == 2L && getNonEmptyString(json, "cityCode").equals(cityCode)
                    && getNonEmptyString(json, "cityRevision").equals(revision) && getNonEmptyString(json, "generatedAt").equals(generatedAt)
                    && sha256Pattern.matches(revision))) {
                ErrorLog.failArgument("Некорректная идентичность публикации");
                return null;
            }
            Object parsedTime;
            // generatedAt must parse as an Instant. A parse failure is kept as a FailureResult and
            // reported with the same message as a wrong identity.
            try {
                parsedTime = Instant.parse(generatedAt);
            } catch (Throwable e) {
                parsedTime = new FailureResult(e);
            }
            if (parsedTime instanceof FailureResult) {
                ErrorLog.failArgument("Некорректная идентичность публикации");
                return null;
            }
            JSONObject city = json.getJSONObject("city");
            if (!getNonEmptyString(city, "code").equals(cityCode)) {
                ErrorLog.failArgument("Failed requirement.");
                return null;
            }
            JSONObject settings = json.getJSONObject("settings");
            // The upload flag must be a JSON boolean. The three numeric settings must lie from 0
            // to 2,147,483,647 so they fit an int, which assembleArchive reads them as.
            if (!(settings.get("userScheduleUploadEnabled") instanceof Boolean)) {
                ErrorLog.failArgument("Failed requirement.");
                return null;
            }
            Iterator it2 = ListFactory.listOf(new String[]{"userScheduleCooldownMinutes", "adsDisplayCount", "adsUpdateInterval"}).iterator();
            while (it2.hasNext()) {
                long value = getLongValue(settings, (String) it2.next());
                if (0L > value || value >= 2_147_483_648L) {
                    ErrorLog.failArgument("Failed requirement.");
                    return null;
                }
            }
            JSONObject miniarchives = json.getJSONObject("miniarchives");
            // The size is measured on org.json's re-serialization of the miniarchives object, not
            // on the original text, with a limit of 786,432 bytes (768 KiB).
            String miniarchivesText = miniarchives.toString();
            byte[] miniarchiveBytes = miniarchivesText.getBytes(TextEncoding.UTF8);
            if (miniarchiveBytes.length > 786_432) {
                ErrorLog.failArgument("Failed requirement.");
                return null;
            }
            if (!(getLongValue(miniarchives, "schemaVersion") == 2L && getNonEmptyString(miniarchives, "cityCode").equals(cityCode)
                    && getNonEmptyString(miniarchives, "cityRevision").equals(revision))) {
                ErrorLog.failArgument("Миниархивы другой публикации");
                return null;
            }
            JSONObject container = miniarchives.getJSONObject("container");
            if (!(getNonEmptyString(container, "id").equals("city_chunks") && getNonEmptyString(container, "contentType").equals("application/zip"))) {
                ErrorLog.failArgument("Failed requirement.");
                return null;
            }
            String containerSha256 = getHashString(container, "sha256");
            long containerSize = getLongValue(container, "size");
            // The container must be 1 to 67,108,864 bytes (64 MiB). Chunk offsets and sizes are
            // checked against this value below.
            if (!(1L <= containerSize && containerSize < 67_108_865L)) {
                ErrorLog.failArgument("Failed requirement.");
                return null;
            }
            String containerPath = getNonEmptyString(container, "url");
            URI uri = new URI(containerPath);
            // The URL's path must contain no percent-escapes, because the raw and decoded paths
            // must be equal. It must also be exactly /data/app/v2/ followed by the city code and
            // city_chunks- plus the container hash and .zip.
            if (!(Equality.areEqual(uri.getRawPath(), uri.getPath())
                    && Equality.areEqual(uri.getPath(), "/data/app/v2/" + cityCode + "/city_chunks-" + containerSha256 + ".zip"))) {
                ErrorLog.failArgument("Failed requirement.");
                return null;
            }
            // Resolves the container URL against the source URL with a trailing slash, so both
            // relative and absolute URLs are handled. The result must use https.
            URI contentUri = new URI(sourceUrl.concat("/")).resolve(containerPath);
            if (!Equality.areEqual(contentUri.getScheme(), "https")) {
                ErrorLog.failArgument("Недоверенный контейнер миниархивов");
                return null;
            }
            // the container must live on one of the known mirrors
            EntryList mirrors = BundleSource.MIRRORS;
            ArrayList mirrorHosts = new ArrayList<>(IterableSizes.sizeOrDefault(mirrors));
            EntryListIterator mirrorIterator = new EntryListIterator(mirrors);
            while (mirrorIterator.hasNext()) {
                BundleSource mirror = (BundleSource) mirrorIterator.next();
                mirrorHosts.add(new URI(mirror.url).getHost());
            }
            // After resolution, the host must belong to BundleSource.MIRRORS and the port must be
            // the default (-1) or 443. There must be no user info, query or fragment, and the path
            // is checked again in its resolved form.
            if (!(mirrorHosts.contains(contentUri.getHost())
                    && ListFactory.listOf(new Integer[]{-1, 443}).contains(contentUri.getPort())
                    && contentUri.getUserInfo() == null
                    && contentUri.getRawQuery() == null
                    && contentUri.getRawFragment() == null
                    && Equality.areEqual(contentUri.getRawPath(), contentUri.getPath())
                    && Equality.areEqual(contentUri.getPath(), "/data/app/v2/" + cityCode + "/city_chunks-" + containerSha256 + ".zip"))) {
                ErrorLog.failArgument("Недоверенный контейнер миниархивов");
                return null;
            }
            JSONArray chunksJson = miniarchives.getJSONArray("chunks");
            int chunkCount = chunksJson.length();
            // A manifest has 1 to 2,048 chunks.
            if (!(1 <= chunkCount && chunkCount < 2_049)) {
                ErrorLog.failArgument("Failed requirement.");
                return null;
            }
            HashSet seenIds = new HashSet<>();
            IndexRange chunkRange = RangeOps.until(0, chunksJson.length());
            ArrayList chunkList = new ArrayList<>(IterableSizes.sizeOrDefault(chunkRange));
            IndexRangeIterator chunkIterator = chunkRange.iterator();
            long declaredJsonSize = 0L;
            while (chunkIterator.hasNext) {
                JSONObject chunkJson = chunksJson.getJSONObject(chunkIterator.nextInt());
                String chunkId = getNonEmptyString(chunkJson, "id");
                // seenIds.add returns false for an id already seen, so a duplicate id fails here.
                // The same set later confirms that the assembly uses every chunk.
                if (!(idPattern.matches(chunkId) && seenIds.add(chunkId))) {
                    ErrorLog.failArgument("Failed requirement.");
                    return null;
                }
                if (!getNonEmptyString(chunkJson, "entry").equals("chunk.json")) {
                    ErrorLog.failArgument("Failed requirement.");
                    return null;
                }
                JSONArray chunkKeys = chunkJson.getJSONArray("keys");
                if (!(chunkKeys.length() == 1 && chunkKeys.get(0) instanceof String)) {
                    ErrorLog.failArgument("Failed requirement.");
                    return null;
                }
                String chunkKey = chunkKeys.getString(0);
                // The key must be one of chunkLimits. The chunk id is "metadata" exactly when its
                // key is "metadata", so no other id can carry metadata.
                if (!(chunkLimits.containsKey(chunkKey) && Equality.areEqual(chunkKey, "metadata") == chunkId.equals("metadata"))) {
                    ErrorLog.failArgument("Failed requirement.");
                    return null;
                }
                String jsonSha256 = getHashString(chunkJson, "jsonSha256");
                // The chunk's revision field must repeat its jsonSha256.
                if (!getHashString(chunkJson, "revision").equals(jsonSha256)) {
                    ErrorLog.failArgument("Failed requirement.");
                    return null;
                }
                long jsonSize = getLongValue(chunkJson, "jsonSize");
                // Each chunk is 1 to 16 MiB, and the running total stays within 16 MiB. For
                // example, after 16,000,000 declared bytes, a chunk of 800,000 fails because only
                // 777,216 remain.
                if (!(1L <= jsonSize && jsonSize < 16_777_217L && jsonSize <= 16_777_216L - declaredJsonSize)) {
                    ErrorLog.failArgument("Failed requirement.");
                    return null;
                }
                declaredJsonSize += jsonSize;
                long offset = getLongValue(chunkJson, "offset");
                long zipSize = getLongValue(chunkJson, "size");
                // Each chunk's byte range must fit inside the container. For example, with a
                // container of 1,000 bytes, offset 900 with size 150 fails, since 150 is more than
                // 1,000 − 900.
                if (!(offset >= 0L && zipSize > 0L && offset < containerSize && zipSize <= containerSize - offset)) {
                    ErrorLog.failArgument("Failed requirement.");
                    return null;
                }
                chunkList.add(new ChunkEntry(chunkId, Objects.requireNonNull(chunkKey), jsonSha256, jsonSize, getHashString(chunkJson, "sha256"), offset, zipSize));
            }
            // chunks must not overlap inside the container
            for (ColumnSpec pair : (List<ColumnSpec>) ListOps.zipWithNext(ListOps.sortedWith(chunkList, new SortKeyComparator((byte) 11)))) {
                ChunkEntry previous = (ChunkEntry) pair.first;
                ChunkEntry next = (ChunkEntry) pair.second;
                // After sorting with SortKeyComparator, each adjacent pair is checked so the
                // earlier chunk's end does not pass the next chunk's start. For example, offset 0
                // with size 100 followed by offset 90 fails.
                if (previous.offset + previous.zipSize > next.offset) {
                    ErrorLog.failArgument("Failed requirement.");
                    return null;
                }
            }
            int sizeHint = MapSizing.mapSizeFor(IterableSizes.sizeOrDefault(chunkList));
            int capacity = sizeHint < 16 ? 16 : sizeHint;
            LinkedHashMap chunksById = new LinkedHashMap<>(capacity);
            int size = chunkList.size();
            int i1 = 0;
            while (i1 < size) {
                Object chunk = chunkList.get(i1);
                i1++;
                chunksById.put(((ChunkEntry) chunk).id, chunk);
            }
            JSONObject assembly = miniarchives.getJSONObject("assembly");
            Iterator<String> assemblyKeys = assembly.keys();
            // The assembly must list exactly the chunkLimits keys.
            if (!SequenceOps.toSet(SequenceOps.asSequence(assemblyKeys)).equals(chunkLimits.keySet())) {
                ErrorLog.failArgument("Failed requirement.");
                return null;
            }
            HashSet assembledIds = new HashSet<>();
            LinkedHashMap assembledCounts = new LinkedHashMap<>();
            LinkedHashMap entriesByKey = new LinkedHashMap<>(MapSizing.mapSizeFor(chunkLimits.size()));
            int selectedRows = 0;
            // Iterates in chunkLimits order, so entriesByKey and assembledCounts keep that order
            // for assembleArchive.
            for (Map.Entry entry : (Set<Map.Entry>) chunkLimits.entrySet()) {
                Object key = entry.getKey();
                String keyName = (String) entry.getKey();
                int limit = ((Number) entry.getValue()).intValue();
                JSONArray parts = assembly.getJSONArray(keyName);
                int partCount = parts.length();
                // Each key has 1 to 8,192 parts, and all keys together have at most 16,384 parts.
                if (!(1 <= partCount && partCount < 8193)) {
                    ErrorLog.failArgument("Failed requirement.");
                    return null;
                }
                selectedRows = parts.length() + selectedRows;
                if (selectedRows > 16384) {
                    ErrorLog.failArgument("Failed requirement.");
                    return null;
                }
                IndexRange partRange = RangeOps.until(0, parts.length());
                ArrayList keyCounts = new ArrayList<>(IterableSizes.sizeOrDefault(partRange));
                IndexRangeIterator partIterator = partRange.iterator();
                long rowTotal = 0L;
                while (partIterator.hasNext) {
                    JSONObject part = parts.getJSONObject(partIterator.nextInt());
                    String partId = getNonEmptyString(part, "id");
                    ChunkEntry chunk = (ChunkEntry) chunksById.get(partId);
                    // An unknown part id yields a null key, which never equals keyName. So every
                    // part must name a chunk declared for this very key.
                    if (!Equality.areEqual(chunk != null ? chunk.key : null, keyName)) {
                        ErrorLog.failArgument("Failed requirement.");
                        return null;
                    }
                    long count = getLongValue(part, "count");
                    long limitValue = limit;
                    // Each count lies from 0 to the key's limit, and the running total may not
                    // pass it. For example, with the stops limit of 20,000, parts of 15,000 and
                    // then 6,000 fail.
                    if (!(0L <= count && count <= limitValue && count <= limitValue - rowTotal)) {
                        ErrorLog.failArgument("Failed requirement.");
                        return null;
                    }
                    rowTotal += count;
                    assembledIds.add(partId);
                    keyCounts.add(new KeyCount(partId, (int) count));
                }
                assembledCounts.put(keyName, (int) rowTotal);
                entriesByKey.put(key, keyCounts);
            }
            // The metadata assembly must be exactly one part, ("metadata", 1). Every declared
            // chunk must appear in some part.
            if (!(Equality.areEqual(MapBuilder2.getOrThrow("metadata", entriesByKey), ListFactory.singletonList(new KeyCount("metadata", 1)))
                    && assembledIds.equals(seenIds))) {
                ErrorLog.failArgument("Failed requirement.");
                return null;
            }
            // Parses the manifest once more with JsonTextParser to get the raw city and settings
            // text that assembleArchive compares character for character.
            String manifestText = decodeUtf8Bounded(2_097_152, bytes);
            CloseUtils.checkNotNull(manifestText);
            JsonTextParser manifestReader = new JsonTextParser(manifestText, (byte) 0);
            JsonItem manifestValue = manifestReader.parseValue();
            manifestReader.skipWhitespace();
            if (manifestReader.pos != manifestText.length()) {
                ErrorLog.failArgument("Failed requirement.");
                return null;
            }
            Map manifestMap = manifestValue.asMap();
            // Only the container's path is resolved against the source URL, so the stored location
            // keeps the source URL's scheme and host.
            String resolvedPath = new URI(sourceUrl.concat("/")).resolve(contentUri.getPath()).toASCIIString();
            return new ArchiveState(bundleInfo,
                    new ArchiveSource(containerSize, Objects.requireNonNull(resolvedPath), containerSha256), chunkList, entriesByKey, assembledCounts,
                    ((JsonItem) MapBuilder2.getOrThrow("city", manifestMap)).asRawText(),
                    ((JsonItem) MapBuilder2.getOrThrow("settings", manifestMap)).asRawText());
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns the named field when it is a non-empty string that matches sha256Pattern.
     */
    public static String getHashString(JSONObject jSONObject, String name) throws JSONException {
        String nonEmptyString = getNonEmptyString(jSONObject, name);
        if (sha256Pattern.matches(nonEmptyString)) {
            return nonEmptyString;
        }
        ErrorLog.failArgument("Failed requirement.");
        return null;
    }

    /**
     * Accepts only a JSON number whose text is a plain non-negative integer with no leading zeros.
     * For example, "-3", "1.5" and "007" fail. Text that matches but does not fit a long fails
     * with the "too large" message.
     */
    public static long getLongValue(JSONObject jSONObject, String name) throws JSONException {
        Object obj = jSONObject.get(name);
        if (obj instanceof Number) {
            Pattern pattern = Pattern.compile("0|[1-9][0-9]*");
            Number number = (Number) obj;
            if (pattern.matcher(number.toString()).matches()) {
                Long value = NumberParsing.parseLongOrNull(number.toString());
                if (value != null) {
                    return value;
                }
                ErrorLog.failArgument(StringFormatter.format("Слишком большое число ", name));
                return 0L;
            }
        }
        ErrorLog.failArgument("Failed requirement.");
        return 0L;
    }

    /**
     * Accepts only a non-empty string that StringUtils2.normalize leaves unchanged. A value that
     * is not a string fails with a message naming the field.
     */
    public static String getNonEmptyString(JSONObject jSONObject, String name) throws JSONException {
        Object obj = jSONObject.get(name);
        String str = obj instanceof String ? (String) obj : null;
        if (str != null) {
            if (str.length() > 0 && str.equals(StringUtils2.normalize(str).toString())) {
                return str;
            }
            ErrorLog.failArgument("Failed requirement.");
            return null;
        }
        ErrorLog.failArgument("Ожидалась строка ".concat(name));
        return null;
    }

    /**
     * Throws any Throwable without wrapping it, even a checked one the caller does not declare,
     * because the cast to T is erased. The RuntimeException return type only lets callers write
     * throw sneakyThrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
