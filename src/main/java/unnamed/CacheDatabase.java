/*
 * Writes a transit catalog into a new SQLite file and reads one back into a CatalogData, checking
 * the stored file at each step before any row is mapped. The tables and indexStatements lists are
 * the one schema description: writeDatabase creates objects from them, and validateSchema compares
 * a stored file with them by table set, column list, index set and normalized CREATE text. Record
 * strings go through textStore.internText on the way in and are rebuilt by readTextValues from
 * fixed-size UTF-16 chunks on the way out. Both directions call checkMetadata and checkCounts, so
 * a catalog the writer accepts also fits the caps the reader applies.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Holds no instance state; every member is static, and the two schema lists are shared by the
 * writer and the validator.
 */
public final class CacheDatabase {
    /**
     * Each entry must keep the exact form "CREATE INDEX <name> ON ...", because validateSchema
     * strips that prefix and takes the text up to the next space as the index name, so "CREATE
     * INDEX stops_id ON stops (id)" yields stops_id. writeDatabase runs these in list order once
     * every table exists, and a stored file must hold exactly this set of index names with
     * matching normalized SQL.
     */
    public static final List<String> indexStatements = ListUtil.listOf(
            "CREATE INDEX routes_id ON routes (id)",
            "CREATE INDEX routes_type ON routes (type_text_id,sort_order)",
            "CREATE INDEX stops_id ON stops (id)",
            "CREATE INDEX directions_id ON directions (id)",
            "CREATE INDEX directions_route ON directions (route_id)",
            "CREATE INDEX direction_stop_lookup ON direction_stops (value,owner_ordinal)",
            "CREATE INDEX configs_route_direction ON route_configs (route_id,direction_id)",
            "CREATE INDEX config_stop_lookup ON config_stops (value,owner_ordinal)",
            "CREATE INDEX schedules_route_direction ON schedules (route_id,direction_id,preset)",
            "CREATE INDEX roads_stop_pair ON roads (from_stop_id,to_stop_id)",
            "CREATE INDEX ads_period ON ads (start_epoch_seconds,end_epoch_seconds)");
    public static final List<TableSpec> tables = ListUtil.listOf(
            new TableSpec("metadata", ListUtil.listOf(
                    new ColumnSpec("singleton", "INTEGER PRIMARY KEY"),
                    new ColumnSpec("schema_version", "INTEGER NOT NULL"),
                    new ColumnSpec("archive_sha256", "TEXT NOT NULL"),
                    new ColumnSpec("archive_size", "INTEGER NOT NULL"),
                    new ColumnSpec("archive_url", "TEXT NOT NULL"),
                    new ColumnSpec("source_origin", "TEXT NOT NULL"),
                    new ColumnSpec("city_code_text_id", "INTEGER NOT NULL"),
                    new ColumnSpec("city_name_text_id", "INTEGER NOT NULL"),
                    new ColumnSpec("city_timezone_text_id", "INTEGER NOT NULL"),
                    new ColumnSpec("revision_text_id", "INTEGER NOT NULL"),
                    new ColumnSpec("generated_at_text_id", "INTEGER NOT NULL")),
                    null),
            new TableSpec("text_values", ListUtil.listOf(
                    new ColumnSpec("value_id", "INTEGER PRIMARY KEY"),
                    new ColumnSpec("char_count", "INTEGER NOT NULL"),
                    new ColumnSpec("chunk_count", "INTEGER NOT NULL")),
                    null),
            new TableSpec("text_chunks", ListUtil.listOf(
                    new ColumnSpec("value_id", "INTEGER NOT NULL"),
                    new ColumnSpec("ordinal", "INTEGER NOT NULL"),
                    new ColumnSpec("bytes", "BLOB NOT NULL")),
                    "value_id,ordinal"),
            ViewUtil.table("routes",
                    new ColumnSpec("id", "INTEGER NOT NULL"),
                    new ColumnSpec("name_text_id", "INTEGER NOT NULL"),
                    new ColumnSpec("type_text_id", "INTEGER NOT NULL"),
                    new ColumnSpec("from_text_id", "INTEGER NOT NULL"),
                    new ColumnSpec("to_text_id", "INTEGER NOT NULL"),
                    new ColumnSpec("price_text_id", "INTEGER NOT NULL"),
                    new ColumnSpec("description_text_id", "INTEGER NOT NULL"),
                    new ColumnSpec("plan_id", "INTEGER NOT NULL"),
                    new ColumnSpec("active", "INTEGER NOT NULL"),
                    new ColumnSpec("sort_order", "INTEGER NOT NULL")),
            ViewUtil.table("stops",
                    new ColumnSpec("id", "INTEGER NOT NULL"),
                    new ColumnSpec("name_text_id", "INTEGER NOT NULL"),
                    new ColumnSpec("latitude", "REAL"),
                    new ColumnSpec("longitude", "REAL"),
                    new ColumnSpec("latitude_bits", "INTEGER"),
                    new ColumnSpec("longitude_bits", "INTEGER"),
                    new ColumnSpec("active", "INTEGER NOT NULL"),
                    new ColumnSpec("alias_text_id", "INTEGER NOT NULL"),
                    new ColumnSpec("notice_text_id", "INTEGER NOT NULL"),
                    new ColumnSpec("comment_text_id", "INTEGER NOT NULL")),
            ViewUtil.table("transport_types",
                    new ColumnSpec("code_text_id", "INTEGER NOT NULL"),
                    new ColumnSpec("name_text_id", "INTEGER NOT NULL"),
                    new ColumnSpec("color_text_id", "INTEGER NOT NULL"),
                    new ColumnSpec("icon_text_id", "INTEGER NOT NULL")),
            ViewUtil.table("directions",
                    new ColumnSpec("id", "INTEGER NOT NULL"),
                    new ColumnSpec("route_id", "INTEGER NOT NULL"),
                    new ColumnSpec("title_text_id", "INTEGER NOT NULL"),
                    new ColumnSpec("parent_id", "INTEGER NOT NULL"),
                    new ColumnSpec("active", "INTEGER NOT NULL"),
                    new ColumnSpec("config_valid", "INTEGER NOT NULL")),
            ViewUtil.valueTable("direction_stops"),
            ViewUtil.valueTable("direction_intervals"),
            ViewUtil.table("route_configs",
                    new ColumnSpec("id", "INTEGER NOT NULL"),
                    new ColumnSpec("route_id", "INTEGER NOT NULL"),
                    new ColumnSpec("direction_id", "INTEGER NOT NULL")),
            ViewUtil.valueTable("config_stops"), ViewUtil.valueTable("config_intervals"),
            ViewUtil.table("schedules",
                    new ColumnSpec("id", "INTEGER NOT NULL"),
                    new ColumnSpec("route_id", "INTEGER NOT NULL"),
                    new ColumnSpec("direction_id", "INTEGER NOT NULL"),
                    new ColumnSpec("preset", "INTEGER NOT NULL")),
            ViewUtil.ordinalTable("schedule_departures", new ColumnSpec("token_text_id", "INTEGER NOT NULL")),
            ViewUtil.table("plans",
                    new ColumnSpec("plan_id", "INTEGER NOT NULL"),
                    new ColumnSpec("content_id", "INTEGER NOT NULL"),
                    new ColumnSpec("preset", "INTEGER NOT NULL")),
            ViewUtil.valueTable("plan_weekdays"),
            ViewUtil.table("day_shifts",
                    new ColumnSpec("date_text_id", "INTEGER NOT NULL"),
                    new ColumnSpec("week_day", "INTEGER")),
            ViewUtil.valueTable("shift_content_ids"),
            ViewUtil.table("roads",
                    new ColumnSpec("id", "INTEGER NOT NULL"),
                    new ColumnSpec("from_stop_id", "INTEGER NOT NULL"),
                    new ColumnSpec("to_stop_id", "INTEGER NOT NULL")),
            ViewUtil.ordinalTable("road_points",
                    new ColumnSpec("latitude", "REAL"),
                    new ColumnSpec("longitude", "REAL"),
                    new ColumnSpec("latitude_bits", "INTEGER NOT NULL"),
                    new ColumnSpec("longitude_bits", "INTEGER NOT NULL")),
            ViewUtil.table("ads",
                    new ColumnSpec("id", "INTEGER NOT NULL"),
                    new ColumnSpec("title_text_id", "INTEGER NOT NULL"),
                    new ColumnSpec("description_text_id", "INTEGER NOT NULL"),
                    new ColumnSpec("full_description_text_id", "INTEGER NOT NULL"),
                    new ColumnSpec("image_data_text_id", "INTEGER NOT NULL"),
                    new ColumnSpec("start_epoch_seconds", "INTEGER NOT NULL"),
                    new ColumnSpec("end_epoch_seconds", "INTEGER NOT NULL"),
                    new ColumnSpec("created_epoch_seconds", "INTEGER")),
            ViewUtil.ordinalTable("ad_contacts",
                    new ColumnSpec("type_text_id", "INTEGER NOT NULL"),
                    new ColumnSpec("value_text_id", "INTEGER NOT NULL"),
                    new ColumnSpec("label_text_id", "INTEGER NOT NULL"),
                    new ColumnSpec("href_text_id", "INTEGER NOT NULL")));

    /**
     * Runs SQLite's quick_check limited to one reported problem, and accepts the file only when
     * the result is exactly one row reading "ok"; an empty result, any other message or a second
     * row all throw. readDatabase calls it after validateSchema, and writeDatabase calls it after
     * the commit.
     */
    public static void checkIntegrity(SQLiteDatabase sqLiteDatabase) {
        Cursor cursor = sqLiteDatabase.rawQuery("PRAGMA quick_check(1)", null);

        try {
            if (!cursor.moveToFirst()
                    || !ObjectEquality.equal(cursor.getString(0), "ok")
                    || cursor.moveToNext()) {
                throw new IllegalArgumentException("Локальная база повреждена");
            }
        } catch (Throwable e) {
            // The cursor is closed on both paths: here with the pending throwable before it is
            // rethrown, and after the block with null.
            CloseUtils.closeWith(cursor, e);
            throw e;
        }

        CloseUtils.closeWith(cursor, null);
    }

    /**
     * Compares a stored file's schema with tables and indexStatements in five passes, each ending
     * at the first mismatch: allowed object kinds and table names, each table's column names and
     * base types, index names, each table's normalized CREATE TABLE text, then each index's.
     * Checking both table_info and the stored SQL catches changes one view alone misses, such as a
     * NOT NULL dropped from a column whose type word is unchanged. After the first loop, each
     * failure goes to CoroutineErrors.reject or fail and the method returns.
     */
    public static void validateSchema(SQLiteDatabase sqLiteDatabase) throws IOException {
        final Set<String> tableNames = new LinkedHashSet<>();
        final Map<String, String> databaseSchema = new LinkedHashMap<>();
        // The LIKE pattern skips SQLite's own objects, among them the automatic indexes whose
        // names start with sqlite_autoindex. Name and SQL are kept per object so the later passes
        // can look up the CREATE text by name.
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT name,type,sql FROM sqlite_master WHERE name NOT LIKE 'sqlite_%'", null);

        try {
            while (cursor.moveToNext()) {
                final String name = cursor.getString(0);
                final String type = cursor.getString(1);
                // Only tables and indexes are allowed, so a view or trigger present in the file
                // refuses it at once.
                if (!CollectionsUtil2.setOf("table", "index").contains(type)) {
                    throw new IllegalArgumentException("Недопустимый объект схемы");
                }

                if (ObjectEquality.equal(type, "table")) {
                    tableNames.add(name);
                }

                // An object with no SQL text could not be compared in the last two passes, so it
                // is refused here.
                if (cursor.isNull(2)) {
                    throw new IllegalArgumentException("Отсутствует описание схемы");
                }

                databaseSchema.put(name, cursor.getString(2));
            }
        } catch (Throwable e) {
            CloseUtils.closeWith(cursor, e);
            throw e;
        }

        CloseUtils.closeWith(cursor, null);
        List<TableSpec> tableSpecs = tables;
        ArrayList expectedTableNames = new ArrayList(CollectionCopyUtil.sizeOf(tableSpecs));

        for (TableSpec next : tableSpecs) {
            expectedTableNames.add(next.name);
        }

        // Set equality ignores order but needs an exact match: a missing table and an extra table
        // both fail.
        if (!tableNames.equals(CollectionUtils.toSet(expectedTableNames))) {
            CoroutineErrors.reject("Неполная схема базы");
            return;
        }

        // Columns are compared table by table, stopping at the first table whose list differs.
        for (TableSpec tableSpec : tableSpecs) {
            ArrayList actualColumns = new ArrayList();
            cursor = sqLiteDatabase.rawQuery("PRAGMA table_info(" + tableSpec.name + ')', null);

            try {
                // table_info returns one row per column in declaration order, with the column name
                // at index 1 and the declared type at index 2.
                while (cursor.moveToNext()) {
                    final String name = cursor.getString(1);
                    final String type = cursor.getString(2);
                    actualColumns.add(new ColumnSpec(name, type));
                }
            } catch (Throwable e) {
                CloseUtils.closeWith(cursor, e);
                throw e;
            }

            CloseUtils.closeWith(cursor, null);
            Iterable columns = tableSpec.columns;
            ArrayList expectedColumns = new ArrayList(CollectionCopyUtil.sizeOf(columns));
            for (Iterator iterator = columns.iterator(); iterator.hasNext(); ) {
                ColumnSpec column = (ColumnSpec) iterator.next();
                final Object name = column.name;

                // Only the first word of the declared type is reported by table_info.
                final String type = (String) column.type;
                // For ColumnSpec("value_id", "INTEGER PRIMARY KEY") the expected entry becomes
                // ("value_id", "INTEGER"), which is what table_info reports for that column.
                expectedColumns.add(new ColumnSpec(name, StringUtil.firstToken(type, ' ')));
            }

            // List equality compares element by element in order, so columns must match by
            // position as well as by name and base type.
            if (!actualColumns.equals(expectedColumns)) {
                CoroutineErrors.fail(StringFormatter.format("Неизвестные поля ", tableSpec.name));
                return;
            }
        }

        final Set<String> indexNames = new LinkedHashSet<>();
        // Same filter as the first query, limited to indexes, so only the indexes the file
        // declares itself are collected.
        cursor = sqLiteDatabase.rawQuery("SELECT name FROM sqlite_master WHERE type='index' AND name NOT LIKE 'sqlite_%'", null);

        try {
            while (cursor.moveToNext()) {
                final String name = cursor.getString(0);
                indexNames.add(name);
            }
        } catch (Throwable e) {
            CloseUtils.closeWith(cursor, e);
            throw e;
        }

        CloseUtils.closeWith(cursor, null);
        List<String> statements = indexStatements;
        ArrayList expectedIndexNames = new ArrayList(CollectionCopyUtil.sizeOf(statements));

        for (String s : statements) {
            // Derives each expected index name the same way as the later SQL comparison does, from
            // the text between "CREATE INDEX " and the following space.
            String indexName = StringUtil.firstToken(StringUtil.removePrefix(s, "CREATE INDEX "), ' ');
            expectedIndexNames.add(indexName);
        }

        // As with tables, an extra index in the file fails here as surely as a missing one.
        if (!indexNames.equals(CollectionUtils.toSet(expectedIndexNames))) {
            CoroutineErrors.reject("Неизвестные индексы базы");
            return;
        }

        // Each expected table is now known to exist, so its CREATE text should be in the map; both
        // sides pass through normalizeSql, so only the characters it keeps, in their order, decide
        // the match.
        for (TableSpec tableSpec : tableSpecs) {
            String s = databaseSchema.get(tableSpec.name);
            if (s == null) {
                CoroutineErrors.reject("Required value was null.");
                return;
            }

            if (!normalizeSql(s).equals(normalizeSql(tableSpec.createSql()))) {
                CoroutineErrors.fail(StringFormatter.format("Изменена схема ", tableSpec.name));
                return;
            }
        }

        // The stored SQL of an index is compared with the statement exactly as it appears in
        // indexStatements, after the same normalization.
        for (String s : statements) {
            String indexName = StringUtil.firstToken(StringUtil.removePrefix(s, "CREATE INDEX "), ' ');
            String sql = databaseSchema.get(indexName);
            if (sql == null) {
                CoroutineErrors.reject("Required value was null.");
                return;
            }

            if (!normalizeSql(sql).equals(normalizeSql(s))) {
                CoroutineErrors.fail("Изменён индекс ".concat(indexName));
                return;
            }
        }
    }

    public static final String normalizeSql(String sql) throws IOException {
        StringBuilder builder = new StringBuilder();

        for (int index = 0; index < sql.length(); ++index) {
            char ch = sql.charAt(index);
            if (!CoroutineBuilders.isIgnorable(ch)) {
                builder.append(ch);
            }
        }

        sql = builder.toString();

        Locale locale = Locale.ROOT;

        return sql.toUpperCase(locale);
    }

    /**
     * Opens a stored catalog file and rebuilds a CatalogData from it. The header checks come
     * first: a read-only handle, user version 1 and the application id that writeDatabase sets.
     * Then come schema and integrity, the text tables, metadata compared with info, and every
     * table with a row cap. Parent rows and their child lists are joined by position in the read
     * order, not by id. Any failure closes the database and is rethrown unchanged through
     * sneakyThrow, checked exceptions such as the IOException from validateSchema included.
     */
    public static CatalogData readDatabase(File databaseFile, BundleInfo info) {
        try {
            if (databaseFile.isFile()) {
                long length = databaseFile.length();
                // Accepts 1 byte up to 536870912 bytes (512 MiB), exactly the size that
                // writeDatabase's page cap allows: 131072 pages of 4096 bytes each.
                if (1L <= length && length < 536870913L) {
                    SQLiteDatabase sqLiteDatabase = SQLiteDatabase.openDatabase(databaseFile.getAbsolutePath(), null, 17);
                    try {
                        // getVersion reads SQLite's user_version header field, which writeDatabase
                        // sets to 1; a handle that is not read-only is refused by the same check.
                        if (!sqLiteDatabase.isReadOnly() || sqLiteDatabase.getVersion() != 1) {
                            throw new IllegalArgumentException("Неизвестная версия базы");
                        }

                        Cursor cursor = sqLiteDatabase.rawQuery("PRAGMA application_id", null);

                        try {
                            // The application id is a header field that must come back as a single
                            // row equal to the value writeDatabase stores, so a SQLite file from
                            // elsewhere is refused before its schema is inspected.
                            if (!cursor.moveToFirst() || cursor.getInt(0) != 1297368130 || cursor.moveToNext()) {
                                throw new IllegalArgumentException("Неизвестный формат базы");
                            }
                        } catch (Throwable e) {
                            CloseUtils.closeWith(cursor, e);
                            throw e;
                        }

                        CloseUtils.closeWith(cursor, null);
                        // Schema comes before integrity: validateSchema shows that the tables
                        // queried below exist with the expected columns, and quick_check then
                        // covers the whole file before any row is decoded.
                        CacheDatabase.validateSchema(sqLiteDatabase);
                        CacheDatabase.checkIntegrity(sqLiteDatabase);
                        // CursorReader is built with this list, so every text must be decoded
                        // before the first mapper runs; position i in the list holds value_id i +
                        // 1.
                        ArrayList texts = CacheDatabase.readTextValues(sqLiteDatabase);
                        CursorReader reader = new CursorReader(sqLiteDatabase, texts);
                        // Metadata is read with a row cap of 1 and its first record taken;
                        // checkMetadata then compares its city code, revision and generation time
                        // with info before any other table is read.
                        CatalogData metadata = (CatalogData) CollectionUtils.first(reader.read("metadata", 1, new MetadataMapper(info, reader, (byte) 8)));
                        checkMetadata(metadata, info);

                        // Each readTable cap equals the one checkCounts applies to the assembled
                        // catalog, for example 2000 routes, 20000 stops and 256 transport types.
                        final RecordList<RouteRecord> routes = reader.readTable("routes", 2000, new CursorMapper(reader, (byte) 4));
                        final RecordList<StopRecord> stops = reader.readTable("stops", 20000, new CursorMapper(reader, (byte) 5));
                        final RecordList<TransportType> transportTypes = reader.readTable("transport_types", 256, new CursorMapper(reader, (byte) 6));

                        final RecordList<DirectionRecord> directionRecords = reader.readTable("directions", 10000, new CursorMapper(reader, (byte) 7));
                        // Both child reads take the direction ids in row order, and the results
                        // are indexed below by the parent's position, so element n of
                        // directionStops belongs to the n-th direction record.
                        final ArrayList directionStops = reader.readChildren(directionRecords.ids(), "direction_stops");
                        final ArrayList directionIntervals = reader.readChildren(directionRecords.ids(), "direction_intervals");
                        final ArrayList<DirectionRecord> directions = new ArrayList<>(CollectionCopyUtil.sizeOf(directionRecords));
                        int index = 0;

                        for (final DirectionRecord directionRecord : directionRecords) {
                            // index++ wraps to a negative value after Integer.MAX_VALUE steps; the
                            // guard stops the loop there instead of reading a child list at a
                            // negative position. The same guard repeats in every join loop below.
                            int n = index++;
                            if (n < 0) {
                                ListUtil.throwIndexOverflow();
                                throw null;
                            }

                            List directionStopList = (List) directionStops.get(n);
                            List intervals = (List) directionIntervals.get(n);
                            int id = directionRecord.id;
                            int routeId = directionRecord.routeId;
                            String title = directionRecord.title;
                            int parentId = directionRecord.parentId;
                            boolean active = directionRecord.active;
                            boolean configValid = directionRecord.configValid;

                            // The record is rebuilt with its stop and interval lists attached,
                            // keeping the other fields read from the directions table.
                            directions.add(new DirectionRecord(id, routeId, title, parentId, directionStopList, intervals, active, configValid));
                        }

                        // Route configs get the same positional join as directions: stop and
                        // interval lists are read by config id and matched by index.
                        final RecordList<RouteConfigRecord> configRecords = reader.readTable("route_configs", 20000, new RowMapper((byte) 8));
                        final ArrayList configStops = reader.readChildren(configRecords.ids(), "config_stops");
                        final ArrayList configIntervals = reader.readChildren(configRecords.ids(), "config_intervals");
                        final ArrayList<RouteConfigRecord> configs = new ArrayList<>(CollectionCopyUtil.sizeOf(configRecords));
                        index = 0;

                        for (final RouteConfigRecord configRecord : configRecords) {
                            int n = index++;
                            if (n < 0) {
                                ListUtil.throwIndexOverflow();
                                throw null;
                            }

                            List configStopList = (List) configStops.get(n);
                            List intervals = (List) configIntervals.get(n);
                            int id = configRecord.id;
                            int routeId = configRecord.routeId;
                            int directionId = configRecord.directionId;

                            configs.add(new RouteConfigRecord(id, routeId, directionId, configStopList, intervals));
                        }

                        final RecordList<ScheduleRecord> scheduleRecords = reader.readTable("schedules", 50000, new RowMapper((byte) 4));
                        // Departures are grouped per schedule under a cap of 4000000, the same
                        // figure countElements allows for all nested elements together.
                        final ArrayList departureGroups = reader.readGroupedChildren("schedule_departures", scheduleRecords.ids(), 4000000, new CursorMapper(reader, (byte) 0));

                        final ArrayList<ScheduleRecord> schedules = new ArrayList<>(CollectionCopyUtil.sizeOf(scheduleRecords));
                        index = 0;

                        for (final ScheduleRecord scheduleRecord : scheduleRecords) {
                            int n = index++;
                            if (n < 0) {
                                ListUtil.throwIndexOverflow();
                                throw null;
                            }

                            List departures = (List) departureGroups.get(n);
                            int id = scheduleRecord.id;
                            int routeId = scheduleRecord.routeId;
                            int directionId = scheduleRecord.directionId;
                            int preset = scheduleRecord.preset;

                            schedules.add(new ScheduleRecord(id, routeId, directionId, preset, departures));
                        }

                        final RecordList<ServicePlan> servicePlans = reader.readTable("plans", 2000, new RowMapper((byte) 5));
                        final ArrayList weekdayLists = reader.readChildren(servicePlans.ids(), "plan_weekdays");

                        final ArrayList<ServicePlan> plans = new ArrayList<>(CollectionCopyUtil.sizeOf(servicePlans));
                        index = 0;

                        for (final ServicePlan servicePlan : servicePlans) {
                            int n = index++;
                            if (n < 0) {
                                ListUtil.throwIndexOverflow();
                                throw null;
                            }

                            List weekdays = (List) weekdayLists.get(n);
                            // Weekday lists become sets, and a repeat refuses the whole file
                            // instead of vanishing: [1, 3, 3] gives a set of size 2 against a list
                            // of size 3.
                            LinkedHashSet weekdayValues = new LinkedHashSet();

                            CollectionUtils.addAllTo(weekdays, weekdayValues);

                            if (weekdayValues.size() == weekdays.size()) {
                                final int planId = servicePlan.planId;
                                final int contentId = servicePlan.contentId;
                                final int preset = servicePlan.preset;

                                plans.add(new ServicePlan(planId, contentId, preset, weekdayValues));
                            } else {
                                throw new IllegalArgumentException("Повтор в множестве базы");
                            }
                        }

                        final RecordList<DayShiftRecord> shiftRecords = reader.readTable("day_shifts", 10000, new CursorMapper(reader, (byte) 1));
                        final ArrayList contentLists = reader.readChildren(shiftRecords.ids(), "shift_content_ids");

                        final ArrayList<DayShiftRecord> shifts = new ArrayList<>(CollectionCopyUtil.sizeOf(shiftRecords));
                        index = 0;

                        for (final DayShiftRecord shiftRecord : shiftRecords) {
                            int n = index++;
                            if (n < 0) {
                                ListUtil.throwIndexOverflow();
                                throw null;
                            }

                            List content = (List) contentLists.get(n);
                            // Same duplicate test as for plan weekdays, applied to each shift's
                            // content ids.
                            LinkedHashSet contentValues = new LinkedHashSet();

                            CollectionUtils.addAllTo(content, contentValues);

                            if (contentValues.size() == content.size()) {
                                final String date = shiftRecord.date;
                                final Integer weekDay = shiftRecord.weekDay;
                                shifts.add(new DayShiftRecord(date, weekDay, contentValues));
                            } else {
                                throw new IllegalArgumentException("Повтор в множестве базы");
                            }
                        }

                        final RecordList<RoadRecord> roadRecords = reader.readTable("roads", 20000, new RowMapper((byte) 6));
                        // Road points are grouped per road under a cap of 200000; the loop below
                        // also limits each single road to 20000 points.
                        final ArrayList pointGroups = reader.readGroupedChildren("road_points", roadRecords.ids(), 200000, new RowMapper((byte) 7));
                        final Iterator pointGroupIterator = pointGroups.iterator();

                        while (pointGroupIterator.hasNext()) {
                            // One road may carry at most 20000 points even when the whole group
                            // read stayed within 200000.
                            if (((List) pointGroupIterator.next()).size() > 20000) {
                                throw new IllegalArgumentException("Слишком большой участок геометрии");
                            }
                        }

                        final ArrayList<RoadRecord> roads = new ArrayList<>(CollectionCopyUtil.sizeOf(roadRecords));
                        index = 0;

                        for (final RoadRecord roadRecord : roadRecords) {
                            int n = index++;
                            if (n < 0) {
                                ListUtil.throwIndexOverflow();
                                throw null;
                            }

                            List points = (List) pointGroups.get(n);
                            int id = roadRecord.id;
                            int fromStopId = roadRecord.fromStopId;
                            int toStopId = roadRecord.toStopId;
                            roads.add(new RoadRecord(id, fromStopId, toStopId, points));
                        }

                        final RecordList<AdRecord> adRecordList = reader.readTable("ads", 2000, new CursorMapper(reader, (byte) 2));
                        final ArrayList contactGroups = reader.readGroupedChildren("ad_contacts", adRecordList.ids(), 4000000, new CursorMapper(reader, (byte) 3));
                        final ArrayList<AdRecord> adsRecords = new ArrayList<>(CollectionCopyUtil.sizeOf(adRecordList));
                        index = 0;

                        for (final AdRecord adRecord : adRecordList) {
                            int n = index++;
                            if (n < 0) {
                                ListUtil.throwIndexOverflow();
                                throw null;
                            }

                            final List<ContactRecord> contacts = (List) contactGroups.get(n);
                            // withContacts returns the ad with this contact list attached; contact
                            // groups line up with ads by position.
                            final AdRecord withContacts = AdRecord.withContacts(adRecord, contacts);
                            adsRecords.add(withContacts);
                        }

                        CityInfo city = metadata.city;
                        final String revision = metadata.revision;
                        final String generatedAt = metadata.generatedAt;

                        final CatalogData archiveInfo = new CatalogData(city, revision, generatedAt,
                                routes, stops, directions, configs, schedules, plans,
                                shifts, roads, transportTypes, adsRecords);

                        // checkCounts repeats the per-table caps over the assembled data and adds
                        // the sum of all nested list sizes, which no single read above bounds.
                        checkCounts(archiveInfo);

                        // Closed here on success; on failure the catch below closes it with the
                        // pending error before rethrowing.
                        sqLiteDatabase.close();
                        return archiveInfo;

                    } catch (final Throwable t) {
                        CloseUtils.closeWith(sqLiteDatabase, t);
                        throw t;
                    }
                }
            }
            // Reached when the path is not a regular file, or when its length is 0 or above
            // 536870912 bytes.
            CoroutineErrors.reject("Нет допустимой локальной базы");
            return null;
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked exceptions leave a method that declares none; the throw
            // keyword only satisfies the compiler, because sneakyThrow itself always throws.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Rebuilds every stored string in two passes. The first reads text_values in id order, needs
     * ids 1, 2, 3 with no gaps, and checks each declared char and chunk count. The second walks
     * text_chunks in (value_id, ordinal) order and fills one char array per value. Caps of 1000000
     * values, 16777216 chars per value and 67108864 chars in total bound every array before the
     * first chunk is read. Position i in the returned list holds value_id i + 1.
     */
    public static ArrayList readTextValues(SQLiteDatabase sqLiteDatabase) {
        ArrayList charCounts = new ArrayList();
        ArrayList chunkCounts = new ArrayList();

        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM text_values ORDER BY value_id", null);

        try {
            // The row count is checked before the loop, so too large a table is refused before any
            // per-row work.
            if (cursor.getCount() > 1000000) {
                throw new IllegalArgumentException("Слишком много текстовых значений");
            }

            long totalChars = 0L;

            while (cursor.moveToNext()) {
                // value_id must equal the number of rows seen so far plus one, so ids run 1, 2, 3
                // with no gap or repeat; a row with id 5 right after ids 1 to 3 is refused.
                if (ViewUtil.readLong(cursor, 0) != (long) (charCounts.size() + 1)) {
                    throw new IllegalArgumentException("Нарушен порядок текстов");
                }

                // Worked example: charCount 40000 needs 80000 bytes, so chunkCount must be (80000
                // + 65535) / 65536 = 2; charCount 0 needs chunkCount 0.
                int charCount = ViewUtil.readInt(cursor, 1);
                int chunkCount = ViewUtil.readInt(cursor, 2);

                // Each chunk holds at most 65536 bytes, two bytes per char.
                if (charCount < 0 || charCount >= 16777217 || chunkCount != (2L * (long) charCount + 65535L) / 65536L) {
                    throw new IllegalArgumentException("Повреждён размер текста");
                }

                // totalChars is a long and is checked after each addition, so the sum over all
                // values never passes 67108864 chars without a throw.
                totalChars += charCount;
                if (totalChars > 67108864L) {
                    throw new IllegalArgumentException("Слишком много текста");
                }

                charCounts.add(Integer.valueOf(charCount));
                chunkCounts.add(Integer.valueOf(chunkCount));
            }
        } catch (Throwable th) {
            CloseUtils.closeWith(cursor, th);
            throw th;
        }

        CloseUtils.closeWith(cursor, null);
        ArrayList texts;

        Cursor chunkCursor = sqLiteDatabase.rawQuery("SELECT * FROM text_chunks ORDER BY value_id,ordinal", null);

        try {
            // The chunk table must hold exactly the sum of the declared chunk counts, so extra or
            // missing rows fail before any decoding.
            long chunksSeen = chunkCursor.getCount();
            long expectedChunks = 0L;

            for (Object count : chunkCounts) {
                expectedChunks += ((Number) count).intValue();
            }

            if (chunksSeen != expectedChunks) {
                throw new IllegalArgumentException("Нарушено число фрагментов текста");
            }

            texts = new ArrayList(CollectionCopyUtil.sizeOf(charCounts));
            final Iterator<Integer> charCountIterator = charCounts.iterator();
            int counter = 0;

            while (charCountIterator.hasNext()) {
                int limit = charCountIterator.next().intValue();

                int index = counter;
                counter += 1;
                if (index < 0) {
                    ListUtil.throwIndexOverflow();
                    throw null;
                }

                // Sized from the declared char count, already capped at 16777216; each chunk fills
                // the next slice of the array.
                final char[] chars = new char[limit];

                int filled = 0;
                final int chunkTotal = ((Number) chunkCounts.get(index)).intValue();

                for (int chunk = 0; chunk < chunkTotal; ++chunk) {
                    // Each chunk row must be the next in sequence: its value_id equals this text's
                    // id (index + 1), its ordinal equals the loop counter starting at 0, and its
                    // blob is not null.
                    if (!chunkCursor.moveToNext() || ViewUtil.readLong(chunkCursor, 0) != (long) (index + 1) || ViewUtil.readInt(chunkCursor, 1) != chunk || chunkCursor.isNull(2)) {
                        throw new IllegalArgumentException("Повреждён порядок фрагментов текста");
                    }
                    final byte[] blob = chunkCursor.getBlob(2);
                    // Every chunk but the last holds a full 65536 bytes and the last holds the
                    // rest. For 40000 chars the first blob must be 65536 bytes (32768 chars) and
                    // the second min(65536, 7232 * 2) = 14464 bytes, which also keeps filled + j
                    // inside the array.
                    if (blob.length != Math.min(65536, (limit - filled) * 2)) {
                        throw new IllegalArgumentException("Повреждён фрагмент текста");
                    }

                    final int charsInChunk = blob.length / 2;
                    for (int j = 0; j < charsInChunk; ++j) {
                        // For bytes 0x12 at byteIndex and 0x34 at byteIndex + 1, the char becomes
                        // 0x1234; the & 0xFF masks stop the sign of a negative byte spreading into
                        // the high bits.
                        final int byteIndex = j * 2;
                        // Chars are stored as big-endian UTF-16 code units.
                        chars[filled + j] = (char) (blob[byteIndex + 1] & 0xFF | (blob[byteIndex] & 0xFF) << 8);
                    }
                    // filled moves on by the chars in this chunk, and after the last chunk it
                    // equals limit.
                    filled += blob.length / 2;
                }

                // A value with charCount 0 reads no chunk rows and yields a String of length 0.
                texts.add(new String(chars));
            }

            // Once the count check above has passed, this is a second guard that no chunk row is
            // left unread.
            if (chunkCursor.moveToNext()) {
                throw new IllegalArgumentException("Лишние фрагменты текста");
            }

        } catch (Throwable th2) {
            CloseUtils.closeWith(chunkCursor, th2);
            throw th2;
        }

        CloseUtils.closeWith(chunkCursor, null);

        return texts;
    }

    /**
     * Used by both paths: readDatabase passes the metadata read from the file, writeDatabase
     * passes the bundle before anything is written. City code, revision and generation time must
     * equal those in info, info's city code must pass CityCatalog.isValidCode, the archive hash
     * must be 64 lowercase hex digits, and the archive size must lie between 1 and 67108864.
     * sourceOriginOf is called last and its result is discarded.
     */
    public static void checkMetadata(CatalogData metadata, BundleInfo info) {
        if (!ObjectEquality.equal(metadata.city.code, info.city.code) || !ObjectEquality.equal(metadata.revision, info.revision) || !ObjectEquality.equal(metadata.generatedAt, info.generatedAt)) {
            CoroutineErrors.reject("Город или версия базы не совпадает");
            return;
        }

        // The pattern allows only digits and lowercase a to f, so a digest written in upper case
        // is refused.
        if (!CityCatalog.isValidCode(info.city.code) || !Pattern.compile("[a-f0-9]{64}").matcher(info.archiveSha256).matches()) {
            CoroutineErrors.reject("Недопустимое описание базы");
            return;
        }

        // Accepts archive sizes from 1 byte to 67108864 bytes (64 MiB).
        if (1 > info.archiveSize || info.archiveSize >= 67108865) {
            CoroutineErrors.reject("Недопустимое описание базы");
            return;
        }

        ViewUtil.sourceOriginOf(info);
    }


    /**
     * Checks the assembled catalog against per-table caps, then sums every nested list through one
     * ElementCounter so the total across all kinds stays at or under 4000000. Road geometry is
     * also limited to 20000 points per road and 200000 overall. The caps equal the readTable
     * limits in readDatabase, so a catalog that passes here before writing also fits when read
     * back.
     */
    public static void checkCounts(CatalogData archive) {

        final List<RouteRecord> routes = archive.routes;
        final List<StopRecord> stops = archive.stops;
        final List<DirectionRecord> directions = archive.directions;
        final List<RouteConfigRecord> configs = archive.configs;
        final List<ScheduleRecord> schedules = archive.schedules;
        final List<ServicePlan> plans = archive.plans;
        final List<DayShiftRecord> shifts = archive.shifts;
        final List<RoadRecord> roads = archive.roads;
        final List<TransportType> transportTypes = archive.transportTypes;
        final List<AdRecord> ads = archive.ads;

        if (routes.size() > 2000 || stops.size() > 20000 || directions.size() > 10000 || configs.size() > 20000 || schedules.size() > 50000 || plans.size() > 2000 || shifts.size() > 10000 || roads.size() > 20000 || transportTypes.size() > 256 || ads.size() > 2000) {
            CoroutineErrors.reject("Слишком много объектов базы");
            return;
        }

        // One counter is shared by all the loops below, so the 4000000 limit applies to the sum;
        // for example, 3000000 departures plus 1000001 direction stop entries exceed it.
        ElementCounter elementCounter = new ElementCounter();

        for (final DirectionRecord directionRecord : directions) {
            countElements(elementCounter, directionRecord.stops.size());
            countElements(elementCounter, directionRecord.intervals.size());
        }

        for (final RouteConfigRecord routeConfigRecord : configs) {
            countElements(elementCounter, routeConfigRecord.stops.size());
            countElements(elementCounter, routeConfigRecord.intervals.size());
        }

        for (final ScheduleRecord scheduleRecord : schedules) {
            countElements(elementCounter, scheduleRecord.departures.size());
        }

        for (final ServicePlan servicePlan : plans) {
            countElements(elementCounter, servicePlan.weekDays.size());
        }

        for (final DayShiftRecord dayShiftRecord : shifts) {
            countElements(elementCounter, dayShiftRecord.contentIds.size());
        }

        long totalPoints = 0L;
        for (final RoadRecord roadRecord : roads) {
            final List<GeoPoint> points = roadRecord.points;

            if (points.size() <= 20000) {
                totalPoints += (long) roadRecord.points.size();
                countElements(elementCounter, points.size());
            } else {
                CoroutineErrors.reject("Failed requirement.");
                return;
            }
        }

        // Each road's size was checked inside the loop; the total over all roads is checked after
        // it.
        if (totalPoints > 200000L) {
            CoroutineErrors.reject("Слишком большая геометрия базы");
            return;
        }

        for (final AdRecord adRecord : ads) {
            countElements(elementCounter, adRecord.contacts.size());
        }
    }

    /**
     * Adds n to the running total in the counter's long field and rejects once the total passes
     * 4000000; the total keeps growing across calls, so one counter covers one whole check.
     */
    public static final void countElements(final ElementCounter counter, final int n) {
        final long newTotal = counter.value + n;
        counter.value = newTotal;
        if (newTotal > 4000000L) {
            CoroutineErrors.reject("Слишком много вложенных элементов базы");
        }
    }

    /**
     * Creates a new catalog file and fills it in one transaction. It refuses an existing file or a
     * missing parent directory, and validates the bundle with checkMetadata and checkCounts before
     * creating anything. It then sets journal mode, sync level, page size and page cap, creates
     * the tables and indexes, stamps the application id and user version that readDatabase
     * requires, and inserts every record with its list position. After the commit it runs
     * checkIntegrity and checks the file size against the same bound readDatabase applies.
     */
    public static void writeDatabase(File file, CatalogData bundle, BundleInfo info) {
        try {
            Integer index = 1;

            CityInfo city = bundle.city;

            if (file.exists()) {
                CoroutineErrors.reject("Файл базы уже существует");
                return;
            }
            File parentFile = file.getParentFile();

            if (parentFile == null || !parentFile.isDirectory()) {
                CoroutineErrors.reject("Нет каталога базы");
                return;
            }
            CacheDatabase.checkMetadata(bundle, info);
            // Both checks run before the file is created, so invalid input leaves nothing on disk.
            CacheDatabase.checkCounts(bundle);

            // exists above gives an early, clear message; createNewFile is the atomic step and
            // returns false if the file appeared in between.
            if (!file.createNewFile()) {
                CoroutineErrors.reject("Файл базы уже существует");
                return;
            }

            String path = file.getAbsolutePath();
            SQLiteDatabase database = SQLiteDatabase.openDatabase(path, null, 268435472);

            try {
                Cursor cursor = database.rawQuery("PRAGMA journal_mode=DELETE", null);
                try {
                    if (!cursor.moveToFirst() || !StringCheckUtil.equalsIgnoreCase(cursor.getString(0), "delete") || cursor.moveToNext()) {
                        throw new IllegalArgumentException("Не удалось установить режим журнала базы");
                    }
                } catch (Throwable e) {
                    CloseUtils.closeWith(cursor, e);
                    throw e;
                }

                CloseUtils.closeWith(cursor, null);
                // FULL makes SQLite sync to disk at each critical point of a commit.
                database.execSQL("PRAGMA synchronous=FULL");

                // page_size only takes effect before the first table is created, which is why it
                // runs before the transaction and the CREATE statements.
                database.execSQL("PRAGMA page_size=4096");

                String str = "PRAGMA max_page_count=131072";

                // max_page_count returns the cap actually set, and it must read back as 131072;
                // 131072 pages of 4096 bytes is 536870912 bytes, the upper bound readDatabase and
                // the final size check accept. An insert that would grow the file past it fails
                // with a full-database error and the transaction rolls back.
                Cursor cursor2 = database.rawQuery(str, null);
                try {
                    if (!cursor2.moveToFirst() || cursor2.getLong(0) != 131072L || cursor2.moveToNext()) {
                        throw new IllegalArgumentException("Не удалось ограничить размер базы");
                    }
                } catch (Throwable e) {
                    CloseUtils.closeWith(cursor2, e);
                    throw e;
                }

                CloseUtils.closeWith(cursor2, null);

                // Everything from table creation to the last insert is one transaction, so a
                // failure leaves no half-filled tables.
                database.beginTransaction();

                try {
                    // Tables and indexes come from the same lists validateSchema compares against,
                    // so a freshly written file passes that check.
                    for (final TableSpec tableSpec : CacheDatabase.tables) {
                        str = tableSpec.createSql();
                        database.execSQL(str);
                    }

                    final Iterator<String> indexIterator = CacheDatabase.indexStatements.iterator();
                    while (indexIterator.hasNext()) {
                        str = indexIterator.next();
                        database.execSQL(str);
                    }
                    // These two header values are the first things readDatabase checks, and they
                    // are written in the same transaction as the content.
                    database.execSQL("PRAGMA application_id=1297368130");

                    database.setVersion(1);
                    // Every string column receives the id that internText returns instead of the
                    // text itself. The store is closed before setTransactionSuccessful runs,
                    // inside the same transaction.
                    final SqliteTextStore textStore = new SqliteTextStore(database);
                    try {
                        textStore.insert("metadata",
                                index, index,
                                info.archiveSha256, info.archiveSize, info.archiveUrl,
                                ViewUtil.sourceOriginOf(info),
                                textStore.internText(city.code),
                                textStore.internText(city.name),
                                textStore.internText(city.timezone),
                                textStore.internText(bundle.revision),
                                textStore.internText(bundle.generatedAt));

                        // Each record is inserted with its zero-based list position as the first
                        // value after the table name, so the third route gets 2; list order is
                        // therefore kept in the file.
                        int counter = 0;
                        for (final RouteRecord routeRecord : bundle.routes) {
                            int routeIndex = counter;
                            counter += 1;
                            if (routeIndex < 0) {
                                ListUtil.throwIndexOverflow();
                                throw null;
                            }
                            textStore.insert("routes", routeIndex, routeRecord.id, textStore.internText(routeRecord.name), textStore.internText(routeRecord.type), textStore.internText(routeRecord.from), textStore.internText(routeRecord.to), textStore.internText(routeRecord.price), textStore.internText(routeRecord.description), routeRecord.planId, routeRecord.active, routeRecord.sortOrder);
                        }

                        final Iterator<StopRecord> stopIterator = bundle.stops.iterator();
                        counter = 0;
                        while (stopIterator.hasNext()) {
                            final StopRecord stopRecord = stopIterator.next();
                            final int stopIndex = counter;
                            counter += 1;
                            if (stopIndex < 0) {
                                ListUtil.throwIndexOverflow();
                                throw null;
                            }
                            final Integer orderInArray = stopIndex;
                            final Integer id = stopRecord.id;

                            final Long stopNameTextId = textStore.internText(stopRecord.name);
                            final Double latitude = stopRecord.latitude;
                            final Double longitude = stopRecord.longitude;
                            // Each coordinate is stored twice: as REAL and as the raw 64-bit
                            // pattern from doubleToRawLongBits, which keeps the exact bits, the
                            // sign of zero and NaN payloads included. A null coordinate writes
                            // null to both columns, which the nullable stop columns allow.
                            final Long latitudeBits = (latitude != null) ? Long.valueOf(Double.doubleToRawLongBits(latitude)) : null;

                            final Double longitude2 = stopRecord.longitude;
                            final Long longitudeBits = (longitude2 != null) ? Long.valueOf(Double.doubleToRawLongBits(longitude2)) : null;

                            final Boolean active = stopRecord.active;
                            final Long aliasTextId = textStore.internText(stopRecord.alias);
                            final Long noticeTextId = textStore.internText(stopRecord.notice);
                            final Long commentTextId = textStore.internText(stopRecord.comment);

                            textStore.insert("stops", orderInArray, id, stopNameTextId, latitude, longitude, latitudeBits, longitudeBits, active, aliasTextId, noticeTextId, commentTextId);
                        }
                        final Iterator<TransportType> typeIterator = bundle.transportTypes.iterator();
                        int i = 0;
                        while (typeIterator.hasNext()) {
                            final TransportType transportType = typeIterator.next();
                            final int typeIndex = i;
                            i += 1;
                            if (typeIndex < 0) {
                                ListUtil.throwIndexOverflow();
                                throw null;
                            }

                            final String code = transportType.code;

                            final String name = transportType.name;
                            final String color = transportType.color;
                            final String icon = transportType.icon;

                            textStore.insert("transport_types", typeIndex, textStore.internText(code), textStore.internText(name), textStore.internText(color), textStore.internText(icon));
                        }

                        int counter3 = 0;
                        for (final DirectionRecord directionRecord : bundle.directions) {
                            int directionIndex = counter3;
                            counter3 += 1;
                            if (directionIndex < 0) {
                                ListUtil.throwIndexOverflow();
                                throw null;
                            }
                            textStore.insert("directions", directionIndex, directionRecord.id, directionRecord.routeId, textStore.internText(directionRecord.title), directionRecord.parentId, directionRecord.active, directionRecord.configValid);
                            // Child values are written under the parent's list position,
                            // directionIndex, not under its id.
                            textStore.insertIndexed("direction_stops", directionIndex, directionRecord.stops);
                            textStore.insertIndexed("direction_intervals", directionIndex, directionRecord.intervals);
                        }

                        int counter4 = 0;

                        for (final RouteConfigRecord configRecord : bundle.configs) {
                            int configIndex = counter4;
                            counter4 += 1;
                            if (configIndex < 0) {
                                ListUtil.throwIndexOverflow();
                                throw null;
                            }
                            textStore.insert("route_configs", configIndex, configRecord.id, configRecord.routeId, configRecord.directionId);
                            textStore.insertIndexed("config_stops", configIndex, configRecord.stops);
                            textStore.insertIndexed("config_intervals", configIndex, configRecord.intervals);
                        }

                        int counter5 = 0;
                        for (final ScheduleRecord scheduleRecord : bundle.schedules) {
                            int scheduleIndex = counter5;
                            counter5 += 1;
                            if (scheduleIndex < 0) {
                                ListUtil.throwIndexOverflow();
                                throw null;
                            }
                            textStore.insert("schedules", scheduleIndex, scheduleRecord.id, scheduleRecord.routeId, scheduleRecord.directionId, scheduleRecord.preset);
                            final Iterator<String> departureIterator = scheduleRecord.departures.iterator();
                            int counter6 = 0;
                            while (departureIterator.hasNext()) {
                                String token = departureIterator.next();
                                final int departureIndex = counter6;
                                counter6 += 1;
                                if (departureIndex < 0) {
                                    ListUtil.throwIndexOverflow();
                                    throw null;
                                }

                                // One row per departure, keyed by the schedule's position and the
                                // departure's own position, so order within a schedule is kept.
                                textStore.insert("schedule_departures", scheduleIndex, departureIndex, textStore.internText(token));
                            }
                        }

                        int counter7 = 0;
                        for (final ServicePlan servicePlan : bundle.plans) {
                            int planIndex = counter7;
                            counter7 += 1;
                            if (planIndex < 0) {
                                ListUtil.throwIndexOverflow();
                                throw null;
                            }
                            textStore.insert("plans", planIndex, servicePlan.planId, servicePlan.contentId, servicePlan.preset);
                            textStore.insertIndexed("plan_weekdays", planIndex, servicePlan.weekDays);
                        }

                        int counter8 = 0;
                        for (final DayShiftRecord dayShiftRecord : bundle.shifts) {
                            int shiftIndex = counter8;
                            counter8 += 1;
                            if (shiftIndex < 0) {
                                ListUtil.throwIndexOverflow();
                                throw null;
                            }
                            textStore.insert("day_shifts", shiftIndex, textStore.internText(dayShiftRecord.date), dayShiftRecord.weekDay);
                            textStore.insertIndexed("shift_content_ids", shiftIndex, dayShiftRecord.contentIds);
                        }

                        int counter9 = 0;
                        for (final RoadRecord roadRecord : bundle.roads) {
                            int roadIndex = counter9;
                            counter9 += 1;
                            if (roadIndex < 0) {
                                ListUtil.throwIndexOverflow();
                                throw null;
                            }
                            textStore.insert("roads", roadIndex, roadRecord.id, roadRecord.fromStopId, roadRecord.toStopId);
                            final Iterator<GeoPoint> pointIterator = roadRecord.points.iterator();
                            int counter10 = 0;
                            while (pointIterator.hasNext()) {
                                final GeoPoint point = pointIterator.next();
                                final int pointIndex = counter10;
                                counter10 += 1;
                                if (pointIndex < 0) {
                                    ListUtil.throwIndexOverflow();
                                    throw null;
                                }

                                final double latitude = point.lat;
                                final double longitude = point.lon;
                                // point.lat and point.lon are primitive doubles here, so the bit
                                // columns always get a value, matching the NOT NULL bit columns of
                                // road_points.
                                final long latitudeBits = Double.doubleToRawLongBits(point.lat);
                                final long longitudeBits = Double.doubleToRawLongBits(longitude);
                                textStore.insert("road_points", roadIndex, pointIndex, latitude, longitude, latitudeBits, longitudeBits);
                            }
                        }
                        int counter11 = 0;
                        for (final AdRecord adRecord : bundle.ads) {
                            int adIndex = counter11;
                            counter11 += 1;
                            if (adIndex < 0) {
                                ListUtil.throwIndexOverflow();
                                throw null;
                            }
                            textStore.insert("ads", adIndex, adRecord.id, textStore.internText(adRecord.title), textStore.internText(adRecord.description), textStore.internText(adRecord.fullDescription), textStore.internText(adRecord.imageData), adRecord.startEpochSeconds, adRecord.endEpochSeconds, adRecord.createdEpochSeconds);
                            final Iterator<ContactRecord> contactIterator = adRecord.contacts.iterator();
                            int counter12 = 0;
                            while (contactIterator.hasNext()) {
                                ContactRecord contactRecord = contactIterator.next();
                                final int contactIndex = counter12;
                                counter12 += 1;
                                if (contactIndex < 0) {
                                    ListUtil.throwIndexOverflow();
                                    throw null;
                                }

                                textStore.insert("ad_contacts", adIndex, contactIndex, textStore.internText(contactRecord.type), textStore.internText(contactRecord.value), textStore.internText(contactRecord.label), textStore.internText(contactRecord.href));
                            }
                        }
                    } catch (final Throwable e) {
                        // On failure the store is closed with the pending error, which is then
                        // rethrown, skipping setTransactionSuccessful.
                        LayoutModifiers.closeSuppressed(textStore, e);
                        throw e;
                    }
                    LayoutModifiers.closeSuppressed(textStore, null);
                    // Reached only when every insert and the store's close have returned, so
                    // endTransaction below commits.
                    database.setTransactionSuccessful();
                } catch (final Throwable e) {
                    // Without setTransactionSuccessful, endTransaction rolls the whole transaction
                    // back before the error propagates.
                    database.endTransaction();
                    throw e;
                }
                database.endTransaction();
                // Integrity is checked over the committed content while the handle is still open.
                CacheDatabase.checkIntegrity(database);
            } catch (final Throwable th) {
                CloseUtils.closeWith(database, th);
                throw th;
            }
            database.close();

            // The closed file's size must fall within the range readDatabase accepts, 1 to
            // 536870912 bytes; otherwise the write is rejected.
            long length = file.length();

            if (1L <= length && length < 536870913L) {
                return;
            }
            CoroutineErrors.reject("Превышен размер базы");
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable passed in is thrown as is, with
        // its own type.
        throw (T) thrown;
    }
}
