/*
 * Semantics block that sets the receiver's content description to the route's short name, a space
 * and the direction's name. Both branches of the variant switch do exactly the same thing, so the
 * variant byte does not change the result.
 */
package unnamed;

import kotlin.Unit;

public final class ChatInfoLambda implements BooleanCollector {
   public final byte variant;
   public final RouteRecord route;
   public final DirectionRecord direction;

   public ChatInfoLambda(RouteRecord route, DirectionRecord direction, byte variant) {
      this.variant = variant;
      this.route = route;
      this.direction = direction;
   }

   @Override
   public final Object invoke(Object receiverArg) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      DirectionRecord direction = this.direction;
      RouteRecord route = this.route;
      SemanticsReceiver receiver = (SemanticsReceiver) receiverArg;
      switch (variant) {
         case 0:
            {
               // A null receiver fails here with a NullPointerException.
               receiver.getClass();
               // For shortName "12" and direction name "North" the description is "12 North".
               SemanticsProps.setContentDescription(receiver, route.shortName + " " + direction.name);
               return unit;
            }
         default:
            {
               receiver.getClass();
               SemanticsProps.setContentDescription(receiver, route.shortName + " " + direction.name);
               return unit;
            }
      }
   }
}
