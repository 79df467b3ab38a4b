/*
 * Validates and parses downloaded city catalog data: the city list, a bundle manifest for one
 * city, the zip archive that manifest points at, and the data.json inside that archive. The
 * intended flow has three steps. parseBundleManifest produces a BundleInfo. extractDataJson checks
 * the downloaded file's size and SHA-256 against it and extracts the single entry. parseCityData
 * turns those bytes into a CatalogData, cross-checked against the same BundleInfo. Every JSON
 * document passes through parseJsonObject, which decodes strict UTF-8 under a byte limit, and the
 * read helpers turn loosely typed fields into text, numbers and flags with defaults. Rejected
 * input is reported through ErrorLog with the method returning null, while JSON and I/O exceptions
 * are rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class CityCatalog {
    /**
     * Every member of this class is static, so this instance holds no state of its own; the shared
     * configuration lives in CODE_PATTERN and LIMITS.
     */
    public static final CityCatalog INSTANCE = new CityCatalog();

    /**
     * The pattern describes city codes of 2 to 50 characters: a lowercase ASCII letter or digit
     * first, then lowercase letters, digits, underscores or hyphens. isValidCode uses it for
     * catalog entries and parseBundleManifest uses it for the requested code, so changing it
     * affects both paths.
     */
    public static final CacheArchivePattern CODE_PATTERN = new CacheArchivePattern("[a-z0-9][a-z0-9_-]{1,49}");
    // Maximum number of rows allowed per data table
    public static final Map LIMITS = MapBuilder2.mapOf(new ColumnSpec[]{
            new ColumnSpec("routes", 2_000),
            new ColumnSpec("stops", 20_000),
            new ColumnSpec("directions", 10_000),
            new ColumnSpec("route_configs", 20_000),
            new ColumnSpec("schedules", 50_000),
            new ColumnSpec("route_couples", 20_000),
            new ColumnSpec("transport_types", 256),
            new ColumnSpec("plans", 2_000),
            new ColumnSpec("day_shifts", 10_000),
            new ColumnSpec("ads", 2_000)
    });

    /**
     * Parses the city list, capped at 2 MiB of UTF-8 (2097152 bytes). The root must carry
     * schemaVersion 2; optInt gives 0 for an absent key, so a missing version is rejected. The
     * root also needs a cities array of at most 2,000 objects. One invalid or repeated code
     * rejects the whole list rather than skipping that entry.
     */
    public static ArrayList<CityInfo> parseCities(byte[] body) {
        byte[] bytes = body;
        JSONObject root = parseJsonObject(2097152, bytes);
        if (root.optInt("schemaVersion") != 2) {
            ErrorLog.error("Неизвестный формат каталога");
            return null;
        }

        // allowMissing is false, so an absent cities key makes getJSONArray throw and a non-object
        // element makes getJSONObject throw. Both reach the caller as exceptions, not as null.
        List cityRows = readObjectArray(root, "cities", 2_000, false);
        ArrayList cities = new ArrayList(Iterables.countOf(cityRows));
        Iterator rows = cityRows.iterator();

        ArrayList codes;
        while (rows.hasNext()) {
            JSONObject city = (JSONObject) rows.next();
            String code = readString(city, "code", "");
            if (!isValidCode(code)) {
                ErrorLog.error("Некорректный код города");
                return null;
            }

            String rawName = readString(city, "name", "");
            // A blank or missing name falls back to the code, so a city named "   " with code
            // "abc" is listed as "abc".
            String name = StringUtil.isBlank(rawName) ? code : rawName;
            // timeZone is preferred over timezone. If neither is present, the empty string reaches
            // normalizeTimeZone, which cannot resolve it and substitutes its default zone.
            String timeZone = normalizeTimeZone(readString(city, "timeZone", readString(city, "timezone", "")));
            CacheArchivePattern logoPattern = LogoPatterns.URL_PATTERN;
            // The logo value comes from MapUtils.logoPath applied to the code and the raw logoUrl.
            // A null result is stored as an empty string, so CityInfo always receives a non-null
            // logo value.
            String logoUrl = MapUtils.logoPath(code, readString(city, "logoUrl", ""));
            cities.add(new CityInfo(code, name, timeZone, logoUrl == null ? "" : logoUrl));
        }

        codes = new ArrayList(Iterables.countOf(cities));
        rows = cities.iterator();

        while (rows.hasNext()) {
            CityInfo city = (CityInfo) rows.next();
            codes.add(city.code);
        }

        // Duplicates are found by comparing the size of the distinct code set with the list size.
        // Codes ["a1", "b2", "a1"] give a set of 2 against 3 cities, so the list is rejected.
        if (CollectionJoiner.toDistinctSet(codes).size() != cities.size()) {
            ErrorLog.error("Город указан дважды");
            return null;
        } else {
            return cities;
        }
    }

    /**
     * Parses a city's data.json (at most 16 MiB, 16777216 bytes) into CatalogData after checking
     * that it belongs to the given bundle. The work runs in stages: metadata identity, table
     * presence and size limits, declared counts, per-table row parsing with defaults, and finally
     * id positivity and uniqueness for routes, stops and directions. Failed checks are reported
     * through ErrorLog. Structural JSON errors, such as a missing metadata object, propagate as
     * exceptions through sneakyThrow.
     */
    public static CatalogData parseCityData(byte[] body, BundleInfo bundle) {
        try {
            JSONObject root = parseJsonObject(16777216, body);
            JSONObject metadata = root.getJSONObject("metadata");
            JSONObject cityJson = metadata.getJSONObject("city");
            String dataCityCode = readString(cityJson, "code", "");
            CityInfo city = bundle.city;
            String code = city.code;
            // The city code in metadata.city and metadata.data_version must both equal the values
            // in the bundle manifest. Data from another city or revision is refused even if its
            // archive passed the hash check.
            if (!StringUtils.equal(dataCityCode, code) || !StringUtils.equal(readString(metadata, "data_version", ""), bundle.revision)) {
                ErrorLog.error("Город или версия данных не совпадает");
                return null;
            }

            String generatedAt = readString(metadata, "generated_at", "");
            Object parsedTime;
            try {
                parsedTime = Instant.parse(generatedAt);
            } catch (Throwable e) {
                parsedTime = new FailedResult(e);
            }
            // generated_at must both parse as an Instant and be textually identical to the
            // manifest's generatedAt. Two spellings of the same instant do not match, because the
            // comparison is on strings.
            if (parsedTime instanceof FailedResult || !StringUtils.equal(generatedAt, bundle.generatedAt)) {
                ErrorLog.error("Время архива не совпадает с описанием");
                return null;
            }

            // This first pass over LIMITS only validates. Each table must be present (ads may be
            // absent) and no longer than its cap, so an oversized table is rejected before any row
            // is converted. The lists built here are discarded, and each table is read again
            // below.
            Map limits = LIMITS;
            for (Map.Entry entry : (Set<Map.Entry>) limits.entrySet()) {
                String key = (String) entry.getKey();
                readObjectArray(root, key, ((Number) entry.getValue()).intValue(), StringUtils.equal(key, "ads"));
            }

            // week_days has no entry in LIMITS, but its count field is still checked against a
            // limit of 7 and against root.week_days, which must then exist as an array.
            Integer weekDays = 7;
            Map countLimits;
            if (limits.isEmpty()) {
                countLimits = Collections.singletonMap("week_days", weekDays);
            } else {
                LinkedHashMap withWeekDays = new LinkedHashMap<>(limits);
                withWeekDays.put("week_days", weekDays);
                countLimits = withWeekDays;
            }

            // Counts are checked only for fields present in metadata, named "<table>_count". The
            // raw value must be a JSON number whose text is a non-negative integer without leading
            // zeros, no more than the table limit, and equal to the actual array length. For
            // example, routes_count 3 with a three-element routes array passes, while 3.0 fails
            // the pattern because its text is "3.0".
            for (Map.Entry entry : (Set<Map.Entry>) countLimits.entrySet()) {
                String countKey = (String) entry.getKey();
                int limit = ((Number) entry.getValue()).intValue();
                String countField = countKey + "_count";
                if (metadata.has(countField)) {
                    Object rawCount = metadata.get(countField);
                    Long actual = Strings.toLongOrNull(rawCount.toString());
                    if (rawCount instanceof Number) {
                        Pattern pattern = Pattern.compile("0|[1-9][0-9]*");
                        String countText = ((Number) rawCount).toString();
                        if (pattern.matcher(countText).matches() && actual != null) {
                            long count = actual;
                            if (0L <= count && count <= limit) {
                                // getJSONArray throws when the table is absent, so declaring
                                // ads_count or week_days_count without the matching array ends in
                                // an exception rather than null.
                                long length = root.getJSONArray(countKey).length();
                                if (actual.longValue() == length) {
                                    continue;
                                }
                            }
                        }
                    }
                    ErrorLog.illegalState(
                            StringFormatter.format("Количество элементов ", countKey, " не совпадает")
                    );
                    return null;
                }
            }

            // Missing numeric fields become 0 through readInt; for id, the positivity check later
            // rejects that 0. type defaults to "bus", and active is true unless it holds one of
            // readFlag's false words.
            List routeRows = readObjectArray(root, "routes", 2_000, false);
            ArrayList routes = new ArrayList<>(Iterables.countOf(routeRows));
            for (JSONObject row : (Iterable<JSONObject>) routeRows) {
                routes.add(
                        new RouteRecord(
                                readInt(row, "id"),
                                readString(row, "name", ""),
                                readString(row, "type", "bus"),
                                readString(row, "from_stop_name", ""),
                                readString(row, "to_stop_name", ""),
                                readString(row, "price", ""),
                                readString(row, "desc", ""),
                                readInt(row, "plan_id"),
                                readFlag(row, "active"),
                                readInt(row, "sort_order")
                        )
                );
            }

            List stopRows = readObjectArray(root, "stops", 20_000, false);
            ArrayList stops = new ArrayList<>(Iterables.countOf(stopRows));
            for (JSONObject row : (Iterable<JSONObject>) stopRows) {
                // Missing, non-numeric or out-of-range coordinates are kept as null; the stop row
                // is not rejected.
                Double lat = readDoubleInRange(row, "lat", -90.0D, 90.0D);
                Double lng = readDoubleInRange(row, "lng", -180.0D, 180.0D);
                stops.add(
                        new StopRecord(
                                readInt(row, "id"),
                                readString(row, "name", ""),
                                lat,
                                lng,
                                readFlag(row, "is_active"),
                                readString(row, "alias", ""),
                                readString(row, "inactive_notice", ""),
                                readString(row, "comment", "")
                        )
                );
            }

            List configRows = readObjectArray(root, "route_configs", 20_000, false);
            ArrayList configs = new ArrayList<>(Iterables.countOf(configRows));
            for (JSONObject row : (Iterable<JSONObject>) configRows) {
                int id = readInt(row, "id");
                int transportId = readInt(row, "transp_id");
                int directionId = readInt(row, "dir_id");
                // Each comma-separated stop id that is not an integer becomes 0, which preserves
                // positions: "12, x,7" yields [12, 0, 7].
                Iterable stopIdChunks = StringUtil.split(readString(row, "stop_ids", ""), new char[]{','});
                ArrayList stopIds = new ArrayList<>(Iterables.countOf(stopIdChunks));
                for (String chunk : (Iterable<String>) stopIdChunks) {
                    Integer stopId = Strings.toIntOrNull(StringUtil.trim(chunk).toString());
                    stopIds.add(Integer.valueOf(stopId != null ? stopId.intValue() : 0));
                }

                // Intervals also keep their positions. Each chunk that is not a finite whole
                // number becomes -1, so "60, 90.5, abc" yields [60, -1, -1].
                Iterable intervalChunks = StringUtil.split(readString(row, "intervals", ""), new char[]{','});
                ArrayList intervals = new ArrayList<>(Iterables.countOf(intervalChunks));
                for (String chunk : (Iterable<String>) intervalChunks) {
                    String value = StringUtil.trim(chunk).toString();
                    Double parsed;
                    try {
                        if (NumberChecks.isNumeric(value)) {
                            parsed = Double.parseDouble(value);
                        } else {
                            parsed = null;
                        }
                    } catch (NumberFormatException e) {
                        parsed = null;
                    }
                    int interval;
                    if (parsed != null) {
                        double raw = parsed.doubleValue();
                        // only finite whole numbers are accepted
                        if (!(Math.abs(raw) <= Double.MAX_VALUE) || raw % 1.0 != 0.0) {
                            parsed = null;
                        }
                        if (parsed != null) {
                            // Double-to-int narrowing saturates, so a whole value such as 1e12
                            // becomes 2147483647 instead of wrapping.
                            interval = (int) parsed.doubleValue();
                        } else {
                            interval = -1;
                        }
                    } else {
                        interval = -1;
                    }
                    intervals.add(Integer.valueOf(interval));
                }
                configs.add(new RouteConfigRecord(id, transportId, directionId, stopIds, intervals));
            }

            // Only configs with a positive id take part in the direction lookup. CatalogData
            // receives the unfiltered configs list at the end, including the others.
            ArrayList validConfigs = new ArrayList<>();
            for (Object item : configs) {
                if (((RouteConfigRecord) item).id > 0) {
                    validConfigs.add(item);
                }
            }

            // After sorting with the comparator, the first config for each (transportId,
            // directionId) pair is kept and later ones with that pair are discarded. The
            // comparator's order therefore decides which config a direction receives.
            Iterable sortedConfigs = CollectionJoiner.sortedWith(validConfigs, new PartComparator((byte) 12));
            HashSet seenKeys = new HashSet<>();
            ArrayList distinctConfigs = new ArrayList<>();
            for (Object item : sortedConfigs) {
                RouteConfigRecord config = (RouteConfigRecord) item;
                if (seenKeys.add(new ColumnSpec(config.transportId, config.directionId))) {
                    distinctConfigs.add(item);
                }
            }
            // The map is presized from the distinct count through HashCapacity.forSize, with 16 as
            // the floor.
            int capacity = HashCapacity.forSize(Iterables.countOf(distinctConfigs));
            LinkedHashMap configsByKey = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Object item : distinctConfigs) {
                RouteConfigRecord config = (RouteConfigRecord) item;
                configsByKey.put(new ColumnSpec(config.transportId, config.directionId), config);
            }

            List directionRows = readObjectArray(root, "directions", 10_000, false);
            ArrayList directions = new ArrayList<>(Iterables.countOf(directionRows));
            List emptyList = EmptyLists.EMPTY;
            for (JSONObject row : (Iterable<JSONObject>) directionRows) {
                Integer transportKey = readInt(row, "transp_id");
                Integer directionKey = readInt(row, "id");
                // A direction is matched to a config by its transp_id and its own id, which
                // corresponds to the config's dir_id. Without a match, it gets the shared empty
                // list for both stops and intervals.
                RouteConfigRecord config = (RouteConfigRecord) configsByKey.get(new ColumnSpec(transportKey, directionKey));
                List stopIds = config != null ? config.stopIds : null;
                List intervals = config != null ? config.intervals : null;
                // A direction is active only if neither active nor is_active holds a false word,
                // so a row with neither field is active.
                boolean active = readFlag(row, "active") && readFlag(row, "is_active");
                directions.add(new DirectionRecord(
                        readInt(row, "id"),
                        readInt(row, "transp_id"),
                        readString(row, "title", ""),
                        readInt(row, "parent_id"),
                        stopIds == null ? emptyList : stopIds,
                        intervals == null ? emptyList : intervals,
                        active,
                        false,
                        128
                ));
            }

            List scheduleRows = readObjectArray(root, "schedules", 50_000, false);
            ArrayList schedules = new ArrayList<>(Iterables.countOf(scheduleRows));
            for (JSONObject row : (Iterable<JSONObject>) scheduleRows) {
                int id = readInt(row, "id");
                int transportId = readInt(row, "transp_id");
                int directionId = readInt(row, "dir_id");
                int preset = readInt(row, "preset");
                // Departure times are only split and trimmed; their format is not checked here.
                Iterable timeChunks = StringUtil.split(readString(row, "departure_times", ""), new char[]{','});
                ArrayList times = new ArrayList<>(Iterables.countOf(timeChunks));
                for (String value : (Iterable<String>) timeChunks) {
                    times.add(StringUtil.trim(value).toString());
                }
                schedules.add(new ScheduleRecord(id, transportId, directionId, preset, times));
            }

            List planRows = readObjectArray(root, "plans", 2_000, false);
            ArrayList plans = new ArrayList<>(Iterables.countOf(planRows));
            for (JSONObject row : (Iterable<JSONObject>) planRows) {
                int planId = readInt(row, "plan_id");
                int contentId = readInt(row, "content_id");
                int preset = readInt(row, "preset");
                // Every single character from 1 to 7 found anywhere in days becomes a token, and
                // all other text is ignored. "1,3,3,8" gives tokens 1, 3 and 3 before they are
                // mapped by the transform and collected into a set.
                MatchSequence dayTokens = CacheArchivePattern.findAll(new CacheArchivePattern("[1-7]"), readString(row, "days", ""));
                CatalogTransform transform = new CatalogTransform((byte) 17);
                Set days = SequenceUtils.toSet(new MappedSequence(dayTokens, transform));
                plans.add(new ServicePlan(planId, contentId, preset, days));
            }

            List dayShiftRows = readObjectArray(root, "day_shifts", 10_000, false);
            ArrayList dayShifts = new ArrayList<>(Iterables.countOf(dayShiftRows));
            for (JSONObject row : (Iterable<JSONObject>) dayShiftRows) {
                String date = readString(row, "date", "");
                int rawDay = readInt(row, "day");
                Integer day = rawDay;
                // Days outside 1..7 become null. An absent or non-integer day reads as 0 and is
                // nulled the same way.
                if (1 > rawDay || rawDay >= 8) {
                    day = null;
                }
                Iterable pcidChunks = StringUtil.split(readString(row, "pcids", ""), new char[]{','});
                ArrayList pcids = new ArrayList<>();
                // Unlike stop_ids, unparseable pcids are dropped instead of kept as 0, and the set
                // removes duplicates: "5, x, 5, 6" leaves 5 and 6.
                for (String chunk : (Iterable<String>) pcidChunks) {
                    Integer pcid = Strings.toIntOrNull(StringUtil.trim(chunk).toString());
                    if (pcid != null) {
                        pcids.add(pcid);
                    }
                }
                Set pcidSet = CollectionJoiner.toSet(pcids);
                dayShifts.add(new DayShiftRecord(date, day, pcidSet));
            }

            List coupleRows = readObjectArray(root, "route_couples", 20_000, false);
            ArrayList couples = new ArrayList<>(Iterables.countOf(coupleRows));
            int geometrySize = 0;
            for (JSONObject row : (Iterable<JSONObject>) coupleRows) {
                // Each couple may hold up to 20,000 points, and the running total across all
                // couples is capped at 200,000. The total is checked before the couple's points
                // are parsed, so couples of 80,000, 80,000 and 50,000 points reach 210,000 on the
                // third and reject the whole file.
                List points = readObjectArray(row, "points", 20_000, false);
                geometrySize += points.size();
                if (geometrySize > 200_000) {
                    ErrorLog.error("Слишком большая геометрия");
                    return null;
                }

                int id = readInt(row, "id");
                int firstStopId = readInt(row, "stop_id_1");
                int secondStopId = readInt(row, "stop_id_2");
                ArrayList geometry = new ArrayList<>();
                for (JSONObject point : (List<JSONObject>) points) {
                    // Points accept either lat/lng or latitude/longitude keys. A point with a
                    // missing or out-of-range coordinate is left out of the geometry without an
                    // error.
                    Double lat = readDoubleInRange(point, point.has("lat") ? "lat" : "latitude", -90.0D, 90.0D);
                    Double lng = readDoubleInRange(point, point.has("lng") ? "lng" : "longitude", -180.0D, 180.0D);
                    GeoPoint geoPoint = (lat != null && lng != null) ? new GeoPoint(lat.doubleValue(), lng.doubleValue()) : null;
                    if (geoPoint != null) {
                        geometry.add(geoPoint);
                    }
                }
                couples.add(new RoadRecord(id, firstStopId, secondStopId, geometry));
            }

            List typeRows = readObjectArray(root, "transport_types", 256, false);
            ArrayList transportTypes = new ArrayList<>(Iterables.countOf(typeRows));
            for (JSONObject row : (Iterable<JSONObject>) typeRows) {
                String typeCode = readString(row, "code", "");
                String typeName = readString(row, "name", "");
                String color = readString(row, "color", "");
                // A color must be exactly "#" followed by six hex digits; anything else, such as
                // "#fff" or "red", is replaced by the fixed default color. The icon falls back to
                // the type's code when absent.
                Pattern pattern = Pattern.compile("#[0-9a-fA-F]{6}");
                if (!pattern.matcher(color).matches()) {
                    color = null;
                }
                if (color == null) {
                    color = "#367bd6";
                }
                transportTypes.add(new TransportType(
                        typeCode,
                        typeName,
                        color,
                        readString(row, "icon", readString(row, "code", ""))
                ));
            }

            // ads is the only table that may be absent. Each row is reduced to an AdRecord or null
            // inside the parseAd block, and break parseAd jumps straight to the null check with ad
            // already set.
            List adRows = readObjectArray(root, "ads", 2_000, true);
            ArrayList ads = new ArrayList<>();
            for (JSONObject row : (Iterable<JSONObject>) adRows) {
                AdRecord ad;
                parseAd:
                {
                    JSONObject dates;
                    // Dates may sit in a nested dates object or directly on the row. A dates key
                    // holding anything other than an object drops the ad.
                    if (row.has("dates")) {
                        dates = row.optJSONObject("dates");
                        if (dates == null) {
                            ad = null;
                            break parseAd;
                        }
                    } else {
                        dates = row;
                    }
                    Long start = readLong(dates, "start_timestamp");
                    if (start == null) {
                        ad = null;
                        break parseAd;
                    }
                    long s = start;
                    Long end = readLong(dates, "end_timestamp");
                    if (end == null) {
                        ad = null;
                        break parseAd;
                    }
                    long e = end;
                    // The ad survives only if start is not after end, both timestamps lie inside
                    // the fixed window tested here, and the id is positive. For example, start 10
                    // with end 5 drops the ad.
                    if (s <= e
                            && -9007199254739L <= s
                            && s < 9007199254740L
                            && -9007199254739L <= e
                            && e < 9007199254740L
                            && readInt(row, "id") > 0) {
                        JSONArray contactArray = row.optJSONArray("contacts");
                        // A contacts key that is present but not an array leaves an empty contact
                        // list. Only when the key is absent entirely is a single contact built
                        // from the separate link and button fields.
                        if (contactArray == null) {
                            contactArray = new JSONArray();
                            if (!row.has("contacts")) {
                                // legacy single link described by separate fields
                                JSONObject contact = new JSONObject();
                                JSONObject link = row.optJSONObject("link");
                                String linkType;
                                // readString never returns null when its fallback is non-null. So
                                // when link is an object, its type is used even if absent, giving
                                // "". link_type, defaulting to "url", is read only when link is
                                // not an object. The same holds for the value and the button text
                                // below.
                                if (link == null || (linkType = readString(link, "type", "")) == null) {
                                    linkType = readString(row, "link_type", "url");
                                }
                                JSONObject withType = contact.put("type", linkType);
                                JSONObject linkValueSource = row.optJSONObject("link");
                                String linkValue;
                                if (linkValueSource == null || (linkValue = readString(linkValueSource, "value", "")) == null) {
                                    linkValue = readString(row, "link_value", "");
                                }
                                JSONObject withValue = withType.put("value", linkValue);
                                JSONObject button = row.optJSONObject("button");
                                String buttonText;
                                if (button == null || (buttonText = readString(button, "text", "")) == null) {
                                    buttonText = readString(row, "button_text", "");
                                }
                                contactArray.put(withValue.put("label", buttonText));
                            }
                        }

                        String contactsJson = contactArray.toString();
                        byte[] contactBytes = contactsJson.getBytes(TextCharsets.UTF_8);
                        List contacts;
                        // The contact array is serialised and measured in UTF-8 bytes. Above
                        // 65,535 bytes, all contacts are dropped at once rather than trimmed.
                        if (contactBytes.length > 65_535) {
                            contacts = emptyList;
                        } else {
                            IndexRange range = Ranges.until(0, contactArray.length());
                            ArrayList parsedContacts = new ArrayList<>();
                            IndexRangeIterator indices = range.iterator();
                            while (indices.hasMore) {
                                JSONObject contactJson = contactArray.optJSONObject(indices.nextInt());
                                AdContactRecord contact;
                                parseContact:
                                {
                                    if (contactJson != null) {
                                        String type = readString(contactJson, "type", "");
                                        String value = StringUtil.trim(readString(contactJson, "value", "")).toString();
                                        String label = StringUtil.trim(readString(contactJson, "label", "")).toString();
                                        // A contact needs a non-blank value and a label of at most
                                        // 100 code points. codePointCount counts a surrogate pair
                                        // once.
                                        if (!StringUtil.isBlank(value) && label.codePointCount(0, label.length()) <= 100) {
                                            // Value and label are scanned together for control
                                            // characters, U+0000 to U+001F and U+007F to U+009F;
                                            // finding one discards the contact. Type handling runs
                                            // only after the scan reaches the end.
                                            String combined = value.concat(label);
                                            int index = 0;
                                            while (true) {
                                                if (index >= combined.length()) {
                                                    String target;
                                                    if (StringUtils.equal(type, "phone")) {
                                                        // A phone value may start with "+" and then hold 5
                                                        // to 32 digits, parentheses, spaces, dots or
                                                        // hyphens, with at least five digits in total.
                                                        Pattern phonePattern = Pattern.compile("\\+?[0-9() .-]{5,32}");
                                                        if (!phonePattern.matcher(value).matches()) {
                                                            // Each break in this loop leaves only the while loop
                                                            // and falls through to contact = null below, so the
                                                            // contact is dropped.
                                                            break;
                                                        }
                                                        int digits = 0;
                                                        for (int i = 0; i < value.length(); i++) {
                                                            if (Character.isDigit(value.charAt(i))) {
                                                                digits++;
                                                            }
                                                        }
                                                        if (digits < 5) {
                                                            break;
                                                        }
                                                        // The dial target keeps only "+" and ASCII digits,
                                                        // so "(012) 345-67" becomes "tel:01234567".
                                                        StringBuilder builder = new StringBuilder();
                                                        int length = value.length();
                                                        for (int i = 0; i < length; i++) {
                                                            char ch = value.charAt(i);
                                                            if (ch == '+' || '0' <= ch && ch < ':') {
                                                                builder.append(ch);
                                                            }
                                                        }
                                                        target = "tel:".concat(builder.toString());
                                                    } else {
                                                        if (!StringUtils.equal(type, "url")) {
                                                            break;
                                                        }
                                                        Object parsedUrl;
                                                        parseUrl:
                                                        {
                                                            try {
                                                                URI uri = new URI(value);
                                                                // A URL must use http or https, have a non-blank
                                                                // host, carry no user info, and contain no backslash
                                                                // and no percent-encoded control byte (%00 to %1F or
                                                                // %7F). Flag 66 is CASE_INSENSITIVE with
                                                                // UNICODE_CASE, so %1F and %1f are both caught. Any
                                                                // other outcome, including a URISyntaxException from
                                                                // the constructor, becomes a FailedResult and then
                                                                // null, which drops the contact.
                                                                if (ListUtils.listOf(new String[]{"https", "http"})
                                                                        .contains(uri.getScheme())) {
                                                                    String host = uri.getHost();
                                                                    if (host != null && !StringUtil.isBlank(host)
                                                                            && uri.getUserInfo() == null
                                                                            && !StringUtil.contains(value, '\\')) {
                                                                        // rejects percent-encoded control characters
                                                                        Pattern controlPattern = Pattern.compile("%(?:0[0-9a-f]|1[0-9a-f]|7f)", 66);
                                                                        if (!controlPattern.matcher(value).find()) {
                                                                            // toASCIIString percent-encodes non-ASCII
                                                                            // characters, so the stored target is pure ASCII
                                                                            // while value keeps the original text.
                                                                            parsedUrl = uri.toASCIIString();
                                                                            break parseUrl;
                                                                        }
                                                                    }
                                                                }
                                                                throw new IllegalArgumentException("Failed requirement.");
                                                            } catch (Throwable failure) {
                                                                parsedUrl = new FailedResult(failure);
                                                            }
                                                        }
                                                        if (parsedUrl instanceof FailedResult) {
                                                            parsedUrl = null;
                                                        }
                                                        target = (String) parsedUrl;
                                                        if (target == null) {
                                                            break;
                                                        }
                                                    }
                                                    contact = new AdContactRecord(type, value, label, target);
                                                    break parseContact;
                                                }
                                                char ch = combined.charAt(index);
                                                if (ch >= '\0' && ch < ' ' || '\u007f' <= ch && ch < '\u00a0') {
                                                    break;
                                                }
                                                index++;
                                            }
                                        }
                                    }
                                    contact = null;
                                }
                                if (contact != null) {
                                    parsedContacts.add(contact);
                                }
                            }
                            contacts = parsedContacts;
                        }

                        // image_base64 is preferred over image. The trimmed text is accepted only
                        // if it is at most 11,200,000 characters, fully matches a png, jpeg or
                        // webp base64 data URL, and its part after the comma has a length
                        // divisible by 4. A 6-character payload (6 % 4 = 2) is rejected. A
                        // rejected image becomes an empty string; the ad itself is not dropped.
                        String image = StringUtil.trim(
                                readString(row, "image_base64", readString(row, "image", ""))
                        ).toString();
                        if (image.length() <= 11_200_000) {
                            Pattern imagePattern = Pattern.compile("data:image/(png|jpeg|webp);base64,[A-Za-z0-9+/]+={0,2}");
                            if (imagePattern.matcher(image).matches()) {
                                int comma = StringUtil.indexOf(image, ',', 0, 6);
                                String payload;
                                if (comma == -1) {
                                    payload = image;
                                } else {
                                    comma++;
                                    payload = image.substring(comma, image.length());
                                }
                                if (payload.length() % 4 != 0) {
                                    image = null;
                                }
                            } else {
                                image = null;
                            }
                        } else {
                            image = null;
                        }

                        if (image == null) {
                            image = "";
                        }

                        String title = StringUtil.trim(readString(row, "title", "")).toString();
                        String description = readString(row, "description", "");
                        JSONObject details = row.optJSONObject("details");
                        String fullDescription;
                        // The long description comes from details.description, then
                        // full_description, then description, moving on whenever the current
                        // choice is blank.
                        if (details != null) {
                            fullDescription = readString(details, "description", "");
                        } else {
                            fullDescription = null;
                        }

                        if (fullDescription == null) {
                            fullDescription = "";
                        }

                        if (StringUtil.isBlank(fullDescription)) {
                            fullDescription = readString(row, "full_description", "");
                            if (StringUtil.isBlank(fullDescription)) {
                                fullDescription = description;
                            }
                        }

                        // An ad with no title, no long description, no image and no contacts is
                        // dropped. A kept ad with a blank title gets the fixed placeholder title.
                        if (title.length() != 0
                                || fullDescription.length() != 0
                                || image.length() != 0
                                || !contacts.isEmpty()) {
                            int id = readInt(row, "id");
                            if (StringUtil.isBlank(title)) {
                                title = "Реклама";
                            }
                            // created_timestamp is optional; readLong yields null when it is
                            // absent or not an integer string.
                            Long createdAt = readLong(row, "created_timestamp");
                            ad = new AdRecord(id, title, description, fullDescription, image, contacts, s, e, createdAt);
                        } else {
                            ad = null;
                        }
                    } else {
                        ad = null;
                    }
                }

                if (ad != null) {
                    ads.add(ad);
                }
            }

            // Routes, stops and directions must all have positive ids. readInt maps missing or
            // malformed ids to 0, so this also rejects rows without a usable id.
            if (!routes.isEmpty()) {
                Iterator iterator = routes.iterator();

                while (iterator.hasNext()) {
                    RouteRecord route = (RouteRecord) iterator.next();
                    if (route.id <= 0) {
                        ErrorLog.error("Некорректные идентификаторы");
                        return null;
                    }
                }
            }

            if (!stops.isEmpty()) {
                Iterator iterator = stops.iterator();

                while (iterator.hasNext()) {
                    StopRecord stop = (StopRecord) iterator.next();
                    if (stop.id <= 0) {
                        ErrorLog.error("Некорректные идентификаторы");
                        return null;
                    }
                }
            }

            if (!directions.isEmpty()) {
                Iterator iterator = directions.iterator();

                while (iterator.hasNext()) {
                    DirectionRecord direction = (DirectionRecord) iterator.next();
                    if (direction.id <= 0) {
                        ErrorLog.error("Некорректные идентификаторы");
                        return null;
                    }
                }
            }

            // Ids must also be unique within each table, checked by comparing the distinct-set
            // size with the list size. Stop ids [4, 9, 4] give 2 against 3, so the file is
            // rejected. Any failing table falls through to the shared error at the end.
            ArrayList routeIds = new ArrayList<>(Iterables.countOf(routes));
            for (Object item : routes) {
                routeIds.add(Integer.valueOf(((RouteRecord) item).id));
            }
            if (CollectionJoiner.toDistinctSet(routeIds).size() == routes.size()) {
                ArrayList stopIds = new ArrayList<>(Iterables.countOf(stops));
                for (Object item : stops) {
                    stopIds.add(Integer.valueOf(((StopRecord) item).id));
                }
                if (CollectionJoiner.toDistinctSet(stopIds).size() == stops.size()) {
                    ArrayList directionIds = new ArrayList<>(Iterables.countOf(directions));
                    for (Object item : directions) {
                        directionIds.add(Integer.valueOf(((DirectionRecord) item).id));
                    }
                    if (CollectionJoiner.toDistinctSet(directionIds).size() == directions.size()) {
                        // The returned city prefers the name and time zone from the data's
                        // metadata and falls back to the bundle's values. Routes are sorted with
                        // the comparator; every other table keeps file order.
                        String cityName = readString(cityJson, "name", city.name);
                        String timeZone = normalizeTimeZone(readString(cityJson, "timeZone", readString(cityJson, "timezone", city.timeZone)));
                        CityInfo cityInfo = new CityInfo(code, cityName, timeZone, 8);
                        return new CatalogData(
                                cityInfo,
                                bundle.revision,
                                bundle.generatedAt,
                                CollectionJoiner.sortedWith(routes, new PartComparator((byte) 13)),
                                stops,
                                directions,
                                configs,
                                schedules,
                                plans,
                                dayShifts,
                                couples,
                                transportTypes,
                                ads
                        );
                    }
                }
            }

            ErrorLog.error("Повторные идентификаторы");
            return null;
        } catch (Throwable thrown) {
            // Any exception, including a JSONException from getJSONObject or getJSONArray on a
            // missing key, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Validates the manifest for one city and builds the BundleInfo that extractDataJson and
     * parseCityData check against. It requires schemaVersion 2, a matching city code, and a
     * non-blank revision equal to the bundle's. It also requires a lowercase 64-character SHA-256,
     * a size from 1 byte to 64 MiB, the fixed entry name and content type, and a download URL
     * confined to the base host and to a path built from the city code and hash. A wrong schema
     * version gets the same other-city error as a code mismatch.
     */
    public static BundleInfo parseBundleManifest(byte[] body, String cityCode, BundleSource source) {
        try {
            byte[] bytes = body;
            String baseUrl = source.baseUrl;
            if (!CODE_PATTERN.matches(cityCode)) {
                ErrorLog.error("Некорректный город");
                return null;
            }

            // The bytes are decoded twice: once here, to keep the raw text in BundleInfo, and
            // again inside parseJsonObject. Both decodes use the same 2 MiB limit and strict UTF-8
            // decoding.
            String rawJson = decodeUtf8(2097152, bytes);
            JSONObject manifest = parseJsonObject(2097152, bytes);
            if (manifest.optInt("schemaVersion") == 2) {
                JSONObject city = manifest.optJSONObject("city");
                String nestedCode;
                if (city != null) {
                    nestedCode = readString(city, "code", "");
                } else {
                    nestedCode = null;
                }

                // A top-level cityCode wins; city.code is used only when cityCode is absent or
                // null.
                if (StringUtils.equal(readString(manifest, "cityCode", nestedCode == null ? "" : nestedCode), cityCode)) {
                    JSONObject bundle;
                    // pwaBundle is chosen when present and non-null, otherwise bundle. This choice
                    // also decides the expected file-name prefix checked below.
                    if (manifest.has("pwaBundle") && !manifest.isNull("pwaBundle")) {
                        bundle = manifest.getJSONObject("pwaBundle");
                    } else {
                        bundle = manifest.getJSONObject("bundle");
                    }

                    String revision = readString(manifest, "cityRevision", "");
                    if (StringUtil.isBlank(revision) || !StringUtils.equal(readString(bundle, "revision", ""), revision)) {
                        ErrorLog.error("Версия архива не совпадает");
                        return null;
                    }

                    String sha256 = readString(bundle, "sha256", "");
                    Pattern shaPattern = Pattern.compile("[a-f0-9]{64}");
                    if (!shaPattern.matcher(sha256).matches()) {
                        ErrorLog.error("Некорректный SHA-256");
                        return null;
                    }

                    // get throws JSONException when size is absent. The value must be a JSON
                    // number whose text is a positive integer without leading zeros and below
                    // 67108865, so 67108864 bytes (64 MiB) is the largest accepted. A size written
                    // as the string "1024" fails because it is not a Number.
                    Object rawSize = bundle.get("size");
                    Long size = Strings.toLongOrNull(rawSize.toString());
                    boolean sizeValid = false;
                    if (rawSize instanceof Number) {
                        Pattern sizePattern = Pattern.compile("[1-9][0-9]*");
                        String sizeText = ((Number) rawSize).toString();
                        if (sizePattern.matcher(sizeText).matches() && size != null) {
                            long sizeValue = size;
                            sizeValid = 1L <= sizeValue && sizeValue < 67108865L;
                        }
                    }
                    if (!sizeValid) {
                        ErrorLog.error("Некорректный размер архива");
                        return null;
                    }

                    if (!StringUtils.equal(readString(bundle, "entry", ""), "data.json") || !StringUtils.equal(readString(bundle, "contentType", ""), "application/zip")) {
                        ErrorLog.error("Неизвестный формат архива");
                        return null;
                    }

                    // The bundle url is resolved against baseUrl plus a trailing slash, so a
                    // relative url lands beneath the base path instead of replacing its last
                    // segment. The result must use https on the base URL's host, with no port or
                    // port 443, and carry no user info, query or fragment.
                    URI uri = new URI(baseUrl.concat("/")).resolve(readString(bundle, "url", ""));
                    if (!StringUtils.equal(uri.getScheme(), "https")
                            || !StringUtils.equal(uri.getHost(), new URI(baseUrl).getHost())
                            || !ListUtils.listOf(new Integer[]{-1, 443}).contains(uri.getPort())
                            || uri.getUserInfo() != null
                            || uri.getRawQuery() != null
                            || uri.getRawFragment() != null) {
                        ErrorLog.error("Недоверенный адрес данных");
                        return null;
                    }

                    // Requiring the raw and decoded paths to be equal rules out percent-escapes in
                    // the path. The path must then be exactly
                    // /data/app/v2/<cityCode>/city_bundle-<sha256>.zip, with pwa_city_bundle in
                    // place of city_bundle when the chosen bundle is the pwaBundle object. The ==
                    // test works because optJSONObject returns the same instance that
                    // getJSONObject returned.
                    if (!StringUtils.equal(uri.getRawPath(), uri.getPath())
                            || !StringUtils.equal(uri.getPath(),
                            StringConcat.builder("/data/app/v2/", cityCode, "/",
                                    bundle == manifest.optJSONObject("pwaBundle") ? "pwa_city_bundle" : "city_bundle", "-")
                                    .append(sha256).append(".zip").toString())) {
                        ErrorLog.error("Недопустимый путь архива");
                        return null;
                    }

                    // generatedAt must parse as an Instant but is stored as its original text.
                    // parseCityData later compares that text character by character with the
                    // data's generated_at.
                    String generatedAt = readString(manifest, "generatedAt", "");
                    Object parsedTime;
                    try {
                        parsedTime = Instant.parse(generatedAt);
                    } catch (Throwable e) {
                        parsedTime = new FailedResult(e);
                    }
                    if (parsedTime instanceof FailedResult) {
                        ErrorLog.error("Некорректное время публикации");
                        return null;
                    }

                    JSONObject cityInfoJson = manifest.optJSONObject("city");
                    if (cityInfoJson == null) {
                        cityInfoJson = new JSONObject();
                    }

                    // A blank or missing city name falls back to the requested code.
                    String cityName = readString(cityInfoJson, "name", "");
                    if (StringUtil.isBlank(cityName)) {
                        cityName = cityCode;
                    }

                    String timeZone = normalizeTimeZone(readString(cityInfoJson, "timeZone", readString(cityInfoJson, "timezone", "")));
                    CityInfo cityInfo = new CityInfo(cityCode, cityName, timeZone, 8);
                    String urlText = uri.toASCIIString();
                    // The int cast of size is exact, because size was limited to 64 MiB above.
                    return new BundleInfo(cityInfo, revision, generatedAt, urlText, sha256, (int) size.longValue(), rawJson);
                }
            }

            ErrorLog.error("Описание относится к другому городу");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Checks a downloaded archive against its manifest and returns the bytes of its single
     * data.json entry. Checks run in order of cost: file length, a streamed SHA-256 of the whole
     * file, the zip layout, then a bounded read of the entry that verifies its length and CRC-32.
     * Length and hash mismatches go through ErrorLog.error and return null. Zip layout and content
     * problems throw IllegalArgumentException to the caller, so callers must handle both outcomes.
     */
    public static byte[] extractDataJson(File file, BundleInfo bundle) {
        try {
            if (file.length() != bundle.size) {
                ErrorLog.error("Архив получен не полностью");
                return null;
            }

            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            // On a read failure, CloseUtils.closeAndSuppress is handed the stream before the
            // original throwable is rethrown. On success, the stream is closed after the loop.
            FileInputStream input = new FileInputStream(file);
            try {
                byte[] buffer = new byte[8_192];

                int read;
                while ((read = input.read(buffer)) >= 0) {
                    messageDigest.update(buffer, 0, read);
                }
            } catch (Throwable failure) {
                CloseUtils.closeAndSuppress(input, failure);
                throw failure;
            }
            input.close();

            byte[] digest = messageDigest.digest();
            // The digest bytes are joined through the transform with no separator and compared
            // with the manifest's sha256. parseBundleManifest restricted that value to 64
            // lowercase hex characters, so only that exact text can match.
            if (!ArrayHelpers.joinToString(digest, "", new CatalogTransform((byte) 18), 30).equals(bundle.sha256)) {
                ErrorLog.error("Контрольная сумма архива не совпадает");
                return null;
            }

            ZipFile zip = new ZipFile(file);
            byte[] data;
            try {
                // Exactly one entry is allowed, so extra files and an empty archive are both
                // refused before anything is read.
                if (zip.size() != 1) {
                    throw new IllegalArgumentException("Архив должен содержать только data.json");
                }

                ZipEntry entry = zip.entries().nextElement();
                // The entry must be a file named data.json whose declared size is between 1 byte
                // and 16 MiB, the same limit parseCityData applies. Its CRC must be recorded;
                // ZipEntry reports -1 for an unknown size or CRC, and these checks reject that.
                if (entry.isDirectory() || !StringUtils.equal(entry.getName(), "data.json")
                        || !(1L <= entry.getSize() && entry.getSize() < 16_777_217L) || entry.getCrc() < 0L) {
                    throw new IllegalArgumentException("Недопустимый файл внутри архива");
                }

                long total = 0L;
                // The buffer starts at the declared size or 64 KiB, whichever is smaller, so a
                // misleading header cannot force a large allocation up front.
                ByteArrayOutputStream output = new ByteArrayOutputStream(Math.min((int) entry.getSize(), 65536));
                CRC32 crc = new CRC32();
                InputStream entryInput = zip.getInputStream(entry);
                try {
                    byte[] buffer = new byte[8_192];

                    int read;
                    while ((read = entryInput.read(buffer)) >= 0) {
                        total += (long) read;
                        // The running total is checked after every block. An entry that inflates
                        // past its declared size or past 16 MiB is stopped at that block rather
                        // than after being read in full.
                        if (total > entry.getSize() || total > 16_777_216L) {
                            throw new IllegalArgumentException("Превышен размер JSON");
                        }

                        output.write(buffer, 0, read);
                        crc.update(buffer, 0, read);
                    }

                    // A short read or a CRC mismatch means the stored bytes do not agree with the
                    // entry's header.
                    if (total != entry.getSize() || crc.getValue() != entry.getCrc()) {
                        throw new IllegalArgumentException("JSON внутри архива повреждён");
                    }
                } catch (Throwable failure) {
                    CloseUtils.closeAndSuppress(entryInput, failure);
                    throw failure;
                }

                entryInput.close();
                data = output.toByteArray();
            } catch (Throwable failure) {
                CloseUtils.closeAndSuppress(zip, failure);
                throw failure;
            }
            zip.close();
            return data;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the objects of json[key] as a list, enforcing an element cap. With allowMissing set,
     * an absent key yields the shared empty list. Otherwise org.json throws for an absent key, a
     * non-array value or a non-object element, and the exception is rethrown as is. A JSON null
     * under the key counts as present, so it throws even with allowMissing. An array over the
     * limit, such as 2,001 ads against 2,000, is reported through ErrorLog.illegalState.
     */
    public static List readObjectArray(JSONObject json, String key, int limit, boolean allowMissing) {
        try {
            if (allowMissing && !json.has(key)) {
                return EmptyLists.EMPTY;
            }
            JSONArray array = json.getJSONArray(key);
            if (array.length() > limit) {
                ErrorLog.illegalState(StringConcat.concat("Слишком много элементов ", key));
                return null;
            }
            IndexRange range = Ranges.until(0, array.length());
            ArrayList result = new ArrayList<>(Iterables.countOf(range));
            IndexRangeIterator indices = range.iterator();
            while (indices.hasMore) {
                result.add(array.getJSONObject(indices.nextInt()));
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Codes from the catalog are checked with the same CODE_PATTERN that parseBundleManifest
     * applies to the requested code.
     */
    public static boolean isValidCode(String code) {
        return CODE_PATTERN.matches(code);
    }

    /**
     * Returns the id of the zone that ZoneId.of resolves, so "UTC" comes back as "UTC". Any
     * failure, including an empty or null string or an unknown region such as "Mars/Base", yields
     * the fixed default zone, so the result is never null.
     */
    public static String normalizeTimeZone(String zone) {
        Object result;
        try {
            result = ZoneId.of(zone).getId();
        } catch (Throwable failure) {
            result = new FailedResult(failure);
        }

        return (String) (result instanceof FailedResult ? "Europe/Simferopol" : result);
    }

    /**
     * Hashes the whole array with SHA-256 and joins the 32 digest bytes through the transform with
     * no separator.
     */
    public static String sha256Hex(byte[] bytes) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
            return ArrayHelpers.joinToString(digest, "", new CatalogTransform((byte) 19), 30);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the field as text whatever its JSON type: a number 42 yields "42", and a nested
     * object yields its JSON text. An absent key and an explicit JSON null both return fallback,
     * because isNull is true in either case.
     */
    public static String readString(JSONObject json, String key, String fallback) {
        if (json.has(key) && !json.isNull(key)) {
            Object raw = json.opt(key);
            String value = raw == null ? null : raw.toString();
            return value == null ? "" : value;
        } else {
            return fallback;
        }
    }

    /**
     * Accepts only an optional minus sign followed by digits, so "+5", "1.5" and " 7" yield null.
     * A matching string is converted by Strings.toLongOrNull. An absent field reads as "" and also
     * yields null.
     */
    public static Long readLong(JSONObject json, String key) {
        String value = readString(json, key, "");
        Pattern pattern = Pattern.compile("-?[0-9]+");
        if (!pattern.matcher(value).matches()) {
            value = null;
        }

        return value == null ? null : Strings.toLongOrNull(value);
    }

    /**
     * The field is read as text and parsed as a double only if NumberChecks.isNumeric accepts it.
     * The abs test rejects NaN and the infinities, and the bounds are inclusive: latitude "90"
     * passes while "90.5" yields null.
     */
    public static Double readDoubleInRange(JSONObject json, String key, double min, double max) {
        String value = readString(json, key, "");
        Double typed;
        try {
            if (NumberChecks.isNumeric(value)) {
                typed = Double.parseDouble(value);
            } else {
                typed = null;
            }
        } catch (NumberFormatException e) {
            typed = null;
        }
        if (typed != null) {
            double variable = typed.doubleValue();
            if (Math.abs(variable) <= Double.MAX_VALUE && min <= variable && variable <= max) {
                return typed;
            }
        }

        return null;
    }

    /**
     * Anything that is not an integer string, including an absent field, comes back as 0, so
     * callers cannot tell a stored 0 from a missing value.
     */
    public static int readInt(JSONObject json, String key) {
        Integer value = Strings.toIntOrNull(readString(json, key, ""));
        return value != null ? value : 0;
    }

    /**
     * Defaults to true. An absent key, an empty or null value and any text other than "0", "false"
     * or "off" (compared in lower case) all mean true, so "OFF" is false and "no" is true.
     */
    public static boolean readFlag(JSONObject json, String key) {
        if (json.has(key)) {
            Set falseValues = ArrayHelpers.setOf(new String[]{"0", "false", "off"});
            String value = readString(json, key, "").toLowerCase(Locale.ROOT);
            if (falseValues.contains(value)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Rejects empty input as well as input above limit bytes. With REPORT, malformed or unmappable
     * bytes throw CharacterCodingException instead of being replaced with U+FFFD.
     */
    public static String decodeUtf8(int limit, byte[] bytes) throws CharacterCodingException {
        if (1 > bytes.length || bytes.length > limit) {
            ErrorLog.error("Превышен размер данных");
            return null;
        } else {
            CharsetDecoder decoder = TextCharsets.UTF_8.newDecoder();
            return decoder.onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(bytes)).toString();
        }
    }

    /**
     * Decodes through decodeUtf8 under the given byte limit and reads exactly one JSON value,
     * which must be an object followed by nothing but whitespace. nextClean returns 0 at end of
     * input, so "{} x" is rejected for its trailing x, and a top-level array fails the instanceof
     * test.
     */
    public static JSONObject parseJsonObject(int limit, byte[] bytes) {
        try {
            String json = decodeUtf8(limit, bytes);
            CloseUtils.stringWellFormed(json);
            JSONTokener parser = new JSONTokener(json);
            Object value = parser.nextValue();
            if (value instanceof JSONObject && parser.nextClean() == '\0') {
                return (JSONObject) value;
            } else {
                ErrorLog.error("Недопустимый корень или хвост JSON");
                return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast performs no check and the original throwable propagates
        // unchanged, checked or not. The RuntimeException return type lets callers write throw
        // sneakyThrow(e), so the compiler sees that branch end.
        throw (T) thrown;
    }
}
