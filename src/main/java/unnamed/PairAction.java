/*
 * Click handler holding two values and a kind code; invoke picks its behaviour by kind and always
 * returns Unit.
 */
package unnamed;

/**
 * Clicks over two captured values (R8-merged, by kind). 29: the menu's clipboard task (run on the
 * spot). 11: a menu row's item, clicked in its menu. 28: a text classification's own action,
 * started from the context.
 */
public final class PairAction implements ClickHandler {
    public final Object first;
    public final Object second;
    /**
     * Decides which branch invoke takes; only 29 and 11 have their own cases.
     */
    public final byte kind;

    public PairAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 29 runs second as a ClickHandler and ignores first; kind 11 calls first's onClick
        // with second.
        switch (kind) {
            case 29:
                ((ClickHandler) second).invoke();
                break;
            case 11:
                ((MenuItem) first).onClick.invoke(second);
                break;
            // Every kind other than 29 and 11, not only 28, lands here and casts first and second,
            // so any other kind with values of other types fails with ClassCastException.
            default: {
                android.content.Context context = (android.content.Context) first;
                android.view.textclassifier.TextClassification classification = (android.view.textclassifier.TextClassification) second;
                // Without an intent nothing starts and the click does nothing; getIntent is called
                // twice, once for the check and once to start the activity.
                if (classification.getIntent() != null) {
                    context.startActivity(classification.getIntent());
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
