package unnamed;

/**
 * The support panel (an alert dialog, shown while visible): "Поддержать" confirms, the text ("Не
 * сейчас") answers false, and a tap outside dismisses.
 */
public final class PanelSheet {
    private PanelSheet() {
    }

    public static void show(ClickHandler onConfirm, BooleanCollector onResult, ClickHandler onDismiss, Boolean visible, Composer composer, int changed) {
        if (!visible) {
            return;
        }
        CoroutineFunction confirm = (c, f) -> button("Поддержать", "support-panel-confirm", onConfirm, (Composer) c);
        CoroutineFunction title = (c, f) -> label("Поддержать проект", (Composer) c);
        CoroutineFunction text = (c, f) -> button("Если приложение вам помогает, вы можете поддержать его развитие. Не сейчас \u2192",
                "support-panel-later", () -> onResult.invoke(Boolean.FALSE), (Composer) c);
        DisplayOptions colors = AppTheme.colors(composer);
        AlertDialogs.alertDialog(onDismiss, confirm, null, null, title, text, CornerShapes.rounded(16f), colors.surface, colors.textColor,
                colors.textColor, colors.textColor, null, composer, 0, 0);
    }

    private static Object label(String text, Composer composer) {
        TextComposable.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }

    private static Object button(String text, String tag, ClickHandler onClick, Composer composer) {
        TextComposable.text(text, CloseUtils.clickable(ImageUi.withTag(Modifiers.BASE, tag), true, null, null, onClick, 7),
                0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        return kotlin.Unit.INSTANCE;
    }
}
