/*
 * Draws one selectable city entry as a composable lambda. The entry is a row holding the city
 * logo, then a weighted column with the city name and a fixed subtitle, then a trailing element
 * driven by the selected flag and background color. The row's click handler is a ProtocolTask over
 * the city and the shared MutableState, remembered in the composition. Nodes are opened in nesting
 * order, row then column, and each is closed by its own composer.end(true) in reverse order.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class CityOptionContent implements ComposableLambda2 {
    /**
     * Passed both to the row's click modifier and to the trailing element drawn after the column.
     */
    public final boolean selected;

    /**
     * Captured by the click handler; a different state object makes the handler be rebuilt.
     */
    public final MutableState state;

    public final CityInfo city;

    /**
     * Colors are packed longs: titleColor goes to the name, subtitleColor to the subtitle, and
     * background only to the trailing element.
     */
    public final long background;

    public final long titleColor;

    public final long subtitleColor;

    public CityOptionContent(boolean selected, MutableState state, CityInfo city, long background, long titleColor, long subtitleColor) {
        this.selected = selected;
        this.state = state;
        this.city = city;
        this.background = background;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope boxScope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        CityInfo city = this.city;
        String cityId = city.a;
        boxScope.getClass();
        // The second argument is false only when changed & 17 equals 16: changed = 16 gives false,
        // while 17 or 0 gives true. When shouldExecute refuses, skipToGroupEnd keeps the previous
        // output.
        if (composer.shouldExecute(changed & 1, ((changed & 17) != 16))) {
            Modifier base = Modifiers.a;
            Padding role = new Padding(3);
            MutableState state = this.state;
            // The handler is rebuilt when either the state object or the city instance changed, or
            // when the slot still holds the Sentinels.a empty marker on first composition.
            boolean invalid = composer.changed(state) | composer.changedInstance(city);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Sentinels.a) {
                onClick = new ProtocolTask(city, state, (byte) 0);
                composer.updateRememberedValue(onClick);
            }
            // The chain is built inside out: the click modifier on the base, then the test tag
            // "city-option-" plus the city id, then padding of 16 and 14 around both.
            Modifier2 rowModifier = Dispatcher.padding(ResourceKeys.testTag(Clickable.L(base, this.selected, false, role, (ClickHandler) onClick, 10), "city-option-" + cityId), 16.0f, 14.0f);
            VerticalBias alignmentVertical = NotificationImageLoader.l;
            VectorPainter rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(14.0f, true, new SizeProvider((byte) 3)), alignmentVertical, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeNodes.O.getClass();
            ComposeApplier composeApplier = SlotKeys.b;
            // Opens the row node: a fresh node is created while the composer is inserting,
            // otherwise the existing one is reused. The Updater calls then store the layout
            // policy, locals, key hash and modifier on it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            Updater.set(composer, SlotKeys.f, rowPolicy);
            Updater.set(composer, SlotKeys.e, rowLocals);
            Updater.setKeyHash(composer, rowKeyHash, SlotKeys.g);
            Updater.apply(composer, SlotKeys.h);
            Updater.set(composer, SlotKeys.d, rowMaterialized);
            // The logo is emitted first, so it is the row's first child, ahead of the column.
            TransitUtils.CityLogo(city, composer, 0);
            FloatBooleanNode weightModifier = new FloatBooleanNode(1.0f, true);
            Painter columnPolicy = ImageLoader.a(new SpacedArrangement(4.0f, true, new SizeProvider((byte) 3)), NotificationImageLoader.n, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 columnMaterialized = ComposedModifierKt.materializeModifier(composer, weightModifier);
            // The column is opened inside the still-open row, so it becomes the row's second
            // child.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            Updater.set(composer, SlotKeys.f, columnPolicy);
            Updater.set(composer, SlotKeys.e, columnLocals);
            Updater.updateKeyHash(columnKeyHash, composer, SlotKeys.g, composer, SlotKeys.h);
            Updater.set(composer, SlotKeys.d, columnMaterialized);
            String cityName = city.b;
            Modifier2 nameModifier = ResourceKeys.testTag(ContentDefaults.a, "city-name-" + cityId);
            long nameSize = TextUnitKt.getSp(22);
            long nameLineHeight = TextUnitKt.getSp(28);
            TextStyles textStyle = TextStyles.g;
            long nameColor = this.titleColor;
            DefaultFontFamily fontFamily = FontDefaults.fallbackFont;
            // The name uses 22sp on a 28sp line height and carries the test tag "city-name-" plus
            // the city id.
            TextComposable.text(cityName, nameModifier, nameColor, nameSize, textStyle, fontFamily, 0L, null, null, nameLineHeight, 2, false, 1, 0, null, composer, 1597440, 25008, 239400);
            long subtitleSize = TextUnitKt.getSp(14);
            long subtitleLineHeight = TextUnitKt.getSp(20);
            long letterSpacing = TextUnitKt.getSp(0.2d);
            // The subtitle text is the same for every city; it is drawn at 14sp on a 20sp line
            // height with 0.2sp letter spacing.
            TextComposable.text("Маршруты и расписание", null, this.subtitleColor, subtitleSize, null, fontFamily, letterSpacing, null, null, subtitleLineHeight, 2, false, 1, 0, null, composer, 100687878, 25008, 239210);
            // Closes the column, so the trailing element below is a row child, not a column child.
            composer.end(true);
            FloatUtils.a(this.selected, this.background, composer, 0);
            // Closes the row opened before the logo.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.a;
    }
}
