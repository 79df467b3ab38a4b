/*
 * A job that handles a failure by reporting the cause to its scope, and returns true to mark it
 * handled.
 */
package unnamed;

public class ExceptionHandlingJob extends JobBase {
   public ExceptionHandlingJob (CoroutineScopeHolder parentNode, boolean context) {
      super(parentNode, context);
   }

   @Override
   public final boolean handleFailure(Throwable cause) {
      FlowBuilders.report(this.scope, cause);
      return true;
   }
}
