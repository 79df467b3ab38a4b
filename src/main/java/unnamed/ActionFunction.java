/*
 * A single function object whose behavior is picked by the kind byte. invoke casts its one
 * argument to the type that case expects, then either returns a value, performs a side effect and
 * returns Unit.INSTANCE, or returns null. The side-effect cases set semantics flags through
 * SemanticsSetters, notify every listener in ListenerRegistry, prune dated preference sets, or
 * open directory streams. The value cases read record fields, filter strings or files, format
 * bytes as hex, join escaped key/value pairs and build a ScheduleUpdater. Kind is fixed at
 * construction and never changes.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ActionFunction implements BooleanCollector {

    /**
     * Picks the branch of invoke. Each value from 0 to 28 has its own case, and any other value
     * reaches the default branch.
     */
    public final byte kind;

    /**
     * Always selects case 24, whatever the arguments.
     */
    public ActionFunction(int kind, SettingsState ca) {
        this.kind = 24;
    }

    public ActionFunction(byte kind) {
        this.kind = kind;
    }

    /**
     * Always selects case 10, the daily pruning of set-valued preferences.
     */
    public ActionFunction(DailyStats store) {
        this.kind = 10;
    }

    /**
     * Cases that only cast their argument still throw ClassCastException when given another type.
     * The default branch does the same for anything but a Long.
     */
    public final Object invoke(Object a) {
        byte kind = this.kind;
        switch(kind) {
            case 0:
                SemanticsTarget path = (SemanticsTarget) a;
                SemanticsSetters.applyDefaults(path);

                return Unit.INSTANCE;
            case 1:
                long progress = (Long) a;

                return Unit.INSTANCE;
            case 2:
                SemanticsTarget reason = (SemanticsTarget) a;
                SemanticsSetters.markDisabled(reason);

                return Unit.INSTANCE;
            case 3:
                RenderScope state = (RenderScope) a;

                return Unit.INSTANCE;
            case 4:
                String list = (String) a;
                // Accepts strings of at most 1600 characters, so a 1601-character string gives
                // false.
                return list.length() <= 1600;
            case 5:
                RouteRecord trip = (RouteRecord) a;
                return trip.name;
            case 6:
                trip = (RouteRecord) a;
                return trip.id;
            case 7:
                state = (RenderScope) a;
                return Unit.INSTANCE;
            case 8:
                state = (RenderScope) a;
                return Unit.INSTANCE;
            case 9:
                // The listener list is walked by index while ListenerRegistry.LOCK is held, with
                // its size read once before the loop. Each listener receives the same argument.
                synchronized(ListenerRegistry.LOCK) {
                    List listeners = ListenerRegistry.LISTENERS;
                    int size = listeners.size();
                    for (int i = 0; i < size; i++) {
                        ((BooleanCollector) listeners.get(i)).invoke(a);
                    }
                }

                return Unit.INSTANCE;
            case 10:
                MutablePrefs mushrooms = (MutablePrefs) a;
                StringKey key = DailyStats.COUNT_KEY;
                Map snapshot = mushrooms.asMap();
                Map map = mushrooms.values;
                // Counts the sets kept in this run; the total is written under COUNT_KEY after the
                // loop.
                long count = 0L;

                for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
                    // Only Set-valued entries are pruned. The count stored under COUNT_KEY is a
                    // Long, so it is skipped here.
                    if (entry.getValue() instanceof Set) {
                        StringKey pref = (StringKey) entry.getKey();
                        Set value = (Set) entry.getValue();
                        String date = DailyStats.formatDate(System.currentTimeMillis());
                        // A set without today's formatted date loses its key from the live map,
                        // and a set containing it is replaced by an unmodifiable set holding only
                        // that date. For example, {a: {yesterday, today}, b: {yesterday}} leaves a
                        // as {today}, removes b and stores a count of 1.
                        if (!value.contains(date)) {
                            mushrooms.checkNotFrozen();
                            map.remove(pref);
                        } else {
                            Object[] elements = {date};
                            HashSet set2 = new HashSet<>(1);
                            Object element = elements[0];
                            Objects.requireNonNull(element);
                            if (!set2.add(element)) {
                                Checks.failWith(element, "duplicate element: ");
                                return null;
                            }
                            mushrooms.set(pref, Collections.unmodifiableSet(set2));
                            ++count;
                        }
                    }
                }

                // When no set was kept, the count key is removed instead of being stored as zero.
                if (count == 0L) {
                    mushrooms.checkNotFrozen();
                    map.remove(key);
                } else {
                    mushrooms.set(key, count);
                }

                return null;
            case 11:
                state = (RenderScope) a;

                return Unit.INSTANCE;
            case 12:
                Path dir = (Path) a;
                try {
                    // The stream is returned open, so the caller must close it. An IOException
                    // escapes unchecked through sneakyThrow.
                    DirectoryStream<Path> stream = Files.newDirectoryStream(dir);
                    return stream;
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }
            case 13:
                File file = (File) a;
                CacheArchivePattern fileRegex = CacheFiles.ARCHIVE_PATTERN;
                String fileName = file.getName();
                // The name must match the archive pattern and the path must be a regular file
                // checked without following links, so a symbolic link to an archive is rejected.
                return fileRegex.matches(fileName) && Files.isRegularFile(file.toPath(), LinkOption.NOFOLLOW_LINKS);
            case 14:
                byte b = (Byte) a;
                // Formats the byte as two lowercase hex digits, with negative bytes wrapped: 10
                // gives 0a and -1 gives ff.
                return String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
            case 15:
                b = (Byte) a;
                return String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
            case 16:
                SemanticsTarget subtitle = (SemanticsTarget) a;
                SemanticsSetters.markHeading(subtitle);

                return Unit.INSTANCE;
            case 17:
                subtitle = (SemanticsTarget) a;
                SemanticsSetters.setDescription(subtitle, "\u0417\u0430\u043a\u0440\u044b\u0442\u044c \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438");
                return Unit.INSTANCE;
            case 18:
                CityInfo notification = (CityInfo) a;

                return notification.name;
            case 19:
                notification = (CityInfo) a;

                return notification.name;
            case 20:
                Map.Entry prefKeyValue = (Map.Entry) a;
                String key2 = (String) prefKeyValue.getKey();
                String k = FlowUtils.escape(key2);
                String v = (String) prefKeyValue.getValue();
                // Builds the escaped key, a colon and the escaped value for one map entry.
                String prefString = Texts.concat(k, ":", FlowUtils.escape(v));

                return prefString;
            case 21:
                int count21 = (Integer) a;

                return null;
            case 22:
                state = (RenderScope) a;

                return Unit.INSTANCE;
            case 23:
                List hourMinute = (List) a;
                // Expects at least two numbers, the hour at index 0 and the minute at index 1, so
                // [7, 30] yields ScheduleUpdater(7, 30).
                int hour = ((Number) hourMinute.get(0)).intValue();
                int minute = ((Number) hourMinute.get(1)).intValue();

                return new ScheduleUpdater(hour, minute);
            case 24:
                TimePick schedule = (TimePick) a;
                return Unit.INSTANCE;
            case 25:
                SessionHandler handler = (SessionHandler) a;

                return Unit.INSTANCE;
            case 26:
                List items = (List) a;

                return Unit.INSTANCE;
            case 27:
                UiEvent event = (UiEvent) a;

                return Unit.INSTANCE;
            case 28:
                subtitle = (SemanticsTarget) a;
                SemanticsSetters.applyDefaults(subtitle);

                return Unit.INSTANCE;
            default:
                long ts = (Long) a;
                return Unit.INSTANCE;
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception propagates unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e), and no such
        // value is ever returned.
        throw (T) thrown;
    }
}
