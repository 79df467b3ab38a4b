/*
 * Holds every argument of one alert dialog call so the call can be run again later with a fresh
 * Composer. Calling invoke rebuilds both change masks from the stored ones and hands all stored
 * values unchanged to AlertDialogs.alertDialog, then returns Unit.
 */
package unnamed;

public final class AlertDialogRecompose implements CoroutineFunction {
   public final ClickHandler onDismiss;
   public final ComposableLambda buttons;
   public final Modifier modifier;
   public final CoroutineFunction icon;
   public final CoroutineFunction title;
   public final CoroutineFunction text;
   public final TimeSourceProvider shape;
   public final long containerColor;
   public final long iconColor;
   public final long titleColor;
   public final long textColor;
   public final ContentDefaults properties;
   /**
    * Change mask stored from the first call. Before use, invoke sets its lowest bit and passes it
    * through TimeUtils.updateFlags.
    */
   public final int changed;
   public final int changedDefault;

   public AlertDialogRecompose(ClickHandler onDismiss, ComposableLambda buttons, Modifier modifier, CoroutineFunction icon, CoroutineFunction title, CoroutineFunction text, TimeSourceProvider shape, long containerColor, long iconColor, long titleColor, long textColor, ContentDefaults properties, int changed, int changedDefault) {
      this.onDismiss = onDismiss;
      this.buttons = buttons;
      this.modifier = modifier;
      this.icon = icon;
      this.title = title;
      this.text = text;
      this.shape = shape;
      this.containerColor = containerColor;
      this.iconColor = iconColor;
      this.titleColor = titleColor;
      this.textColor = textColor;
      this.properties = properties;
      this.changed = changed;
      this.changedDefault = changedDefault;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) flagsArg).getClass();
      // The incoming flags only get cast and null-checked, so a non-Integer or null argument
      // throws. Their value is never read. OR with 1 always sets bit 0, so a stored 6 becomes 7
      // before the update.
      int flags = TimeUtils.updateFlags(this.changed | 1);
      int defaultFlags = TimeUtils.updateFlags(this.changedDefault);
      AlertDialogs.alertDialog(this.onDismiss, this.buttons, this.modifier, this.icon, this.title, this.text, this.shape, this.containerColor, this.iconColor, this.titleColor, this.textColor, this.properties, composer, flags, defaultFlags);
      return Unit.INSTANCE;
   }
}
