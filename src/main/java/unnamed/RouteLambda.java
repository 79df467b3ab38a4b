/*
 * Composable content lambda for a route. The constructor used fixes the variant: the catalog-first
 * constructor sets 1 and draws a RouteBadge. The route-first constructor sets 0 and draws a
 * TransportTypeIcon titled with the route's long name and colored from the catalog. Both branches
 * skip to the group end when shouldExecute returns false.
 */
package unnamed;

import kotlin.Unit;

public final class RouteLambda implements ComposableLambda2 {
   public final byte variant;
   public final CatalogData catalog;
   public final RouteRecord route;

   public RouteLambda(CatalogData catalog, RouteRecord route) {
      this.variant = 1;
      this.catalog = catalog;
      this.route = route;
   }

   @Override
   public final Object invoke(Object textArg, Object composerArg, Object flagsArg) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      String text = (String)textArg;
      switch (variant) {
         case 0:
            {
               Composer composer = (Composer)composerArg;
               int intValue = (Integer)flagsArg;
               text.getClass();
               // The second argument is false only when bit 4 is set and bit 0 is clear. Flags 16
               // give false, while 17 and 0 give true.
               if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                  RouteRecord route = this.route;
                  String title = route.longName;
                  TransitUiKt.TransportTypeIcon(384, 0, TransitUiKt.parseRouteColor(this.catalog, route), composer, Modifiers.FILL_WIDTH, title);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         default:
            {
               Composer composer = (Composer)composerArg;
               int intValue = (Integer)flagsArg;
               text.getClass();
               if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                  FillModifier fillWidth = Modifiers.FILL_WIDTH;
                  TransitUiKt.RouteBadge(this.catalog, this.route, fillWidth, composer, 384, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
      }
   }

   public RouteLambda(RouteRecord route, CatalogData catalog) {
      this.variant = 0;
      this.route = route;
      this.catalog = catalog;
   }
}
