/*
 * Builds two 24 by 24 vector icons once, at class load, from SVG path strings. icon parses a
 * string into path nodes, wraps each node as a PathSegment and adds them as one filled path in the
 * colour Colors.b before the ImageVector is built. Both icons are shared static instances.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathParser;
import java.util.ArrayList;
import java.util.List;

/** Icons of an ad's contact rows (24x24 viewport): a phone, and a link for every other contact. */
public final class ContactIcons {
    public static final ImageVector phone = icon("Contact.Phone",
            "M6.62,10.79c1.44,2.83 3.76,5.14 6.59,6.59l2.2,-2.2c0.27,-0.27 0.67,-0.36 1.02,-0.24 1.12,0.37 2.33,0.57 3.57,0.57"
                    + " 0.55,0 1,0.45 1,1V20c0,0.55 -0.45,1 -1,1 -9.39,0 -17,-7.61 -17,-17 0,-0.55 0.45,-1 1,-1h3.5c0.55,0 1,0.45 1,1"
                    + " 0,1.25 0.2,2.45 0.57,3.57 0.11,0.35 0.03,0.74 -0.25,1.02l-2.2,2.2z");
    public static final ImageVector generic = icon("Contact.Link",
            "M3.9,12c0,-1.71 1.39,-3.1 3.1,-3.1h4V7H7c-2.76,0 -5,2.24 -5,5s2.24,5 5,5h4v-1.9H7c-1.71,0 -3.1,-1.39 -3.1,-3.1z"
                    + "M8,13h8v-2H8v2zM17,7h-4v1.9h4c1.71,0 3.1,1.39 3.1,3.1s-1.39,3.1 -3.1,3.1h-4V17h4c2.76,0 5,-2.24 5,-5s-2.24,-5 -5,-5z");

    private ContactIcons() {
    }

    private static ImageVector icon(String name, String pathData) {
        // Width, height and viewport are all 24, so one path unit maps to one unit of the icon's
        // size.
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        List<PathSegment> segments = new ArrayList<>();
        // The nodes keep the order of the path string, which a path needs because each command
        // continues from the last one.
        for (PathNode node : new PathParser().parsePathString(pathData).toNodes()) {
            // Each anonymous segment returns its parsed node as it is.
            segments.add(new PathSegment(0) {
                @Override
                public PathNode toNode() {
                    return node;
                }
            });
        }
        ImageVectorBuilder.a(builder, segments, new SolidColor(Colors.b), 14336);
        return builder.b();
    }
}
