/*
 * Renders one screen as a Compose function of a composer and change flags. It first emits a column
 * holding the site header, an insets slot, an optional inline update status and a weighted content
 * box. After the column come an optional message banner, the route header and up to two sheets.
 * All inputs are fields set once in the constructor; several State fields are read during
 * composition. Most callbacks built here sit in the composer's remembered slots and are rebuilt
 * only when what they capture reports a change. Each branch opens a replace group with its own
 * key, so slots stay aligned whichever branch runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function4;

// Разметка экрана: заголовок, содержимое, баннер сообщения и нижние листы
public final class ContentCard implements Function2 {
    /**
     * Captured only by the save action of the selected sheet.
     */
    public final Function0 onDismiss;
    public final Object key;
    /**
     * Captured together with key by most remembered callbacks, both for the modal sheet and the
     * selected sheet.
     */
    public final ListenerHolder state;
    /**
     * When true, the content box does not scroll; the modal sheet appears only when this and
     * expanded are both true.
     */
    public final boolean enabled;
    public final MarTransUiState content;
    public final Function1 onClick;
    /**
     * A Boolean State. When true it clears the column's descendant semantics, and together with
     * enabled it shows the modal sheet.
     */
    public final State expanded;
    public final ResourceCleaner shape;
    /**
     * Not read during composition; it is only handed to ContentLambdaA and the sheet callbacks.
     */
    public final State progress;
    public final State offset;
    /**
     * A Boolean State that gates the second sheet; it is also captured by the modal sheet
     * callbacks and ContentLambdaA.
     */
    public final State selected;
    public final UiEvents colors;
    /**
     * A slot invoked with content, onClick, the composer and flag 8, directly after the site
     * header.
     */
    public final Function4 insets;
    /**
     * Its value, converted by FloatHolder2.of, is the first padding argument of the column; the
     * second is 0.
     */
    public final State typography;
    public final State alpha;
    /**
     * The ScrollState handed to verticalScroll on the content box, used only when enabled is
     * false.
     */
    public final androidx.compose.foundation.ScrollState textStyle;
    /**
     * Supplies the banner's surface color and its border value through theme.alpha, and is also
     * passed to ContentLambdaA.
     */
    public final DisplayOptions theme;
    /**
     * Provided as LOCAL_ABSOLUTE_TONAL_ELEVATION to the box content and also captured by
     * ContentLambdaA.
     */
    public final float elevation;
    public final boolean loading;
    /**
     * The banner modifier is built starting from a call on this value.
     */
    public final ConstraintsBoxScope icon;

    /**
     * Stores each argument as given. Parameter order differs from field order, so match call sites
     * by name, not position.
     */
    public ContentCard(
            MarTransUiState content,
            Function1 onClick,
            boolean enabled,
            State expanded,
            ListenerHolder state,
            Object key,
            State selected,
            UiEvents colors,
            Function0 onDismiss,
            State offset,
            State alpha,
            boolean loading,
            State typography,
            ResourceCleaner shape,
            Function4 insets,
            androidx.compose.foundation.ScrollState textStyle,
            float elevation,
            DisplayOptions theme,
            ConstraintsBoxScope icon,
            State progress
    ) {
        this.content = content;
        this.onClick = onClick;
        this.enabled = enabled;
        this.expanded = expanded;
        this.state = state;
        this.key = key;
        this.selected = selected;
        this.colors = colors;
        this.onDismiss = onDismiss;
        this.offset = offset;
        this.alpha = alpha;
        this.loading = loading;
        this.typography = typography;
        this.shape = shape;
        this.insets = insets;
        this.textStyle = textStyle;
        this.elevation = elevation;
        this.theme = theme;
        this.icon = icon;
        this.progress = progress;
    }

    /**
     * Called with the composer and the change flags, and always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        WrappedComposer composer = (WrappedComposer) obj;
        int flags = (Integer) obj2;
        // The second argument is false only when flags & 3 equals 2. For example, flags 2 lets the
        // composer skip, and skipToGroupEnd then keeps the previous output.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The padding is computed on every execution because typography is a State read here.
            ModifierBase paddedModifier = Dispatcher.padding(Modifiers.c, FloatHolder2.of(typography.getValue()).value, 0.0F);
            State expanded = this.expanded;
            boolean isExpanded = (Boolean) expanded.getValue();
            Object empty = Sentinels.EMPTY;
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            ModifierBase semanticsModifier;
            if (isExpanded) {
                composer.startReplaceGroup(55701463);
                Object properties = composer.rememberedValue();
                // rememberedValue yields Sentinels.EMPTY on first composition. The FormatOptions
                // captures nothing, so it is created once and reused afterwards.
                if (properties == empty) {
                    properties = new FormatOptions((byte) 4);
                    composer.updateRememberedValue(properties);
                }
                semanticsModifier = SemanticsModifiers.clearAndSetSemantics(modifier, (Function1) properties);
                composer.end(false);
            } else {
                // An empty group keeps the slot layout parallel to the expanded branch.
                composer.startReplaceGroup(55702840);
                composer.end(false);
                semanticsModifier = modifier;
            }
            ModifierBase columnModifier = paddedModifier.c(semanticsModifier);
            Painter columnPolicy = ColumnLayout.columnPolicy(Arrangements.TOP, Alignment.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ModifierBase columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            kotlin.jvm.functions.Function0 createNode = SlotKey.CONSTRUCTOR;
            // Emits the column node, creating it while inserting and reusing it otherwise. It then
            // sets measure policy, locals, key hash and modifier in that order; the box and banner
            // row repeat this sequence.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = SlotKey.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = SlotKey.SET_RESOLVED_LOCALS;
            Updater.set(composer, setLocals, columnLocals);
            Integer keyHash = columnKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = SlotKey.SET_COMPOSITE_KEY_HASH;
            Updater.setKeyHash(composer, keyHash, setKeyHash);
            kotlin.jvm.functions.Function2 applyKeyHash = SlotKey.APPLY_ON_DEACTIVATED;
            Updater.apply(composer, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = SlotKey.SET_MODIFIER;
            Updater.set(composer, setModifier, columnMaterialized);

            UiEvents colors = this.colors;
            ListenerHolder state = this.state;
            Object key = this.key;
            // Bitwise | is used instead of || so every changed call runs, since each consumes its
            // own comparison slot; short-circuiting would shift the slots read afterwards.
            boolean headerChanged = composer.changedInstance(colors) | composer.changed(expanded) | composer.changedInstance(state) | composer.changedInstance(key);
            Object remembered = composer.rememberedValue();
            Object onHeaderSelect;
            if (!headerChanged && remembered != empty) {
                onHeaderSelect = remembered;
            } else {
                // Rebuilt whenever colors, expanded, state or key changes, so the header never
                // holds stale captures.
                onHeaderSelect = new SelectAction(colors, state, key, expanded, (byte) 5);
                composer.updateRememberedValue(onHeaderSelect);
            }
            MarTransUiState content = this.content;
            boolean enabled = this.enabled;
            Function1 onClick = this.onClick;
            SiteLayoutKt.siteHeader(content, enabled, (BooleanCollector) onClick, (Callback) onHeaderSelect, shape, composer, 24584);
            this.insets.invoke(content, onClick, composer, 8);
            // Status is shown only if loadingLabel is set and syncing or busy is true. For
            // example, a set label with syncing false and busy true shows it, while a null label
            // hides it regardless.
            if (content.loadingLabel != null && (content.syncing || content.busy)) {
                composer.startReplaceGroup(-684316259);
                DataUpdateUiKt.InlineUpdateStatus(content, composer, 8);
            } else {
                composer.startReplaceGroup(261054556);
            }
            // This single end closes whichever of the two groups was opened above.
            composer.end(false);

            // The box takes weight 1.0 with fill true. When enabled is false it adds
            // verticalScroll on textStyle; when true the plain modifier root is used.
            ModifierBase boxModifier = new LayoutWeightElement(1.0F, true).c(Modifiers.a).c(enabled ? modifier : Chars.verticalScroll(modifier, textStyle, false));
            Painter boxPolicy = BoxLayout.measurePolicy(Alignment.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            ModifierBase boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setLocals, boxLocals);
            // Combines the key-hash set and apply steps that the column did in two calls.
            Updater.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(composer, setModifier, boxMaterialized);
            float elevation = this.elevation;
            State selected = this.selected;
            // Provides the tonal elevation as a Dp to the content lambda, which is remembered
            // under its own key and captures most of the card's fields.
            ProvidersUtil.provide(TonalElevationLocals.LOCAL_ABSOLUTE_TONAL_ELEVATION.a(new Dp(elevation)),
                    ComposableLambdas.remember(-551678484,
                    new ContentLambdaA(elevation, enabled, content, onClick, colors, expanded, state, key, selected,
                    this.theme, this.onDismiss, this.loading, this.progress), composer), composer, 56);
            // The first end closes the box node and the second the column. The banner and
            // everything after it are therefore emitted beside the column, not inside it.
            composer.end(true);
            composer.end(true);

            // error takes priority over info. For example, error X with info Y shows X, and the
            // banner is skipped only when both are null.
            String message = content.error;
            if (message == null) {
                message = content.info;
            }
            if (message == null) {
                composer.startReplaceGroup(1729104020);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1729104021);
                Alignment centerHorizontally = Alignment.BOTTOM_CENTER;
                ModifierBase bannerPadding = Dispatcher.padding(this.icon.a(centerHorizontally), 12.0F);
                DisplayOptions theme = this.theme;
                long surfaceColor = theme.surfaceColor;
                RoundedShape bannerShape = ShapeAndInsets.CIRCLE;
                // The banner gets theme.surfaceColor on a CIRCLE shape, a 1.0 border using
                // theme.alpha with the same shape, then padding of 12 and 10.
                ModifierBase bannerModifier = Dispatcher.padding(Borders.border(Dispatcher.background(bannerPadding, surfaceColor, bannerShape), 1.0F, theme.alpha, bannerShape), 12.0F, 10.0F);
                androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.CENTER_VERTICALLY;
                // The row spaces its children 10 apart and centers them vertically.
                Painter rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(10.0F, true, new SizeProvider((byte) 3)), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                ModifierBase rowMaterialized = ComposedModifierKt.materializeModifier(composer, bannerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(createNode);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, rowPolicy);
                Updater.set(composer, setLocals, rowLocals);
                Updater.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                Updater.set(composer, setModifier, rowMaterialized);
                // The message takes weight 1.0 without fill, so the close mark is measured first
                // and keeps its width.
                TextComposable.text(message, new LayoutWeightElement(1.0F, false), 0L, 0L, null, null, 0L, null, null, Dimensions.sp(19), 0, false, 0, 0, null, composer,
                        0, 48, 260092);
                boolean onClickChanged = composer.changed(onClick);
                Object closeAction = composer.rememberedValue();
                // closeAction is rebuilt only when onClick changes; the semantics object below
                // depends on nothing and is created once.
                if (onClickChanged || closeAction == empty) {
                    closeAction = new RefreshAction(onClick, (byte) 17);
                    composer.updateRememberedValue(closeAction);
                }
                ModifierBase closeModifier = TextCharUtils.clickable(modifier, false, null, null, (Function0) closeAction, 15);
                Object closeSemantics = composer.rememberedValue();
                if (closeSemantics == empty) {
                    closeSemantics = new FormatOptions((byte) 5);
                    composer.updateRememberedValue(closeSemantics);
                }
                // The close mark is clickable through closeAction and carries the semantics from
                // closeSemantics.
                TextComposable.text("\u00d7", SemanticsModifiers.semantics(closeModifier, false, (Function1) closeSemantics), 0L, Dimensions.sp(20), null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, 24582, 0, 262124);
                // Closes the row node, then the banner group.
                composer.end(true);
                composer.end(false);
            }
            // The route header is always emitted, whether or not a banner or sheet follows.
            TransitUtils.RouteHeader(content, (BooleanCollector) onClick, composer, 8);

            State progress = this.progress;
            if ((Boolean) expanded.getValue() && enabled) {
                composer.startReplaceGroup(55796005);
                // The three callbacks occupy consecutive remembered slots in a fixed order inside
                // this group; keep that order stable, or later slots will be read as the wrong
                // objects.
                boolean dismissChanged = composer.changed(expanded) | composer.changedInstance(state) | composer.changedInstance(key) | composer.changed(selected);
                Object dismissRemembered = composer.rememberedValue();
                if (dismissChanged || dismissRemembered == empty) {
                    dismissRemembered = new CacheCleanupTask(state, key, expanded, progress, selected, (byte) 1);
                    composer.updateRememberedValue(dismissRemembered);
                }
                Function0 onSheetDismiss = (Function0) dismissRemembered;
                boolean selectChanged = composer.changedInstance(content) | composer.changed(expanded) | composer.changedInstance(state) | composer.changedInstance(key)
                        | composer.changed(selected) | composer.changed(onClick);
                Object selectRemembered = composer.rememberedValue();
                if (selectChanged || selectRemembered == empty) {
                    selectRemembered = new SelectionCallback(content, onClick, state, key, expanded, progress, selected);
                    composer.updateRememberedValue(selectRemembered);
                }
                Function1 onSheetSelect = (Function1) selectRemembered;
                boolean actionChanged = composer.changedInstance(colors) | composer.changed(expanded) | composer.changedInstance(state) | composer.changedInstance(key)
                        | composer.changed(selected);
                Object actionRemembered = composer.rememberedValue();
                if (actionChanged || actionRemembered == empty) {
                    actionRemembered = new SheetCallback(colors, state, key, selected, expanded, progress, (byte) 2);
                    composer.updateRememberedValue(actionRemembered);
                }
                // Receives the three remembered callbacks as dismiss handler, selection collector
                // and action handler.
                NavigationMenu.ModalSheet((ClickHandler) onSheetDismiss, (BooleanCollector) onSheetSelect, (ClickHandler) actionRemembered, composer, 0);
            } else {
                composer.startReplaceGroup(1729757842);
            }
            composer.end(false);

            if ((Boolean) selected.getValue()) {
                composer.startReplaceGroup(55800384);
                // The six callbacks for the selected sheet are likewise remembered in fixed order,
                // each keyed only on the values it captures.
                boolean closeChanged = composer.changed(selected) | composer.changedInstance(state) | composer.changedInstance(key);
                Object closeRemembered = composer.rememberedValue();
                if (closeChanged || closeRemembered == empty) {
                    closeRemembered = new DismissAction(state, key, selected, progress, (byte) 1);
                    composer.updateRememberedValue(closeRemembered);
                }
                Function0 onClose = (Function0) closeRemembered;
                boolean primaryChanged = composer.changed(selected) | composer.changedInstance(state) | composer.changedInstance(key) | composer.changed(onClick);
                Object primaryRemembered = composer.rememberedValue();
                if (primaryChanged || primaryRemembered == empty) {
                    primaryRemembered = new SheetAction(state, key, onClick, selected, (byte) 0);
                    composer.updateRememberedValue(primaryRemembered);
                }
                Function0 onPrimary = (Function0) primaryRemembered;
                Function0 onDismiss = this.onDismiss;
                State offset = this.offset;
                State alpha = this.alpha;
                boolean saveChanged = composer.changed(selected) | composer.changedInstance(state) | composer.changedInstance(key) | composer.changed(onDismiss)
                        | composer.changed(offset) | composer.changed(alpha) | composer.changedInstance(content);
                Object saveRemembered = composer.rememberedValue();
                if (saveChanged || saveRemembered == empty) {
                    // Only this callback captures onDismiss, offset and alpha, so it is the only
                    // one rebuilt when they change.
                    saveRemembered = new SaveAction(state, key, onDismiss, content, selected, offset, alpha);
                    composer.updateRememberedValue(saveRemembered);
                }
                Function0 onSave = (Function0) saveRemembered;
                boolean secondaryChanged = composer.changed(selected) | composer.changedInstance(state) | composer.changedInstance(key) | composer.changed(onClick);
                Object secondaryRemembered = composer.rememberedValue();
                if (secondaryChanged || secondaryRemembered == empty) {
                    // Same SheetAction class as onPrimary with a different byte argument; separate
                    // slots let each be rebuilt independently.
                    secondaryRemembered = new SheetAction(state, key, onClick, selected, (byte) 1);
                    composer.updateRememberedValue(secondaryRemembered);
                }
                Function0 onSecondary = (Function0) secondaryRemembered;
                boolean pickChanged = composer.changed(selected) | composer.changedInstance(state) | composer.changedInstance(key) | composer.changed(onClick);
                Object pickRemembered = composer.rememberedValue();
                if (pickChanged || pickRemembered == empty) {
                    pickRemembered = new ComposeActionFunction(state, key, (BooleanCollector) onClick, (MutableState2) selected);
                    composer.updateRememberedValue(pickRemembered);
                }
                Function1 onPick = (Function1) pickRemembered;
                // Both ValueCallbacks capture only onClick, so onClick is their only rebuild key.
                boolean firstChanged = composer.changed(onClick);
                Object firstRemembered = composer.rememberedValue();
                if (firstChanged || firstRemembered == empty) {
                    firstRemembered = new ValueCallback(onClick, (byte) 9);
                    composer.updateRememberedValue(firstRemembered);
                }
                Function1 onFirstValue = (Function1) firstRemembered;
                boolean secondChanged = composer.changed(onClick);
                Object secondRemembered = composer.rememberedValue();
                if (secondChanged || secondRemembered == empty) {
                    secondRemembered = new ValueCallback(onClick, (byte) 10);
                    composer.updateRememberedValue(secondRemembered);
                }
                // loading is passed through unchanged alongside the six remembered callbacks and
                // content.
                SheetHelper.showSheet(onClose, onPrimary, onSave, loading, onSecondary, content, onPick, onFirstValue,
                        (Function1) secondRemembered, composer, 262144);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1730688338);
                composer.end(false);
            }
        } else {
            // Skipping leaves the earlier output, including any sheets, as last composed.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
