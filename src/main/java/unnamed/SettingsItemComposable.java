/*
 * One lambda class serving five composable bodies, picked by the variant byte. Variants 0 to 3
 * each draw a single tagged button, a GradientCard or a ChipButton, wired to the stored handler.
 * They skip their group when Compose reports nothing changed. Every other variant acts as a layout
 * measure block: it asks the handler for a Dp, turns it into pixels, measures the one child with
 * adjusted constraints and places it at the child's own size.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsItemComposable implements ComposableLambda2 {
    public final byte variant;
    /**
     * Variants 0 to 3 hand this to their button as its click handler; the default variant instead
     * calls it to obtain a Dp.
     */
    public final ClickHandler defaultValue;

    public SettingsItemComposable(ClickHandler clickHandler, byte b) {
        this.variant = b;
        this.defaultValue = clickHandler;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int intValue;
        byte kind = variant;
        Unit unit = Unit.INSTANCE;
        int px = 0;
        switch (kind) {
            case 0:
                ColumnScope receiver = (ColumnScope) first;
                Composer composer = (Composer) second;
                intValue = ((Integer) third).intValue();
                receiver.getClass();
                // The card is drawn only when composer.changed accepts bit 0 of the flags together
                // with whether (flags & 17) != 16. Otherwise skipToGroupEnd keeps the existing
                // content.
                if (composer.changed(intValue & 1, (intValue & 17) != 16)) {
                    Modifier chainModifier = ResourceKeys.withTestTag(FlowBuilders.paddingOf(ContentDefaults.INSTANCE, 8.0f, 0.0f, 2), "site-settings-reset");
                    // The Russian label reads "Clear all app data"; the test tag lets UI tests
                    // locate this card.
                    TransitUiKt.GradientCard("Очистить все данные приложения", this.defaultValue, chainModifier, false, composer, 390, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                break;

            case 1:
                ColumnScope startComposable = (ColumnScope) first;
                Composer composer2 = (Composer) second;
                intValue = ((Integer) third).intValue();
                startComposable.getClass();
                if (composer2.changed(intValue & 1, (intValue & 17) != 16)) {
                    Modifier chainModifier2 = ResourceKeys.withTestTag(ContentDefaults.INSTANCE, "site-about-support");
                    TransitUiKt.GradientCard("♥  Поддержать MarTrans", this.defaultValue, chainModifier2, false, composer2, 390, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;

            case 2:
                ColumnScope startComposable2 = (ColumnScope) first;
                Composer composer3 = (Composer) second;
                intValue = ((Integer) third).intValue();
                startComposable2.getClass();
                if (composer3.changed(intValue & 1, (intValue & 17) != 16)) {
                    Modifier chip = ResourceKeys.withTestTag(ContentDefaults.INSTANCE, "site-about-reset");
                    TransitUiKt.GradientCard("Очистить все данные приложения", this.defaultValue, chip, false, composer3, 390, 8);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;

            case 3:
                ColumnScope startComposable3 = (ColumnScope) first;
                Composer composer4 = (Composer) second;
                intValue = ((Integer) third).intValue();
                startComposable3.getClass();
                if (composer4.changed(intValue & 1, (intValue & 17) != 16)) {
                    Modifier chip2 = ResourceKeys.withTestTag(FillDefaults.INSTANCE, "site-about-data");
                    // A ChipButton rather than a GradientCard, labelled "Data and source" in
                    // Russian.
                    TransitUiKt.ChipButton("Данные и источник", this.defaultValue, chip2, false, composer4, 390, 8);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;

            default:
                MeasureScope measurable = (MeasureScope) first;
                MeasureTarget composable = (MeasureTarget) second;
                long constraints = ((Constraints) third).value;
                // The handler is called on every measure pass, so a changed Dp takes effect at the
                // next measurement.
                float endX = ((Dp) this.defaultValue.invoke()).value;
                // NaN marks an unspecified Dp; px then stays 0 instead of being rounded.
                if (!Dp.areEqual(endX, Float.NaN)) {
                    px = measurable.roundToPx(endX);
                }
                // px first goes through IntMath.constrain with the incoming constraints. The
                // result fills one field of a copy of those constraints, which is used to measure
                // the child.
                Placeable placeable = composable.measure(Constraints.copy(constraints, 0, 0, IntMath.constrain(px, constraints), 0, 11));
                // Unlike the button variants, this returns the layout result rather than Unit,
                // sized to the measured child.
                return measurable.layout(placeable.width, placeable.height, Alignment.DEFAULT, new PlacementBlock(placeable, (byte) 6));
        }
        return unit;
    }
}
