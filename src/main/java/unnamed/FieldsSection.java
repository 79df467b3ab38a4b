/*
 * A composable body that reads both state flags once per run and passes the results into the
 * Column's content lambda. That lambda opens one of two replace groups, one per branch, and closes
 * it at the end. The pay button passes the fixed amount to onEvent, and the retry button bumps the
 * shared retries counter.
 */
package unnamed;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 1: the support screen's donation form (ContentComposer kind 2). While the payments
 * availability check (ConnectionProbe, JOBS.md B 9) has not finished, a spinner; then the amount and
 * "Поддержать проект", enabled only when payments are available, which hands the amount to onEvent.
 * When the check found no payments, "Повторить" counts up the retry counter, which starts the check
 * again. available and checked hold Booleans; host is the payments host the check confirmed.
 */
public final class FieldsSection implements ComposableLambda2 {
    public final byte kind;
    public final BigDecimal amount;
    public final MutableState2 available;
    public final String host;
    public final MutableState2 checked;
    public final BooleanCollector onEvent;
    public final IntValueHolder retries;

    public FieldsSection(BigDecimal amount, MutableState2 available, String host, MutableState2 checked, BooleanCollector onEvent, IntValueHolder retries, byte kind) {
        this.kind = kind;
        this.amount = amount;
        this.available = available;
        this.host = host;
        this.checked = checked;
        this.onEvent = onEvent;
        this.retries = retries;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            // Only an exact TRUE counts, so null or any other value reads as not done and the
            // spinner shows.
            boolean done = Boolean.TRUE.equals(checked.getValue());
            // Paying needs both flags; e.g. checked true and available false give canPay false, a
            // disabled pay button and the retry button.
            boolean canPay = done && Boolean.TRUE.equals(available.getValue());
            // Captures done and canPay as read in this run; the content uses these copies and does
            // not read the states again.
            Function3<Object, androidx.compose.runtime.Composer, Integer, Unit> fields = (column, real, columnChanged) -> {
                // Wraps the raw Compose composer that the Column passes in, so the project's
                // helpers can use it.
                Composer inner = Composer.of(real);
                if (!done) {
                    // Each branch opens its own replace group with a different key, so switching
                    // from spinner to form replaces the content and does not reuse the old slots.
                    inner.startReplaceGroup(1620435871);
                    ViewUtil.loadingIndicator(0, inner);
                } else {
                    inner.startReplaceGroup(1620436123);
                    // toPlainString avoids exponent notation, so e.g. 1E+2 prints as 100, followed
                    // by the rouble sign.
                    TextComposable.text(amount.toPlainString() + " ₽", ResourceKeys.testTag(Modifiers.fillMaxWidth, "support-amount"), 0L, 0L,
                            TextStyles.BUTTON, null, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262078);
                    // Every press sends the same amount, the one captured at construction.
                    ClickHandler pay = () -> {
                        onEvent.invoke(amount);
                        return Unit.INSTANCE;
                    };
                    // Button(onClick, modifier, enabled) { "Поддержать проект" }
                    Dispatcher.call("androidx.compose.material3.ButtonKt", "Button", pay, ResourceKeys.testTag(Modifiers.fillMaxWidth, "support-pay"),
                            canPay, null, null, null, null, null, null, Composer.slot3(label("Поддержать проект")), real, 0, 0x1F8);
                    // This branch runs only when done, so the retry button appears only after a
                    // finished check found no payments.
                    if (!canPay) {
                        ClickHandler retry = () -> {
                            // Reads and then writes the counter, e.g. 2 becomes 3.
                            retries.setIntValue(retries.intValue() + 1);
                            return Unit.INSTANCE;
                        };
                        Dispatcher.call("androidx.compose.material3.ButtonKt", "TextButton", retry, ResourceKeys.testTag(Modifiers.fillMaxWidth, "support-retry"),
                                true, null, null, null, null, null, null, Composer.slot3(label("Повторить")), real, 0, 0x1F8);
                    }
                }
                // Closes whichever replace group the chosen branch opened; both branches rely on
                // this single end.
                inner.end(false);
                return Unit.INSTANCE;
            };
            // Lays the content out at full width in a Column; composer.delegate supplies the
            // underlying Compose composer that Column needs.
            androidx.compose.foundation.layout.ColumnKt.Column(Modifiers.fillMaxWidth, new SpacedArrangement(12.0f, true, new SizeProvider((byte) 3)),
                    null, fields, composer.delegate, 0, 4);
        } else {
            // When shouldExecute says no, nothing is drawn and skipToGroupEnd keeps the previous
            // output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // A button's content: its label (as ScreenContentLambda2 12 and 3 draw them)
    private static ComposableLambda2 label(String text) {
        // Each call returns a new lambda; the text gets no modifier or style, so it takes the
        // button's defaults, and the row scope is not used.
        return (row, composer, changed) -> {
            TextComposable.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return Unit.INSTANCE;
        };
    }
}
