/*
 * Composes a route's passenger-information block in one of two layouts chosen by the variant byte.
 * A nonzero variant gives a side-padded column with 13sp text that ends in a localized share chip.
 * Zero gives a full-width column with 12sp text that ends in a stop list section hosting a share
 * lambda. Both layouts show, in order: the price with an emphasized label when the price is not
 * blank, the route note when it is not blank, the title, tap hint and departure disclaimer, and an
 * alert-colored notice when the stop payload is inactive. Conditional parts sit in keyed groups
 * that must each be closed exactly once.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OrderReceiptContent implements ComposableLambda2 {
    /**
     * Nonzero selects the compact layout with a share chip; zero selects the full-width layout
     * with the stop list.
     */
    public final byte variant;
    public final RouteRecord route;
    public final MarTransUiState uiState;
    public final ColumnSpec stopInfo;
    public final DisplayOptions colors;
    public final BooleanCollector onShare;

    public OrderReceiptContent(RouteRecord route, MarTransUiState uiState, ColumnSpec stopInfo, DisplayOptions colors, BooleanCollector onShare, byte variant) {
        this.variant = variant;
        this.route = route;
        this.uiState = uiState;
        this.stopInfo = stopInfo;
        this.colors = colors;
        this.onShare = onShare;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object unit = Unit.INSTANCE;
        BooleanCollector onShare = this.onShare;
        DisplayOptions colors = this.colors;
        ColumnSpec stopInfo = this.stopInfo;
        MarTransUiState uiState = this.uiState;
        RouteRecord route = this.route;
        // obj, the scope, is never read here, so only bit 0 and the bits 1 | 16 of changed decide
        // whether to skip.
        if (this.variant != 0) {
            String str1 = route.price;
            Composer composer = (Composer) obj2;
            int changed = (Integer) obj3;
            // The body is skipped only when (changed & 17) equals 16, unless bit 0 forces
            // execution. For example, changed = 16 skips and changed = 17 runs.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                Modifier2 modifier = FlowBuilders.sidePadding(ContentDefaults.INSTANCE, 0.0f, 14.0f, 10.0f, 0.0f, 9);
                Painter painter = ImageLoader.measurePolicy(new SpacedArrangement(4.0f, true, new SizeProvider((byte) 3)), NotificationImageLoader.startAlignment, composer, 6);
                int hashCode = Long.hashCode(composer.compositeKey);
                LocalMap locals = composer.currentLocalMap();
                Modifier2 materialized = FloatUtils.materialize(composer, modifier);
                Function0 function0 = NodeInfo.factory;
                // emit the layout node and apply its properties
                composer.beginNode();
                // First composition creates the column node from the factory; later passes reuse
                // it and just reapply the properties.
                if (composer.inserting) {
                    composer.createNode(function0);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, NodeInfo.setPolicy, painter);
                Updater.set(composer, NodeInfo.setLocals, locals);
                Updater.setKeyHash(composer, hashCode, NodeInfo.setKeyHash);
                Updater.apply(composer, NodeInfo.applyHook);
                Updater.set(composer, NodeInfo.setModifier, materialized);
                // A blank price still opens and closes an empty group with a different key, so the
                // group structure stays consistent whichever way the condition goes.
                if (!StringUtils2.isBlank(str1)) {
                    composer.startGroup(-1358778922);
                    AnnotatedBuilder builder = new AnnotatedBuilder();
                    int pushStyle = builder.pushStyle(new SpanStyleRecord(0L, 0L, TextStyles.emphasis, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                    // The finally block pops the style even if localize throws, so only the label
                    // carries emphasis. The price appended after the pop is plain. For example,
                    // price "45" renders as "<label>: 45 ₽" with only "<label>: " styled.
                    try {
                        builder.append(LocalizedStrings.localize(uiState.language, "Стоимость проезда") + ": ");
                    } finally {
                        builder.pop(pushStyle);
                    }
                    builder.append(str1 + " ₽");
                    TextComposable.annotatedText(builder.toAnnotated(), null, 0L, Dimensions.sp(13), null, 0L, Dimensions.sp(21), 0, false, 0, 0, null, null, null, composer, 24576, 48, 522222);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(827811797);
                    composer.endGroup(false);
                }
                // Both arms open a group and the single endGroup after the if/else closes
                // whichever one was started.
                if (!StringUtils2.isBlank(route.note)) {
                    composer.startGroup(-1358767574);
                    TextComposable.text(route.note, null, 0L, Dimensions.sp(13), null, null, 0L, null, null, Dimensions.sp(21), 0, false, 0, 0, null, composer, 24576, 48, 260078);
                } else {
                    composer.startGroup(827936789);
                }
                composer.endGroup(false);
                String language = uiState.language;
                String header = TransitUtils.getPassengerInfoTitle(language);
                TextStyles emphasis = TextStyles.emphasis;
                TextComposable.text(header, null, 0L, Dimensions.sp(13), emphasis, null, 0L, null, null, Dimensions.sp(21), 0, false, 0, 0, null, composer, 1597440, 48, 260014);
                TextComposable.text(TransitUtils.getTapToSeeTripHint(language), null, 0L, Dimensions.sp(13), null, null, 0L, null, null, Dimensions.sp(21), 0, false, 0, 0, null, composer, 24576, 48, 260078);
                TextComposable.text(TransitUtils.getDepartureTimesDisclaimer(language), null, 0L, Dimensions.sp(13), null, null, 0L, null, null, Dimensions.sp(21), 0, false, 0, 0, null, composer, 24576, 48, 260078);
                StopRecord status;
                // The stop payload is read only when stopInfo is non-null. The notice appears only
                // for a non-null payload whose active flag is false, joining the localized "not
                // working" text, ". " and the payload's own notice.
                if (stopInfo != null && (status = (StopRecord) stopInfo.payload) != null && !status.active) {
                    composer.startGroup(-1358752417);
                    TextComposable.text(LocalizedStrings.localize(language, "Не работает") + ". " + status.inactiveNotice, null, colors.alertColor, Dimensions.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.startGroup(828457589);
                }
                composer.endGroup(false);
                String localize = LocalizedStrings.localize(language, "Поделиться");
                // The click handler wrapping onShare is cached and rebuilt only when onShare
                // changes, so the chip does not get a new handler on every recomposition.
                boolean changedShare = composer.changed(onShare);
                Object rememberedValue = composer.rememberedValue();
                if (changedShare || rememberedValue == ComposeEmpty.EMPTY) {
                    rememberedValue = new ConfirmAction(onShare, (byte) 3);
                    composer.updateRememberedValue(rememberedValue);
                }
                TransitUiKt.ChipButton(localize, (ClickHandler) rememberedValue, null, false, composer, 0, 12);
                // Closes the column node opened by beginNode; the true argument distinguishes it
                // from the plain groups closed with false.
                composer.endGroup(true);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        } else {
            String str1 = route.price;
            Composer composer = (Composer) obj2;
            int changed = (Integer) obj3;
            // Same skip rule as the other layout: skipped only when (changed & 17) equals 16 and
            // bit 0 is clear.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                Modifier2 modifier = FlowBuilders.padding(Modifiers.fillWidth, 8.0f, 12.0f);
                Painter painter = ImageLoader.measurePolicy(new SpacedArrangement(6.0f, true, new SizeProvider((byte) 3)), NotificationImageLoader.startAlignment, composer, 6);
                int hashCode = Long.hashCode(composer.compositeKey);
                LocalMap locals = composer.currentLocalMap();
                Modifier2 materialized = FloatUtils.materialize(composer, modifier);
                Function0 function0 = NodeInfo.factory;
                // emit the layout node and apply its properties
                composer.beginNode();
                if (composer.inserting) {
                    composer.createNode(function0);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, NodeInfo.setPolicy, painter);
                Updater.set(composer, NodeInfo.setLocals, locals);
                Updater.setKeyHash(composer, hashCode, NodeInfo.setKeyHash);
                Updater.apply(composer, NodeInfo.applyHook);
                Updater.set(composer, NodeInfo.setModifier, materialized);
                if (!StringUtils2.isBlank(str1)) {
                    composer.startGroup(-503750760);
                    AnnotatedBuilder builder = new AnnotatedBuilder();
                    int pushStyle = builder.pushStyle(new SpanStyleRecord(0L, 0L, TextStyles.emphasis, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                    try {
                        // Unlike the compact layout, this label is a fixed string and is not
                        // passed through localize.
                        builder.append("Стоимость проезда: ");
                    } finally {
                        builder.pop(pushStyle);
                    }
                    builder.append(str1 + " ₽");
                    TextComposable.annotatedText(builder.toAnnotated(), null, 0L, Dimensions.sp(12), null, 0L, Dimensions.sp(18), 0, false, 0, 0, null, null, null, composer, 24576, 48, 522222);
                } else {
                    composer.startGroup(1563769567);
                }
                // This endGroup serves both the price group and the empty group from the else arm.
                composer.endGroup(false);
                if (!StringUtils2.isBlank(route.note)) {
                    composer.startGroup(-503743520);
                    TextComposable.text(route.note, null, 0L, Dimensions.sp(12), null, null, 0L, null, null, Dimensions.sp(18), 0, false, 0, 0, null, composer, 24576, 48, 260078);
                } else {
                    composer.startGroup(1563878687);
                }
                composer.endGroup(false);
                String language = uiState.language;
                String header = TransitUtils.getPassengerInfoTitle(language);
                TextStyles emphasis = TextStyles.emphasis;
                TextComposable.text(header, null, 0L, Dimensions.sp(12), emphasis, null, 0L, null, null, Dimensions.sp(18), 0, false, 0, 0, null, composer, 1597440, 48, 260014);
                TextComposable.text(TransitUtils.getTapToSeeTripHint(language), null, 0L, Dimensions.sp(12), null, null, 0L, null, null, Dimensions.sp(18), 0, false, 0, 0, null, composer, 24576, 48, 260078);
                TextComposable.text(TransitUtils.getDepartureTimesDisclaimer(language), null, 0L, Dimensions.sp(12), null, null, 0L, null, null, Dimensions.sp(18), 0, false, 0, 0, null, composer, 24576, 48, 260078);
                StopRecord status;
                // This layout ignores the payload's inactiveNotice and shows a fixed
                // unavailable-stop sentence in the alert color instead.
                if (stopInfo != null && (status = (StopRecord) stopInfo.payload) != null && !status.active) {
                    composer.startGroup(-503730402);
                    TextComposable.text("Остановка не работает. Посадка и высадка недоступны.", null, colors.alertColor, Dimensions.sp(12), null, null, 0L, null, null, Dimensions.sp(18), 0, false, 0, 0, null, composer, 24582, 48, 260074);
                } else {
                    composer.startGroup(1564344927);
                }
                composer.endGroup(false);
                // The share action is wrapped in a keyed composable lambda passed to the stop list
                // section. It is built directly from onShare rather than cached through remembered
                // values as the chip handler is.
                TransitUtils.StopListSection(null, new SpacedArrangement(10.0f, true, new SizeProvider((byte) 3)), new SpacedArrangement(4.0f, true, new SizeProvider((byte) 3)), null, 0, 0, Chars.composableLambda(-1014648184, new ShareContentLambda(onShare, (byte) 4), composer), composer, 1573296, 57);
                composer.endGroup(true);
            } else {
                // When skipped, the earlier column and its children are kept as they were.
                composer.skipToGroupEnd();
            }
            return unit;
        }
    }
}
