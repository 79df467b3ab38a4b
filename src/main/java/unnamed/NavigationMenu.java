/*
 * Builds the home screen's menu grid and some small drawing helpers. HomeScreen sets up a
 * scrolling column tagged site-home and calls NavigationRail. NavigationRail splits routeTabs into
 * rows of two and emits each tile as a bordered, clickable column holding a SectionTitle canvas
 * and a text label. SectionTitle draws through a remembered ActionLambda built from the theme
 * colors and the tile id. ModalSheet shows a dialog, and ContentSlot fills the screen with a box
 * hosting SiteDrawer; both use the same restart-group pattern. The draw helpers pack two floats
 * into one long offset before calling DrawScope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public abstract class NavigationMenu {

    /**
     * Six tiles in display order, each with an id, a title and a Page; the about tile has a null
     * page. Chunked in twos they form three rows: routes/plan, search/map, favorites/about.
     */
    public static final List routeTabs = ExceptionHelper.listOf(new MenuTile[]{new MenuTile("routes", "Маршруты и расписания", Page.ROUTES), new MenuTile("plan", "Планирование поездки", Page.PLANNER), new MenuTile("search", "Поиск", Page.SEARCH), new MenuTile("map", "Карта", Page.MAP), new MenuTile("favorites", "Избранное", Page.FAVORITES), new MenuTile("about", "Настройки", null)});

    /**
     * title is used only inside the tile tags. onClick and onLongClick reach each tile through its
     * remembered click handler.
     */
    public static final void NavigationRail(String title, BooleanCollector onClick, ClickHandler onLongClick, Composer composer, int changed) {
        // One rectangle shape serves both the rail background and every tile border.
        ShapeSpec spec = StateFactory.RECTANGLE;
        composer.startRestartGroup(704404721);
        // title gets no changed check of its own, so its bits come only from the caller;
        // HomeScreen passes 6 there.
        int i = changed | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changedInstance(onLongClick) ? 256 : 128);
        // 147 keeps bit 0 plus the unchanged bits 2, 16 and 128. A result of 146 means neither
        // callback changed, and false is passed.
        if (composer.shouldExecute((i & 1), ((i & 147) != 146))) {

            Modifier2 withTag =
                    GuidedTourComponents.withTag(Dispatcher.background(Modifiers.FILL_WIDTH,
                            ThemeColors.current(composer)
                                    .surface, spec), "menu");
            Painter erblich =
                    ImageLoader.columnPolicy(Icons.COLUMN_DEFAULT, NotificationImageLoader.COLUMN_START, composer, 0);
            // Key hash, locals and materialized modifier are read before startNode and written
            // into the node right after it is created or reused.
            int x = Long.hashCode(composer.compoundKeyHash);
            LocalMap l = composer.currentLocals();
            Modifier2 F = FloatUtils.materialize(composer, withTag);
            MaterialTheme.INSTANCE.getClass();
            NodeConstructor cmpl = SlotKeys.CONSTRUCTOR;
            // Every startNode here is matched by an end(true) after the node's children. A new
            // node is created only while inserting; otherwise the existing one is reused.
            composer.startNode();
            if (composer.inserting) {composer.createNode(cmpl);} else {composer.useNode();}
            Updater.set(composer, SlotKeys.SET_POLICY, erblich);
            Updater.set(composer, SlotKeys.SET_LOCALS, l);
            Updater.setKeyHash(composer, x, SlotKeys.SET_KEY_HASH);
            Updater.apply(composer, SlotKeys.ON_ATTACH);
            Updater.set(composer, SlotKeys.SET_MODIFIER, F);
            // Replace group around all rows, closed by end(false) just before the rail node's
            // end(true). Rows and tiles repeat this nesting, and the end calls must stay in this
            // order to keep groups balanced.
            composer.startReplaceGroup(-1752846360);

            // two tiles per row
            ArrayList rows = CollectionJoiner.chunked(routeTabs, 2);
            // Index loop over the chunks; with six tiles, size is 3.
            int size = rows.size();
            int index = 0;
            while (index < size) {
                Object rowItem = rows.get(index);
                index++;
                Iterable tab = (List) rowItem;
                // Each row repeats the node pattern, using a RowPolicy built from ROW_DEFAULT and
                // ROW_TOP.
                Modifier2 rowModifier = Chars.fillRow(Modifiers.FILL_WIDTH);
                RowPolicy rowPolicy = RowLayout.rowPolicy(Icons.ROW_DEFAULT, NotificationImageLoader.ROW_TOP, composer, 0);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentLocals();
                Modifier2 rowMaterialized = FloatUtils.materialize(composer, rowModifier);
                MaterialTheme.INSTANCE.getClass();
                NodeConstructor rowConstructor = SlotKeys.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {composer.createNode(rowConstructor);} else {composer.useNode();}
                Updater.set(composer, SlotKeys.SET_POLICY, rowPolicy);
                Updater.set(composer, SlotKeys.SET_LOCALS, rowLocals);
                Updater.setKeyHash(composer, rowHash, SlotKeys.SET_KEY_HASH);
                Updater.apply(composer, SlotKeys.ON_ATTACH);
                Updater.set(composer, SlotKeys.SET_MODIFIER, rowMaterialized);
                composer.startReplaceGroup(81458208);

                for (final MenuTile tab2 : (Iterable<MenuTile>) tab) {
                    // Tile modifier: a FloatBooleanNode(1.0f, true) chained with FILL_HEIGHT, a
                    // minimum height of 120, and a 0.5 border in the theme's outline color.
                    Modifier2 withTag2 =
                            Borders.border(Modifiers.
                                            minHeight(new FloatBooleanNode(1.0f, true).then(Modifiers.FILL_HEIGHT), 120.0f,
                                                    0.0f, 2),
                                    0.5f, ThemeColors.current(composer).outline, spec);
                    Padding role = new Padding(0);
                    // The non-short-circuit | keeps composer.changed(tab2) evaluated on every
                    // pass. The handler is rebuilt when the tile, onClick ((i & 112) == 32) or
                    // onLongClick ((i & 896) == 256) changed.
                    boolean invalid = composer.changed(tab2) | (i & 112) == 32 | (i & 896) == 256;
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Sentinels.EMPTY) {
                        // Each tile gets its own ConnectionListener capturing that tile and both
                        // callbacks.
                        remembered = new ConnectionListener(tab2, onClick, onLongClick, (byte) 8);
                        composer.updateRememberedValue(remembered);
                    }
                    // The bordered tile becomes clickable with the remembered handler, with
                    // Padding(0) passed in the role position.
                    Modifier2 d =
                            CloseUtils.clickable(withTag2,
                                    false, null,
                                    role,
                                    (ClickHandler) remembered, 11);
                    String str = tab2.id;
                    Modifier2 F2 =
                            Dispatcher.padding(ResourceKeys.tag(d, new StringBuilder(title).append("-tile-").append(str).toString()), 8.0f,
                                    10.0f);
                    Alignment dreiviertel =
                            NotificationImageLoader.CENTER;
                    // Tile content is a column centered by CENTER with 5 spacing between children;
                    // 54 is passed as its changed flags.
                    Painter pi =
                            ImageLoader.columnPolicy(new SpacedArrangement(5.0f, false, new SizeProvider((byte) 2)), dreiviertel, composer, 54);
                    int x2 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap l2 = composer.currentLocals();
                    Modifier2 F3 =
                            FloatUtils.materialize(composer, F2);
                    MaterialTheme.INSTANCE.getClass();
                    NodeConstructor cmpl2 = SlotKeys.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {composer.createNode(cmpl2);} else {composer.useNode();}
                    Updater.set(composer, SlotKeys.SET_POLICY, pi);
                    Updater.set(composer, SlotKeys.SET_LOCALS, l2);
                    Updater.setKeyHash(composer, x2, SlotKeys.SET_KEY_HASH);
                    Updater.apply(composer, SlotKeys.ON_ATTACH);
                    Updater.set(composer, SlotKeys.SET_MODIFIER, F3);

                    String str2 = tab2.id;
                    ContentDefaults base = ContentDefaults.INSTANCE;
                    // SectionTitle receives the tile id, not its title, on a 72 by 68 canvas.
                    SectionTitle(str2, Modifiers.size(base, 72.0F, 68.0F), composer, 48);

                    String label = tab2.title;
                    Modifier2 m =
                            Modifiers.maxWidth(base,
                                    0.0f, 150.0F,
                                    1);
                    long first = Dimensions.sp(12);
                    long second = Dimensions.sp(15);
                    TextStyles fourth = TextStyles.EMPHASIS;
                    // Copies the default text style with a new ColorStyle and TextBreaks.SIMPLE.
                    TextStyle e7 = TextStyle.copy(TransitUiKt.defaultTextStyle(composer), 0L, 0L, null, null, 0L, new ColorStyle(),
                            0L, null, null, TextBreaks.SIMPLE, 10484735);
                    TextComposable.text(label, m,
                            0L,
                            first,
                            fourth, null, 0L, null,
                            new TextAlignment(3), second,
                            0, false, 0, 0, e7, composer, 1597488, 48,
                            127916);
                    // Closes this tile's column node. Then end(false)/end(true) close the row's
                    // replace group and row node, and after the loop the rail's group and node.
                    composer.end(true);
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Registered whether or not the body ran, so a later re-run gets the same arguments and
        // changed flags.
        RecomposeScope t = composer.endRestartGroup();
        if (t != null) {
            t.block = new NavigationRailRestart(title, onClick, onLongClick, changed, (byte)6);
        }
    }

    /**
     * Draws one tile's canvas from the tile id passed as str.
     */
    public static final void SectionTitle(String str, Modifier2 modifier, Composer composer, int changed) {
        int i;
        composer.startRestartGroup(-1709984024);
        // Only str is compared; the bits for modifier come from the caller, for example 48 from
        // NavigationRail.
        i = (composer.changed(str) ? 4 : 2) | changed;
        // Example: unchanged str with changed = 48 gives i = 50, and 50 & 19 = 18, so the body is
        // skipped. A changed str gives 52, and 52 & 19 = 20, so it runs.
        if (!composer.shouldExecute((i & 1), ((i & 19) != 18))) {
            composer.skipToGroupEnd();
        } else {
            final DisplayOptions pen =
                    ThemeColors.current(composer);
            Object remembered = composer.rememberedValue();
            Object empty = Sentinels.EMPTY;
            // This semantics lambda captures nothing, so it is created once and never rebuilt.
            if (remembered == empty) {
                remembered = new SemanticsLambdas((byte) 17);
                composer.updateRememberedValue(remembered);
            }
            final Modifier2 A = Semantics.clearAndSet(modifier, (BooleanCollector) remembered);
            // The draw lambda captures the colors and str. It is rebuilt when str changed ((i &
            // 14) == 4) or the colors object changed.
            boolean invalid = (i & 14) == 4 | composer.changed(pen);
            Object remembered2 = composer.rememberedValue();
            if (invalid || remembered2 == empty) {
                remembered2 = new ActionLambda(pen, str, (byte) 22);
                composer.updateRememberedValue(remembered2);
            }
            ExceptionHelper.drawCanvas(0, composer, (BooleanCollector) remembered2, A);
        }
        RecomposeScope t = composer.endRestartGroup();
        if (t != null) {
            t.block = new RestartLambdas(str, modifier, changed, (byte)1);
        }
    }

    /**
     * Draws a circle filled with options.surface, then a stroked circle with the same center and
     * radius width. The long strokeWidth takes the place the fill color has in the first call, and
     * dashLength is the first StrokeStyle value.
     */
    public static final void drawBorder(DrawScope drawScope, DisplayOptions options, float left, float right, float width, long strokeWidth, float dashLength) {
        // The center packs left into the high 32 bits and right into the low 32. The 0xffffffffL
        // mask keeps a negative low int from sign-extending over the high half. Example: left 1.0f
        // (0x3F800000) and right 2.0f (0x40000000) give 0x3F80000040000000.
        DrawScope.drawCircle(drawScope, options.surface, width,
                (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(right) & 0xffffffffL, null, 120);
        DrawScope.drawCircle(drawScope, strokeWidth, width,
                (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(right) & 0xffffffffL,
                new StrokeStyle(dashLength, 0.0f, 0, 0, 30), 104);
    }

    /**
     * Draws one straight line from (left, top) to (width, height) in strokeColor, packing each
     * point as drawBorder does.
     */
    public static final void drawFilledRect(DrawScope drawScope, float left, float top, float width, float height, float strokeWidth, long strokeColor) {
        DrawScope.drawLine(drawScope, strokeColor,
                (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                strokeWidth, 1, 480);
    }

    public static void drawRectWithDefaults(long defaultValue, DrawScope drawScope, float left, float right, float width, float height, int componentKey) {
        // The stroke width comes from bit 64 of componentKey: componentKey 64 gives 6.0f,
        // componentKey 0 gives 2.0f. defaultValue becomes the line color.
        drawFilledRect(drawScope, left, right, width, height, (componentKey & 64) != 0 ? 6.0f : 2.0f, defaultValue);
    }

    public static final void HomeScreen(MarTransUiState uiState, BooleanCollector onMenuToggle, ClickHandler onSettings, Composer composer, int changed) {
        // uiState is only null-checked and passed to the restart lambda; it takes no part in the
        // layout or the skip decision.
        uiState.getClass();
        onMenuToggle.getClass();
        onSettings.getClass();
        composer.startRestartGroup(-1556733833);
        int i = (composer.changedInstance(onMenuToggle) ? 32 : 16) | changed | (composer.changedInstance(onSettings) ? 256 : 128);
        // 145 is bit 0 plus the unchanged bits 16 and 128 of the two callbacks; 144 means neither
        // changed.
        if (composer.shouldExecute((i & 1), ((i & 145) != 144))) {
            StateFactory.RECTANGLE.getClass();
            // The column fills the size with the theme background, scrolls through a remembered
            // scroll state, and carries the site-home tag.
            Modifier2 withTag = ResourceKeys.tag(Chars.scrollable(Dispatcher.background(Modifiers.FILL_SIZE, ThemeColors.current(composer).background, StateFactory.RECTANGLE), Chars.rememberScroll(composer), true), "site-home");
            Painter erblich =
                    ImageLoader.columnPolicy(Icons.COLUMN_DEFAULT, NotificationImageLoader.COLUMN_START, composer, 0);
            int x = Long.hashCode(composer.compoundKeyHash);
            LocalMap l = composer.currentLocals();
            Modifier2 F = FloatUtils.materialize(composer, withTag);
            MaterialTheme.INSTANCE.getClass();
            NodeConstructor cmpl = SlotKeys.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {composer.createNode(cmpl);} else {composer.useNode();}
            Updater.set(composer, SlotKeys.SET_POLICY, erblich);
            Updater.set(composer, SlotKeys.SET_LOCALS, l);
            Updater.setKeyHash(composer, x, SlotKeys.SET_KEY_HASH);
            Updater.apply(composer, SlotKeys.ON_ATTACH);
            Updater.set(composer, SlotKeys.SET_MODIFIER, F);

            // The adapter around onMenuToggle is rebuilt only when onMenuToggle's bits show a
            // change (32).
            boolean invalid = (i & 112) == 32;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Sentinels.EMPTY) {
                remembered = new CallbackAdapter(onMenuToggle, (byte) 12);
                composer.updateRememberedValue(remembered);
            }
            // i & 896 forwards onSettings's bits into onLongClick's slot, which has the same
            // 256/128 position. 6 fills title's slot, since "home" is a literal.
            NavigationRail("home", (BooleanCollector) remembered, onSettings, composer, i & 896 | 6);
            // Closes the column node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope t = composer.endRestartGroup();
        if (t != null) {
            t.block = new ScreenLambdas(uiState, onMenuToggle, onSettings, changed, (byte)1);
        }
    }

    public static final void ModalSheet(ClickHandler onCalculate, BooleanCollector onDismiss, ClickHandler content, Composer composer, int changed) {
        onCalculate.getClass();
        onDismiss.getClass();
        content.getClass();
        composer.startRestartGroup(1178121418);
        int i = (composer.changedInstance(onCalculate) ? 4 : 2) | changed | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changedInstance(content) ? 256 : 128);
        if (composer.shouldExecute((i & 1), ((i & 147) != 146))) {
            // onCalculate is both Dialogs.show's first argument and part of the content lambda; (i
            // & 14) forwards its change bits.
            Dialogs.show(onCalculate, new DialogOptions(39, false, false), Chars.composableLambda(658497633, new SheetLambdas(onCalculate, onDismiss, content), composer), composer, (i & 14) | 432);

        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope t = composer.endRestartGroup();
        if (t != null) {
            // The restart lambda is the four-argument SheetLambdas, separate from the
            // three-argument one used as dialog content.
            t.block = new SheetLambdas(onCalculate, onDismiss, content, changed);
        }
    }

    /**
     * Full-screen box hosting SiteDrawer with the top inset, plus an effect on a shared,
     * once-created ResourceCleaner.
     */
    public static final void ContentSlot(ClickHandler content, BooleanCollector onDismiss, ClickHandler onClick, Modifier2 modifier, Composer composer, int i) {
        content.getClass();
        onDismiss.getClass();
        onClick.getClass();
        composer.startRestartGroup(1887854290);
        // OR-ing 3072 always sets bit 1024. Whether false is passed to shouldExecute then depends
        // only on bit 0 and the three callbacks' bits 2, 16 and 128.
        int i2 = i | (composer.changedInstance(content) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | 3072;
        Modifier2 modifier2;
        if (composer.shouldExecute((i2 & 1), ((i2 & 1171) != 1170))) {
            Object remembered = composer.rememberedValue();
            Object obj = Sentinels.EMPTY;
            if (remembered == obj) {
                remembered = new ResourceCleaner();
                composer.updateRememberedValue(remembered);
            }
            // Created on the first pass; the same instance is shared by SiteDrawer and the
            // PushSuspendLambda effect below.
            final ResourceCleaner toolbarViewModel = (ResourceCleaner) remembered;
            DisplayOptions pen2 = ThemeColors.current(composer);
            WeakHashMap x = InsetsCache.instances;
            InsetsValue abl = ViewCompositionUtils.rememberViewSnapshot((UiComposer) composer).insets;
            Density density = (Density) composer.consume(UiLocals.DENSITY);
            // The top inset is converted with density.toDp and handed to SiteDrawer as v.
            float v = density.toDp(abl.top(density));
            FillModifier fillSize = Modifiers.FILL_SIZE;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == obj) {
                remembered2 = new SemanticsLambdas((byte) 18);
                composer.updateRememberedValue(remembered2);
            }
            // FILL_SIZE gets the once-created semantics lambda, then the DismissLambdas callback,
            // which is rebuilt when content changes ((i2 & 14) == 4).
            Modifier2 thine = Semantics.apply(fillSize, false, (BooleanCollector) remembered2);
            boolean invalid = (i2 & 14) == 4;
            Object remembered3 = composer.rememberedValue();
            if (invalid || remembered3 == obj) {
                remembered3 = new DismissLambdas(content, (byte) 1);
                composer.updateRememberedValue(remembered3);
            }
            Modifier2 H = CursorUtils.withCallback(thine, (BooleanCollector) remembered3);

            ExecutorScope.box(H, null,
                    Chars.composableLambda(993718568, new
                                    SiteDrawer(content, pen2, v, toolbarViewModel, onDismiss, onClick),
                            composer), composer, 3072, 6);
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == obj) {
                remembered4 = new PushSuspendLambda(toolbarViewModel, null, (byte)23);
                composer.updateRememberedValue(remembered4);
            }
            CoroutineFunction n = (CoroutineFunction) remembered4;
            // The effect block is remembered once, and Unit.INSTANCE is the argument passed with
            // it.
            CursorUtils.launchedEffect(composer, n, Unit.INSTANCE);
            // When the body runs, the restart lambda receives ContentDefaults.INSTANCE in place of
            // the passed modifier; when skipped, it keeps the passed modifier.
            modifier2 = ContentDefaults.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope t = composer.endRestartGroup();
        if (t != null) {
            t.block = new ContentLambdas(content, onDismiss, onClick, modifier2, i, (byte)7);
        }
    }

}
