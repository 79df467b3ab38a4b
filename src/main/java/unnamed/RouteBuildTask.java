/*
 * Builds derived transit data from a Repository in one of two modes. Kind 0 merges stops into
 * StopGroups: stops sharing a normalized name and lying within 200 of every member form one group,
 * whose id, averaged position and marked flag come from its members. Any other kind turns each
 * enabled direction's ordered stop passes into timed path segments, keeps directions that convert
 * fully, and stops early at global segment or point caps, recording the cause in
 * state.limitReason.
 */
package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public final class RouteBuildTask implements ClickHandler {
    public final byte kind;
    public final Repository state;

    public RouteBuildTask(Repository state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Repository state = this.state;
        switch(kind) {
            case 0: {
                ArrayList groups = new ArrayList();
                LinkedHashMap groupsByName = new LinkedHashMap();
                // Stops are sorted by PartComparator(28) first, so which stop founds a group, and
                // thus the group's id, name and longitude base, depends on this order.
                for(StopRecord stop : (List<StopRecord>)CollectionUtils.sortedWith((Iterable)state.stops.values(), new PartComparator((byte)28))) {
                    // The grouping key is NFKC-normalized, lowercased with Russian locale rules,
                    // trimmed and has whitespace runs collapsed to one space, so "  Main   St "
                    // and "main st" share a key.
                    String s = Normalizer.normalize(stop.name, Normalizer.Form.NFKC);
                    s.getClass();
                    Locale locale = Locale.forLanguageTag("ru");
                    locale.getClass();
                    String s1 = s.toLowerCase(locale);
                    s1.getClass();
                    String s2 = StringUtil.trim(s1).toString();
                    Pattern pattern = Pattern.compile("\\s+");
                    pattern.getClass();
                    s2.getClass();
                    String s3 = pattern.matcher(s2).replaceAll(" ");
                    s3.getClass();
                    // One key can own several groups, one for each cluster of same-named stops
                    // that failed the distance test against the others.
                    Object existing = groupsByName.get(s3);
                    if(existing == null) {
                        existing = new ArrayList();
                        groupsByName.put(s3, existing);
                    }
                    List sameName = (List)existing;
                    // A stop with an empty key or no point skips the search and always founds its
                    // own group.
                    Collection match = null;
                    // reuse the first same-name group whose stops all lie within 200 of this stop
                    if(s3.length() != 0 && GeoMath.pointOf(stop) != null) {
                        search:
                        for(Object candidate : sameName) {
                            List group = (List)candidate;
                            for(Object member : group) {
                                if(!(GeoMath.distance(GeoMath.pointOf((StopRecord)member), GeoMath.pointOf(stop)) <= 200.0)) {
                                    continue search;
                                }
                            }
                            match = group;
                            break;
                        }
                    }
                    if(match == null) {
                        // A new group is registered both in groups, which fixes output order, and
                        // under its name for later stops.
                        List group = ListUtil.arrayListOf(new StopRecord[]{stop});
                        groups.add(group);
                        sameName.add(group);
                    }
                    else {
                        match.add(stop);
                    }
                }
                ArrayList result = new ArrayList(CollectionCopyUtil.sizeOrDefault(groups));
                for(Object groupObject : groups) {
                    List group = (List)groupObject;
                    StopRecord firstStop = (StopRecord)CollectionUtils.first(group);
                    List points = new ArrayList();
                    for(Object member : group) {
                        GeoPoint point = GeoMath.pointOf((StopRecord)member);
                        if(point != null) {
                            points.add(point);
                        }
                    }
                    // Longitude is averaged as offsets from the first stop's longitude, each
                    // offset passed through normalizeLongitude, then the base is added back; the
                    // sum is divided by the full group size. If the first stop has no longitude,
                    // the group gets none.
                    Number centerLongitude = null;
                    Number baseLongitude = firstStop.lon;
                    if(baseLongitude != null) {
                        double base = baseLongitude.doubleValue();
                        double d = 0.0;
                        for(Object point : points) {
                            d += GeoMath.normalizeLongitude(((GeoPoint)point).lon - base);
                        }
                        centerLongitude = d / group.size() + base;
                    }
                    // A single stop keeps its own id; a larger group gets "g" followed by the
                    // members rendered by StopListRequest(12) and joined with "-".
                    String groupId = group.size() == 1 ? String.valueOf(firstStop.id) : "g" + CollectionUtils.joinToString(group, "-", null, null, new StopListRequest((byte)12), 30);
                    String groupName = firstStop.name;
                    List ids = new ArrayList(CollectionCopyUtil.sizeOrDefault(group));
                    for(Object member : group) {
                        ids.add(Integer.valueOf(((StopRecord)member).id));
                    }
                    List members = CollectionUtils.toList(group);
                    Double centerLatitude;
                    // Latitude is the plain mean only when every member has a point; otherwise the
                    // first stop's latitude is used as is.
                    if(points.size() == group.size()) {
                        double sum = 0.0;
                        for(Object point : points) {
                            sum += ((GeoPoint)point).lat;
                        }
                        centerLatitude = sum / group.size();
                    }
                    else {
                        centerLatitude = firstStop.lat;
                    }
                    Double longitude = centerLongitude == null ? null : Double.valueOf(GeoMath.normalizeLongitude(centerLongitude.doubleValue()));
                    boolean z = false;
                    for(Object member : group) {
                        if(((StopRecord)member).marked) {
                            z = true;
                            break;
                        }
                    }
                    StopGroup stopGroup = new StopGroup(groupId, groupName, ids, members, centerLatitude, longitude, z);
                    result.add(stopGroup);
                }
                return result;
            }
            default: {
                ArrayList tracks = new ArrayList();
                // Both counters span all directions, capping output at 60000 segments and 240000
                // path points in total.
                int segmentCount = 0;
                int pointCount = 0;
                for(DirectionRecord direction : (List<DirectionRecord>)state.schedule.directions) {
                    RouteRecord route = (RouteRecord)state.routes.get(direction.routeId);
                    if(route == null) {
                        continue;
                    }
                    List passes = (List)state.passesByDirection.get(direction.id);
                    List empty = EmptyCollections.EMPTY_LIST;
                    if(passes == null) {
                        passes = empty;
                    }
                    // Fewer than two passes cannot form a segment; disabled directions, hidden
                    // routes and directions without a known route are skipped too.
                    if(!direction.enabled || !route.visible || passes.size() < 2) {
                        continue;
                    }
                    // n passes yield n - 1 segments, checked before building: with 59990 segments
                    // already made, 12 passes give 12 + 59990 - 1 = 60001 > 60000, so the build
                    // stops with "segment-limit".
                    if(passes.size() + segmentCount - 1 > 60000) {
                        state.limitReason = "segment-limit";
                        break;
                    }
                    ArrayList segments = new ArrayList();
                    int offset = 0;
                    for(LocalizedText pair : (List<LocalizedText>)CollectionUtils.zipWithNext(passes)) {
                        StopPassCoordinate from = (StopPassCoordinate)pair.first;
                        StopPassCoordinate to = (StopPassCoordinate)pair.second;
                        // Minutes between passes become seconds, at least 1: passes at minutes 10
                        // and 13 give 180, while equal or decreasing minutes give 1.
                        int duration = Math.max(1, (to.minute - from.minute) * 60);
                        LocalizedText path;
                        // A path is built only when both stops have points; otherwise the segment
                        // gets an empty line and a false flag.
                        if(GeoMath.pointOf(from.stop) != null && GeoMath.pointOf(to.stop) != null) {
                            path = state.buildPath(from.stop, to.stop);
                        }
                        else {
                            path = new LocalizedText(empty, Boolean.FALSE);
                        }
                        List line = (List)path.first;
                        boolean booleanValue = (Boolean)path.second;
                        // This break leaves only the pair loop; the direction then has fewer
                        // segments than pairs, so it is dropped, and the limitReason check below
                        // returns.
                        if(line.size() + pointCount > 240000) {
                            state.limitReason = "point-limit";
                            break;
                        }
                        Iterable steps = CollectionUtils.zipWithNext(line);
                        ArrayList distances = new ArrayList(CollectionCopyUtil.sizeOrDefault(steps));
                        double d1 = 0.0;
                        // distances holds running totals per step and d1 ends as the line length:
                        // steps of 100 and 50 give [100.0, 150.0] and 150.0.
                        for(LocalizedText step : (Iterable<LocalizedText>)steps) {
                            d1 = GeoMath.distance((GeoPoint)step.first, (GeoPoint)step.second) + d1;
                            distances.add(Double.valueOf(d1));
                        }
                        VehicleSegment segment = new VehicleSegment(from, to, offset, duration, line, distances, d1, booleanValue);
                        segments.add(segment);
                        // offset is each segment's start time within the direction and ends as the
                        // direction's total duration.
                        offset += duration;
                        pointCount += line.size();
                        ++segmentCount;
                    }
                    // A direction is kept only if every pair became a segment and its total is at
                    // most 0x93A80, that is 604800 seconds.
                    if(segments.size() == passes.size() - 1 && offset <= 0x93A80) {
                        tracks.add(new DirectionPath(direction, route, segments, offset));
                    }
                    // limitReason must be non-null here; any non-empty value, including one
                    // present before this call, ends the build after the current direction.
                    if(state.limitReason.length() > 0) {
                        return tracks;
                    }
                }
                return tracks;
            }
        }
    }
}
