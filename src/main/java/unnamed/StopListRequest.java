/*
 * Packs many small one-argument functions into one class, chosen by the kind given at
 * construction. Most kinds cast the argument and read one field from a departure, stop, route,
 * direction or pair record, or join several fields into a colon-separated key. Others split value
 * ranges, collect stop ids from a stream, wrap numbers in FloatBox or just return Unit. An
 * argument of the wrong type for the kind throws ClassCastException.
 */
package unnamed;

import java.util.Arrays;

public final class StopListRequest implements BooleanCollector {
    public final byte kind;

    public StopListRequest(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1: {
                ValueRange r = (ValueRange)it;
                Object value = r.value;
                HolderData data;
                // A range is split only when its value is a Holder whose data has at least one of
                // its four parts set; otherwise the range is returned alone in a one-element list.
                if (value instanceof Holder && (data = ((Holder)value).data()) != null && (data.first != null || data.second != null || data.third != null || data.fourth != null)) {
                    HolderData current = ((Holder)r.value).data();
                    DefaultPayload p;
                    // data() is read again here; if it or its first part is null, a default
                    // payload is used instead.
                    if (current == null || (p = current.first) == null) {
                        p = new DefaultPayload(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                    }

                    ValueRange[] ranges = new ValueRange[2];
                    ranges[0] = r;
                    // The result keeps the original range and adds a second one over the same
                    // start and end, carrying the payload.
                    ranges[1] = new ValueRange(r.start, r.end, p);
                    return ExceptionHelper.listOf(ranges);
                } else {
                    return ExceptionHelper.listOf(new ValueRange[]{r});
                }
            }
            case 2:
                ((Consumer2)it).set(FieldKey.DESC, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3: {
                Departure departure = (Departure)it;
                return departure.label;
            }
            case 4: {
                Departure departure = (Departure)it;
                return departure.id;
            }
            case 5: {
                Departure departure = (Departure)it;
                return departure.time;
            }
            case 6: {
                Departure departure = (Departure)it;
                // Joins label, time and platform with colons, so label L, time T and platform P
                // give "L:T:P".
                return departure.label + ":" + departure.time + ":" + departure.platform;
            }
            case 7: {
                Departure departure = (Departure)it;
                return departure.label;
            }
            case 8: {
                Departure departure = (Departure)it;
                return departure.time;
            }
            case 9: {
                Departure departure = (Departure)it;
                return departure.platform;
            }
            case 10:
                return Unit.INSTANCE;
            case 11: {
                ReaderStream c = (ReaderStream)it;
                return c.hasNext();
            }
            case 12: {
                StopRecord stop = (StopRecord)it;
                return String.valueOf(stop.id);
            }
            case 13: {
                SummaryRecord summary = (SummaryRecord)it;
                String name = summary.name;
                Integer minCount = summary.minCount;
                Integer maxCount = summary.maxCount;
                int startCode = summary.startKind.code;
                int count = summary.count;
                int endCode = summary.endKind.code;
                int total = summary.total;
                // Joins seven fields with colons. Null min or max counts print as "null", and the
                // start and end kinds contribute their numeric codes.
                return name + ":" + minCount + ":" + maxCount + ":" + startCode + ":" + count + ":" + endCode + ":" + total;
            }
            case 14:
                return Unit.INSTANCE;
            case 15:
                return false;
            case 16:
                return Unit.INSTANCE;
            case 17: {
                Object[] args = new Object[]{(Byte)it};
                return String.format("", Arrays.copyOf(args, 1));
            }
            case 18:
                return Unit.INSTANCE;
            case 19:
                ClickHandler action = (ClickHandler)it;
                action.invoke();
                return Unit.INSTANCE;
            case 20: {
                ReaderStream stopCol = (ReaderStream)it;
                IntList ids = new IntList();
                while (stopCol.hasNext()) {
                    // Each row's first column is read as a long and narrowed to int, so values
                    // outside the int range wrap around.
                    ids.add((int)stopCol.getLong(0));
                }

                return IntListUtils.toIntArray(ids);
            }
            case 21: {
                DirectionRecord direction = (DirectionRecord)it;
                return direction.name;
            }
            case 22: {
                RouteRecord route = (RouteRecord)it;
                return route.routeName;
            }
            case 23: {
                RouteRecord route = (RouteRecord)it;
                return route.routeId;
            }
            case 24: {
                PairModel pair = (PairModel)it;
                return pair.second;
            }
            case 25: {
                PairModel pair = (PairModel)it;
                return pair.first;
            }
            case 26: {
                float number = (Float)it;
                return new FloatBox(number);
            }
            case 27: {
                // Integer input is converted to float, so magnitudes above 2^24 may lose
                // precision.
                float number = ((Integer)it).intValue();
                return new FloatBox(number);
            }
            case 28:
                // The float is truncated toward zero: 2.9 gives 2 and -2.9 gives -2.
                return (int)((FloatBox)it).value;
            default: {
                FloatHolder2 holder = (FloatHolder2)it;
                float number = holder.value;
                return new FloatBox(number);
            }
        }
    }
}
