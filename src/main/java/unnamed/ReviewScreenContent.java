/*
 * Supplies six blocks of composed UI through one invoke method, chosen by the screen byte given at
 * construction. Each block casts its three arguments to a scope, a UiComposer and an Integer of
 * change flags. It renders only when shouldRender agrees, otherwise calls skipGroup, and then
 * returns the shared unit value. Click handlers are ConfirmAction instances built from the held
 * dispatcher and a per-button code, and they are cached in composer slots. Screen 3 nests another
 * instance of this class with screen 5 as its content, so the two chips of the default branch
 * appear inside that arranged section.
 */
package unnamed;

import com.cyrimex.martrans.R;

public final class ReviewScreenContent implements ContentFunction3 {
    /**
     * Selects the branch in invoke: 0 to 4 have their own cases, and every other value, including
     * the 5 used by screen 3, takes the default branch.
     */
    public final byte screen;
    /**
     * Passed to each ConfirmAction and store link; hasChanged compares it, so cached actions are
     * rebuilt when a different dispatcher arrives.
     */
    public final BooleanCollector dispatcher;

    public ReviewScreenContent(BooleanCollector dispatcher, byte screen) {
        this.screen = screen;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        final byte screen = this.screen;
        // nextSlot returns this marker when a slot holds nothing yet, which is how a first pass is
        // told apart from a cached action.
        EmptyMarker emptySlot = ComposerConstants.EMPTY;
        ContentDefaults emptyModifier = ContentDefaults.INSTANCE;
        final BooleanCollector dispatcher = this.dispatcher;
        kotlin.Unit unit = UnitValue.INSTANCE;

        switch (screen) {
            case 0: {
                SectionScope columnScope = (SectionScope) receiver;
                UiComposer ui = (UiComposer) composer;
                int flags = (Integer) changed;
                // Worked flags: 16 gives (16 & 0x11) == 16, so the second argument is false and
                // the first is 0; 17 gives 17 & 0x11 == 17, so the second is true and the first is
                // 1. The same test guards every branch.
                if (ui.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    // The action is rebuilt only when hasChanged reports a new dispatcher or the
                    // slot is still empty; otherwise the stored ConfirmAction is reused. Each such
                    // block calls hasChanged before nextSlot, and the blocks in a branch keep a
                    // fixed order, so every pass reads its slots in the same sequence.
                    boolean changedAction = ui.hasChanged(dispatcher);
                    Object action = ui.nextSlot();
                    if (changedAction || action == emptySlot) {
                        action = new ConfirmAction(dispatcher, (byte) 1);
                        ui.storeSlot(action);
                    }
                    ListUtil.i((Action) action, Modifier2.BASE, false, null, null, null,
                            ResultUtil.iconContent, ui, 805306416, 508);
                } else {
                    ui.skipGroup();
                }
                return unit;
            }
            case 1: {
                PanelScope panelScope = (PanelScope) receiver;
                UiComposer ui = (UiComposer) composer;
                int flags = (Integer) changed;
                if (ui.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    // Builds four nested nodes: an outer column with padding 20 and spacing 14, a
                    // row with spacing 12, a badge box holding an icon, and a text column. Each
                    // startNode below is matched by one endNode(true), closed innermost first. The
                    // outer column closes only after the body text and the store links.
                    UiModifier modifier = Dispatcher.padAll(Modifier2.BASE, 20.0f);
                    SpacedArrangement columnSpacing = new SpacedArrangement(14.0f, true, new SizeProvider((byte) 3));
                    HorizontalAlign horizontal = Alignments.COLUMN_ALIGN;
                    ColumnPolicy columnPolicy = SharedDefaults.rememberPair(columnSpacing, horizontal, ui, 6);
                    // For each node, the key hash, the current locals and the resolved modifier
                    // are gathered before startNode. After startNode the node is created with
                    // nodeFactory while inserting, or reused otherwise, and then its policy,
                    // locals, key hash and modifier are set in that order.
                    int hash = Long.hashCode(ui.keyHash);
                    LocalValues columnLocals = ui.currentLocals();
                    UiModifier modifier2 = ObjectEquality.resolveModifier(ui, modifier);
                    NodeFactory nodeFactory = SlotKeys.NODE_FACTORY;
                    ui.startNode();
                    if (ui.isInserting) {
                        ui.createNode(nodeFactory);
                    } else {
                        ui.reuseNode();
                    }
                    NodeSetter setPolicy = SlotKeys.SET_POLICY;
                    Updater.set(ui, setPolicy, columnPolicy);
                    NodeSetter setLocals = SlotKeys.SET_LOCALS;
                    Updater.set(ui, setLocals, columnLocals);
                    Integer i = hash;
                    NodeSetter setKeyHash = SlotKeys.SET_KEY_HASH;
                    // The outer column applies its key hash with separate setKeyHash and apply
                    // calls, while the inner nodes do both through updateKeyHash.
                    Updater.setKeyHash(ui, i, setKeyHash);
                    KeyHashApplier applyKeyHash = SlotKeys.APPLY_KEY_HASH;
                    Updater.apply(ui, applyKeyHash);
                    NodeSetter setModifier = SlotKeys.SET_MODIFIER;
                    Updater.set(ui, setModifier, modifier2);

                    // Row holding the icon badge and the two text lines
                    RowPolicy rowPolicy = PainterFactory.rowPolicy(new SpacedArrangement(12.0f, true,
                            new SizeProvider((byte) 3)), Alignments.ROW_ALIGN, ui, 54);
                    int rowHash = Long.hashCode(ui.keyHash);
                    LocalValues rowLocals = ui.currentLocals();
                    UiModifier rowModifier = ObjectEquality.resolveModifier(ui, emptyModifier);
                    ui.startNode();
                    if (ui.isInserting) {
                        ui.createNode(nodeFactory);
                    } else {
                        ui.reuseNode();
                    }
                    Updater.set(ui, setPolicy, rowPolicy);
                    Updater.set(ui, setLocals, rowLocals);
                    Updater.updateKeyHash(rowHash, ui, setKeyHash, ui, applyKeyHash);
                    Updater.set(ui, setModifier, rowModifier);

                    // The badge modifier chains size 44, then a clip to a rounded shape with
                    // corner 14, then the background fill.
                    UiModifier modifier3 = Dispatcher.background(
                            ResultUtil.clip(Modifier2.size(emptyModifier, 44.0f), CornerShapes.rounded(14.0f)),
                            ColorUtil.fromArgb(4294962645L), ShapeConstants.BACKGROUND_SHAPE);
                    BoxPolicy boxPolicy = BrushFactory.boxPolicy(Alignments.BOX_ALIGN, false);
                    int hashCode2 = Long.hashCode(ui.keyHash);
                    LocalValues boxLocals = ui.currentLocals();
                    UiModifier boxModifier = ObjectEquality.resolveModifier(ui, modifier3);
                    ui.startNode();
                    if (ui.isInserting) {
                        ui.createNode(nodeFactory);
                    } else {
                        ui.reuseNode();
                    }
                    Updater.set(ui, setPolicy, boxPolicy);
                    Updater.set(ui, setLocals, boxLocals);
                    Updater.updateKeyHash(hashCode2, ui, setKeyHash, ui, applyKeyHash);
                    Updater.set(ui, setModifier, boxModifier);

                    IconViews.icon("review", ColorUtil.fromArgb(4290920716L),
                            Modifier2.size(emptyModifier, 24.0f), ui, 438);
                    // Closes the badge box, so the text column below becomes the row's second
                    // child.
                    ui.endNode(true);

                    FloatBooleanNode weightModifier = new FloatBooleanNode(1.0f, true);
                    ColumnPolicy textColumnPolicy = SharedDefaults.rememberPair(Arrangements.VERTICAL_DEFAULT,
                            horizontal, ui, 0);
                    int textColumnHash = Long.hashCode(ui.keyHash);
                    LocalValues textColumnLocals = ui.currentLocals();
                    // The text column's modifier is the FloatBooleanNode built with 1.0f and true.
                    UiModifier textColumnModifier = ObjectEquality.resolveModifier(ui, weightModifier);
                    ui.startNode();
                    if (ui.isInserting) {
                        ui.createNode(nodeFactory);
                    } else {
                        ui.reuseNode();
                    }
                    Updater.set(ui, setPolicy, textColumnPolicy);
                    Updater.set(ui, setLocals, textColumnLocals);
                    Updater.updateKeyHash(textColumnHash, ui, setKeyHash, ui, applyKeyHash);
                    Updater.set(ui, setModifier, textColumnModifier);

                    LocalKey textThemeKey = ThemeLocals.TEXT_THEME;
                    // The heading and the caption each read the text theme local again and take
                    // its headingStyle or captionStyle; only the heading also passes
                    // FontWeightValue.HEADING.
                    TextAppearance headingStyle = ((TextTheme) ui.readLocal(textThemeKey)).headingStyle;
                    FontWeightValue headingWeight = FontWeightValue.HEADING;
                    TextComposable.text("Поддержать отзывом", null, ColorUtil.fromArgb(4286328082L), 0L,
                            headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            headingStyle, ui, 1573254, 0, 131002);
                    TextAppearance captionStyle = ((TextTheme) ui.readLocal(textThemeKey)).captionStyle;
                    TextComposable.text("Это бесплатно и занимает минуту", null, ColorUtil.fromArgb(4288295954L), 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            captionStyle, ui, 390, 0, 131066);
                    // Closes the text column and then the row, so the body line and the links that
                    // follow are children of the outer column.
                    ui.endNode(true);
                    ui.endNode(true);

                    TextAppearance bodyStyle = ((TextTheme) ui.readLocal(textThemeKey)).bodyStyle;
                    // The body color is the same value as the heading color, passed through
                    // withAlpha with 0.82.
                    TextComposable.text("Честный отзыв помогает нам улучшать приложение", null,
                            ColorAlpha.withAlpha(ColorUtil.fromArgb(4286328082L), 0.82f), 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, bodyStyle,
                            ui, 390, 0, 131066);
                    BooleanCollector dispatcher2 = this.dispatcher;
                    // Both store links share dispatcher2, the dispatcher the actions use, and
                    // differ only in label, URL and drawable.
                    ReviewComponents.storeLink("Google Play",
                            "https://play.google.com/store/apps/details?id=com.cyrimex.martrans",
                            R.drawable.support_google_play, dispatcher2, ui, 54);
                    ReviewComponents.storeLink("RuStore",
                            "https://www.rustore.ru/catalog/app/com.cyrimex.martrans",
                            R.drawable.support_rustore, dispatcher2, ui, 54);
                    // Closes the outer column opened first in this branch.
                    ui.endNode(true);
                } else {
                    ui.skipGroup();
                }
                return unit;
            }
            case 2: {
                SectionScope column = (SectionScope) receiver;
                UiComposer ui = (UiComposer) composer;
                int flags = (Integer) changed;
                if (ui.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    // Screen 2 hands all of its content to ReviewComponents.section with the held
                    // dispatcher.
                    ReviewComponents.section(dispatcher, ui, 0);
                } else {
                    ui.skipGroup();
                }
                return unit;
            }
            case 3: {
                SectionScope outer = (SectionScope) receiver;
                UiComposer ui = (UiComposer) composer;
                int flags = (Integer) changed;
                if (ui.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    // Symmetric padding of 8 and 4 wraps a section whose two arrangements both use
                    // spacing 5.
                    UiModifier innerModifier = Dispatcher.padSymmetric(emptyModifier, 8.0f, 4.0f);
                    SpacedArrangement firstRing = new SpacedArrangement(5.0f, true, new SizeProvider((byte) 3));
                    SpacedArrangement secondRing = new SpacedArrangement(5.0f, true, new SizeProvider((byte) 3));
                    // The content lambda is remembered under a fixed key and wraps a new
                    // ReviewScreenContent with screen 5, so the default branch of this class
                    // renders inside this section.
                    StopListSection.arrange(innerModifier, firstRing, secondRing, null, 0, 0,
                            CoroutineBuilders.rememberLambda(-2048714391,
                                    new ReviewScreenContent(dispatcher, (byte) 5), ui),
                            ui, 1573302, 56);
                } else {
                    ui.skipGroup();
                }
                return unit;
            }
            case 4: {
                MenuScope toolbarScope = (MenuScope) receiver;
                UiComposer ui = (UiComposer) composer;
                int flags = (Integer) changed;
                if (ui.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    // Four buttons each cache their own ConfirmAction in consecutive slots, using
                    // codes 6 to 9 in order.
                    boolean changedA = ui.hasChanged(dispatcher);
                    Object actionA = ui.nextSlot();
                    if (changedA || actionA == emptySlot) {
                        actionA = new ConfirmAction(dispatcher, (byte) 6);
                        ui.storeSlot(actionA);
                    }
                    // Only this button gets a modifier, tagged native-all-routes. The other
                    // buttons pass null, and their trailing integer arguments are 6 and 12 instead
                    // of 390 and 8.
                    TransitUtils.CompactTextButton("Все маршруты", (ClickHandler) actionA,
                            TagModifiers.withTag(emptyModifier, "native-all-routes"), 0.0f, ui, 390, 8);
                    boolean changedB = ui.hasChanged(dispatcher);
                    Object actionB = ui.nextSlot();
                    if (changedB || actionB == emptySlot) {
                        actionB = new ConfirmAction(dispatcher, (byte) 7);
                        ui.storeSlot(actionB);
                    }
                    TransitUtils.CompactTextButton("Поделиться", (ClickHandler) actionB, null, 0.0f, ui, 6, 12);
                    boolean changedC = ui.hasChanged(dispatcher);
                    Object actionC = ui.nextSlot();
                    if (changedC || actionC == emptySlot) {
                        actionC = new ConfirmAction(dispatcher, (byte) 8);
                        ui.storeSlot(actionC);
                    }
                    TransitUtils.CompactTextButton("Печать", (ClickHandler) actionC, null, 0.0f, ui, 6, 12);
                    boolean changedD = ui.hasChanged(dispatcher);
                    Object actionD = ui.nextSlot();
                    if (changedD || actionD == emptySlot) {
                        actionD = new ConfirmAction(dispatcher, (byte) 9);
                        ui.storeSlot(actionD);
                    }
                    TransitUtils.CompactTextButton("Сегодня", (ClickHandler) actionD, null, 0.0f, ui, 6, 12);
                } else {
                    ui.skipGroup();
                }
                return unit;
            }
            // Reached for 5 and for any value the other cases do not match, since the constructor
            // accepts any byte.
            default: { // value 5
                MenuScope nestedToolbarScope = (MenuScope) receiver;
                UiComposer ui = (UiComposer) composer;
                int flags = (Integer) changed;
                if (ui.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    // Codes 4 and 5 are used here; case 0 uses 1, and case 4 uses 6 to 9.
                    boolean changedE = ui.hasChanged(dispatcher);
                    Object actionE = ui.nextSlot();
                    if (changedE || actionE == emptySlot) {
                        actionE = new ConfirmAction(dispatcher, (byte) 4);
                        ui.storeSlot(actionE);
                    }
                    TransitUiKt.ChipButton("Убрать время рейса", (ClickHandler) actionE, null, false,
                            ui, 6, 12);
                    boolean changedF = ui.hasChanged(dispatcher);
                    Object actionF = ui.nextSlot();
                    if (changedF || actionF == emptySlot) {
                        actionF = new ConfirmAction(dispatcher, (byte) 5);
                        ui.storeSlot(actionF);
                    }
                    // The second chip carries the native-trip-details tag through its modifier,
                    // with the same 390 and 8 trailing arguments as the tagged button of screen 4.
                    TransitUiKt.ChipButton("Все остановки рейса", (ClickHandler) actionF,
                            TagModifiers.withTag(emptyModifier, "native-trip-details"), false, ui, 390, 8);
                } else {
                    ui.skipGroup();
                }
                return unit;
            }
        }
    }
}
