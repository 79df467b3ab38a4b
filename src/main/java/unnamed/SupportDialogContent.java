/*
 * Renders the support dialog as a composable lambda whose branch is picked by the kind byte. The
 * default kind draws a card capped at 520 wide and at 90 percent of the available height, and uses
 * a new kind-0 instance carrying the same fields as the card's content. Kind 0 lays out a
 * scrolling, padded column with a title, two texts and four buttons, and wires the stored handlers
 * to those buttons. The enabled field is negated and passed to every button as its enabled
 * argument, and it also reaches the later button's label.
 */
package unnamed;

public final class SupportDialogContent implements ComposableLambda2 {
    public final byte kind;
    public final boolean enabled;
    public final ClickHandler onOpen;
    public final BooleanCollector onLater;
    public final ClickHandler onDismiss;

    public SupportDialogContent(boolean z, ClickHandler clickHandler, BooleanCollector booleanCollector, ClickHandler clickHandler2, byte b) {
        this.kind = b;
        this.enabled = z;
        this.onOpen = clickHandler;
        this.onLater = booleanCollector;
        this.onDismiss = clickHandler2;
    }

    @Override // unnamed.ComposableLambda2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        kotlin.Unit unit = UnitResult.INSTANCE;
        UiModifier defaultModifier = ContentDefaults.DEFAULT;
        boolean z = false;
        int i = 2;
        switch (b) {
            case 0: {
                // The arguments arrive untyped: the column scope, the composer, and the
                // changed-bits int from the caller.
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                // shouldExecute uses the caller's bits to decide whether the column must be
                // emitted again. If it need not be, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    FillSpec fillMaxWidth = Modifiers.fillMaxWidth;
                    UiModifier columnModifier = LayoutHelpers.paddingAll(ComposeUtils.scroll(fillMaxWidth, ComposeUtils.rememberScrollState(composer), true), 20.0f);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(16.0f, true, new SizeProvider((byte) 3)), NotificationImageLoader.start, composer, 6);
                    // Once the node is created or reused, it receives the composite key hash, the
                    // current locals and the materialized modifier through setters.
                    // startReusableNode pairs with the end(true) at the bottom.
                    int hashCode = Long.hashCode(composer.compositeKeyHashCode);
                    LocalValues localValues = composer.currentLocals();
                    UiModifier materialized = Materializer.materialize(composer, columnModifier);
                    UiNode.Companion.getClass();
                    NodeConstructor nodeConstructor = NodeOps.create;
                    composer.startReusableNode();
                    // On the first composition a new node is created; on later passes the existing
                    // node is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeOps.measurePolicySetter, columnPolicy);
                    Updater.set(composer, NodeOps.localsSetter, localValues);
                    Updater.setKeyHash(composer, hashCode, NodeOps.keyHashSetter);
                    Updater.apply(composer, NodeOps.attachSetter);
                    Updater.set(composer, NodeOps.modifierSetter, materialized);
                    ProbeLogTag typographyLocal = TypographyHelpers.LocalTypography;
                    TextColor titleStyle = ((TextTheme) composer.consume(typographyLocal)).titleStyle;
                    TextStyles bodyMedium = TextStyles.bodyMedium;
                    // The semantics callback is built once and cached in the slot. EMPTY marks a
                    // slot that has never been written.
                    Object rememberedValue = composer.rememberedValue();
                    EmptyValue emptyValue = SlotDefaults.EMPTY;
                    if (rememberedValue == emptyValue) {
                        rememberedValue = new SupportClickHandler((byte) 14);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The title line is styled from the typography local's title style and wrapped
                    // with the cached semantics.
                    TextComposable.text("♥  Поддержать MarTrans", SemanticsModifiers.withSemantics(defaultModifier, false, (BooleanCollector) rememberedValue), 0L, 0L, bodyMedium, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131004);
                    ProbeLogTag contactsLocal = ContactsCompositionLocals.LocalContactsConfig;
                    // Both body texts take their color from the contacts config local.
                    TextComposable.text("Помогите проекту развиваться и оставаться доступным.", null, ((ContactsConfig) composer.consume(contactsLocal)).secondaryTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    TextColor variantStyle = ((TextTheme) composer.consume(typographyLocal)).bodyStyle;
                    TextComposable.text("Добровольная поддержка помогает оплачивать серверы и улучшать приложение. Также можно оставить честный отзыв.", null, ((ContactsConfig) composer.consume(contactsLocal)).secondaryTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, variantStyle, composer, 6, 0, 131066);
                    boolean z2 = this.enabled;
                    UiModifier openModifier = ComposeNodes.testTag(Modifiers.heightIn(fillMaxWidth, 48.0f, 0.0f, 2), "weekly-support-open");
                    RoundedShape openShape = RoundedShapes.rounded(8.0f);
                    PaddingSpec contentPadding = SpacingDefaults.defaultContentPadding;
                    BorderColor buttonColors = SpacingDefaults.buttonColors(ValueUtils.colorOf(4279203438L), ColorWrapper.transparent, 0L, 0L, composer, 12);
                    ComposableBlock openContent = CloseUtils.openContent;
                    ClickHandler clickHandler2 = this.onOpen;
                    // Every button below receives this negation as its enabled argument, so
                    // enabled == true passes false.
                    boolean z3 = !z2;
                    SupportButtons.button(clickHandler2, openModifier, z3, openShape, buttonColors, null, null, null, openContent, composer, 805306416, 480);
                    UiModifier firstModifier = Modifiers.heightIn(fillMaxWidth, 48.0f, 0.0f, 2);
                    RoundedShape firstShape = RoundedShapes.rounded(8.0f);
                    BooleanCollector booleanCollector = this.onLater;
                    // The action is rebuilt whenever onLater changes or the slot is empty, so a
                    // new handler is never paired with a stale wrapper. The second text button
                    // follows the same pattern with kind 15.
                    boolean changed = composer.changed(booleanCollector);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed || rememberedValue2 == emptyValue) {
                        rememberedValue2 = new CollectorAction(booleanCollector, (byte) 14);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    SupportButtons.textButton((ClickHandler) rememberedValue2, firstModifier, z3, firstShape, null, null, null, CloseUtils.firstActionContent, composer, 805306416, 496);
                    UiModifier secondModifier = Modifiers.heightIn(fillMaxWidth, 48.0f, 0.0f, 2);
                    RoundedShape secondShape = RoundedShapes.rounded(8.0f);
                    boolean changed2 = composer.changed(booleanCollector);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed2 || rememberedValue3 == emptyValue) {
                        rememberedValue3 = new CollectorAction(booleanCollector, (byte) 15);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    SupportButtons.textButton((ClickHandler) rememberedValue3, secondModifier, z3, secondShape, null, null, null, CloseUtils.secondActionContent, composer, 805306416, 496);
                    composer.startReplaceGroup(1505679935);
                    composer.end(false);
                    Object spaceAround = NotificationImageLoader.centerHorizontally;
                    // The later button is centered horizontally in the column, unlike the others,
                    // which fill the width.
                    UiModifier laterModifier = ComposeNodes.testTag(Modifiers.heightIn(ColumnAlign.of(spaceAround), 48.0f, 0.0f, 2), "weekly-support-later");
                    // Its label is a remembered lambda that receives the enabled flag without
                    // negation.
                    ComposableBlock laterContent = ComposeUtils.rememberComposableLambda(1371728032, new SupportLaterContent((byte) 1, z2), composer);
                    SupportButtons.textButtonLater(this.onDismiss, laterModifier, z3, null, null, null, laterContent, composer, 805306368, 504);
                    // Closes the reusable node that was started for the column.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LayoutScope layoutScope = (LayoutScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = (Integer) obj3;
                layoutScope.getClass();
                // When the caller left the scope's bits at zero, they are filled in here: 4 if the
                // composer sees a changed layoutScope, otherwise 2 (held in i).
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(layoutScope) ? 4 : i;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18 ? true : z)) {
                    // Width is capped at 520 and then filled, and height is capped at 0.9 of the
                    // scope's max height. For a max height of 800, the cap is 720.
                    UiModifier testTag = ComposeNodes.testTag(Modifiers.heightIn(Modifiers.widthIn(defaultModifier, 0.0f, 520.0f, 1).then(Modifiers.fillMaxWidth), 0.0f, layoutScope.maxHeight() * 0.9f, 1), "weekly-support-dialog");
                    // The card content is a remembered lambda under a fixed group key that holds a
                    // kind-0 copy of these fields, so the column branch renders inside the card.
                    CardComposables.card(testTag, RoundedShapes.rounded(8.0f), FlowUtils.cardColors(((ContactsConfig) composer2.consume(ContactsCompositionLocals.LocalContactsConfig)).containerColor, composer2, 24576), null, null, ComposeUtils.rememberComposableLambda(-1409110925, new SupportDialogContent(this.enabled, this.onOpen, this.onLater, this.onDismiss, (byte) 0), composer2), composer2, 196608, 24);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
