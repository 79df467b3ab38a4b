package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function4;

// Разметка экрана: заголовок, содержимое, баннер сообщения и нижние листы
public final class ContentCard implements Function2 {
    public final Function0 onDismiss;
    public final Object key;
    public final ListenerHolder state;
    public final boolean enabled;
    public final MarTransUiState content;
    public final Function1 onClick;
    public final State expanded;
    public final ResourceCleaner shape;
    public final State progress;
    public final State offset;
    public final State selected;
    public final UiEvents colors;
    public final Function4 insets;
    public final State typography;
    public final State alpha;
    public final androidx.compose.foundation.ScrollState textStyle;
    public final DisplayOptions theme;
    public final float elevation;
    public final boolean loading;
    public final ConstraintsBoxScope icon;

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

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WrappedComposer composer = (WrappedComposer) obj;
        int flags = (Integer) obj2;
        // Body runs only when the flags say it must; otherwise the group is skipped in W.
        if (composer.T(flags & 1, (flags & 3) != 2)) {
            ModifierBase paddedModifier = Dispatcher.padding(Modifiers.c, FloatHolder2.of(typography.getValue()).value, 0.0F);
            State expanded = this.expanded;
            boolean isExpanded = (Boolean) expanded.getValue();
            Object empty = Sentinels.EMPTY;
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            ModifierBase semanticsModifier;
            // Semantics properties are added only while expanded; either branch closes its group
            // so the group structure matches.
            if (isExpanded) {
                composer.c0(55701463);
                Object properties = composer.Q();
                // FormatOptions is created once and remembered; empty is the marker for an unset
                // slot.
                if (properties == empty) {
                    properties = new FormatOptions((byte) 4);
                    composer.l0(properties);
                }
                semanticsModifier = SemanticsModifiers.clearAndSetSemantics(modifier, (Function1) properties);
                composer.p(false);
            } else {
                composer.c0(55702840);
                composer.p(false);
                semanticsModifier = modifier;
            }
            ModifierBase columnModifier = paddedModifier.c(semanticsModifier);
            Painter columnPolicy = ColumnLayout.columnPolicy(Arrangements.TOP, Alignment.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            LocalMap columnLocals = composer.l();
            ModifierBase columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            kotlin.jvm.functions.Function0 createNode = SlotKey.CONSTRUCTOR;
            // Column node setup: a new node when inserting (S), otherwise reuse; then policy,
            // locals, key hash and modifier, in that order.
            composer.f0();
            if (composer.S) {
                composer.k(createNode);
            } else {
                composer.o0();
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
            // The header callback is rebuilt only when one of the values it captures changes, so
            // it stays the same object across recompositions.
            boolean headerChanged = composer.h(colors) | composer.f(expanded) | composer.h(state) | composer.h(key);
            Object remembered = composer.Q();
            Object onHeaderSelect;
            if (!headerChanged && remembered != empty) {
                onHeaderSelect = remembered;
            } else {
                onHeaderSelect = new SelectAction(colors, state, key, expanded, (byte) 5);
                composer.l0(onHeaderSelect);
            }
            MarTransUiState content = this.content;
            boolean enabled = this.enabled;
            Function1 onClick = this.onClick;
            SiteLayoutKt.siteHeader(content, enabled, (BooleanCollector) onClick, (Callback) onHeaderSelect, shape, composer, 24584);
            this.insets.invoke(content, onClick, composer, 8);
            // The inline status shows only when there is update info and it is visible or running;
            // both branches open a group closed after.
            if (content.loadingLabel != null && (content.syncing || content.busy)) {
                composer.c0(-684316259);
                DataUpdateUiKt.InlineUpdateStatus(content, composer, 8);
            } else {
                composer.c0(261054556);
            }
            composer.p(false);

            // The box takes the remaining height; when disabled, textStyle is applied to the
            // modifier.
            ModifierBase boxModifier = new LayoutWeightElement(1.0F, true).c(Modifiers.a).c(enabled ? modifier : Chars.verticalScroll(modifier, textStyle, false));
            Painter boxPolicy = BoxLayout.measurePolicy(Alignment.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.T);
            LocalMap boxLocals = composer.l();
            ModifierBase boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.f0();
            if (composer.S) {
                composer.k(createNode);
            } else {
                composer.o0();
            }
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setLocals, boxLocals);
            Outlines.setKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(composer, setModifier, boxMaterialized);
            float elevation = this.elevation;
            State selected = this.selected;
            ProvidersUtil.provide(TonalElevationLocals.LOCAL_ABSOLUTE_TONAL_ELEVATION.a(new Dp(elevation)),
                    ComposableLambdas.remember(-551678484,
                    new ContentLambdaA(elevation, enabled, content, onClick, colors, expanded, state, key, selected,
                    this.theme, this.onDismiss, this.loading, this.progress), composer), composer, 56);
            // Closes the box and then the column opened above.
            composer.p(true);
            composer.p(true);

            // An error takes priority over info; with neither, no banner is drawn.
            String message = content.error;
            if (message == null) {
                message = content.info;
            }
            if (message == null) {
                composer.c0(1729104020);
                composer.p(false);
            } else {
                composer.c0(1729104021);
                Alignment centerHorizontally = Alignment.BOTTOM_CENTER;
                ModifierBase bannerPadding = FlowBuilders.K(this.icon.a(centerHorizontally), 12.0F);
                DisplayOptions theme = this.theme;
                long surfaceColor = theme.surfaceColor;
                RoundedShape bannerShape = ShapeAndInsets.CIRCLE;
                ModifierBase bannerModifier = FlowBuilders.L(Borders.border(FlowBuilders.d(bannerPadding, surfaceColor, bannerShape), 1.0F, theme.alpha, bannerShape), 12.0F, 10.0F);
                androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.CENTER_VERTICALLY;
                Painter rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(10.0F, true, new SizeProvider((byte) 3)), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                LocalMap rowLocals = composer.l();
                ModifierBase rowMaterialized = ComposedModifierKt.materializeModifier(composer, bannerModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(createNode);
                } else {
                    composer.o0();
                }
                Updater.set(composer, setMeasurePolicy, rowPolicy);
                Updater.set(composer, setLocals, rowLocals);
                Outlines.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                Updater.set(composer, setModifier, rowMaterialized);
                TextComposable.text(message, new LayoutWeightElement(1.0F, false), 0L, 0L, null, null, 0L, null, null, Dimensions.sp(19), 0, false, 0, 0, null, composer,
                        0, 48, 260092);
                boolean onClickChanged = composer.f(onClick);
                Object closeAction = composer.Q();
                if (onClickChanged || closeAction == empty) {
                    // The close button calls onClick through RefreshAction, remembered until
                    // onClick changes.
                    closeAction = new RefreshAction(onClick, (byte) 17);
                    composer.l0(closeAction);
                }
                ModifierBase closeModifier = TextCharUtils.clickable(modifier, false, null, null, (Function0) closeAction, 15);
                Object closeSemantics = composer.Q();
                if (closeSemantics == empty) {
                    closeSemantics = new FormatOptions((byte) 5);
                    composer.l0(closeSemantics);
                }
                // The close glyph gets its own remembered semantics so it has an accessible
                // description.
                TextComposable.text("\u00d7", SemanticsModifiers.semantics(closeModifier, false, (Function1) closeSemantics), 0L, Dimensions.sp(20), null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, 24582, 0, 262124);
                composer.p(true);
                composer.p(false);
            }
            TransitUtils.RouteHeader(content, (BooleanCollector) onClick, composer, 8);

            State progress = this.progress;
            // The modal sheet shows only while expanded and enabled; each callback is remembered
            // and rebuilt only when its captured values change.
            if ((Boolean) expanded.getValue() && enabled) {
                composer.c0(55796005);
                boolean dismissChanged = composer.f(expanded) | composer.h(state) | composer.h(key) | composer.f(selected);
                Object dismissRemembered = composer.Q();
                if (dismissChanged || dismissRemembered == empty) {
                    dismissRemembered = new CacheCleanupTask(state, key, expanded, progress, selected, (byte) 1);
                    composer.l0(dismissRemembered);
                }
                Function0 onSheetDismiss = (Function0) dismissRemembered;
                boolean selectChanged = composer.h(content) | composer.f(expanded) | composer.h(state) | composer.h(key)
                        | composer.f(selected) | composer.f(onClick);
                Object selectRemembered = composer.Q();
                if (selectChanged || selectRemembered == empty) {
                    selectRemembered = new SelectionCallback(content, onClick, state, key, expanded, progress, selected);
                    composer.l0(selectRemembered);
                }
                Function1 onSheetSelect = (Function1) selectRemembered;
                boolean actionChanged = composer.h(colors) | composer.f(expanded) | composer.h(state) | composer.h(key)
                        | composer.f(selected);
                Object actionRemembered = composer.Q();
                if (actionChanged || actionRemembered == empty) {
                    actionRemembered = new SheetCallback(colors, state, key, selected, expanded, progress, (byte) 2);
                    composer.l0(actionRemembered);
                }
                NavigationMenu.ModalSheet((ClickHandler) onSheetDismiss, (BooleanCollector) onSheetSelect, (ClickHandler) actionRemembered, composer, 0);
            } else {
                composer.c0(1729757842);
            }
            composer.p(false);

            // The second sheet follows the selected flag; both SheetAction callbacks share inputs
            // and differ only in the byte variant.
            if ((Boolean) selected.getValue()) {
                composer.c0(55800384);
                boolean closeChanged = composer.f(selected) | composer.h(state) | composer.h(key);
                Object closeRemembered = composer.Q();
                if (closeChanged || closeRemembered == empty) {
                    closeRemembered = new DismissAction(state, key, selected, progress, (byte) 1);
                    composer.l0(closeRemembered);
                }
                Function0 onClose = (Function0) closeRemembered;
                boolean primaryChanged = composer.f(selected) | composer.h(state) | composer.h(key) | composer.f(onClick);
                // Each remember block reads its slot with Q in a fixed order; adding or reordering
                // one shifts the rest.
                Object primaryRemembered = composer.Q();
                if (primaryChanged || primaryRemembered == empty) {
                    primaryRemembered = new SheetAction(state, key, onClick, selected, (byte) 0);
                    composer.l0(primaryRemembered);
                }
                Function0 onPrimary = (Function0) primaryRemembered;
                Function0 onDismiss = this.onDismiss;
                State offset = this.offset;
                State alpha = this.alpha;
                boolean saveChanged = composer.f(selected) | composer.h(state) | composer.h(key) | composer.f(onDismiss)
                        | composer.f(offset) | composer.f(alpha) | composer.h(content);
                Object saveRemembered = composer.Q();
                if (saveChanged || saveRemembered == empty) {
                    saveRemembered = new SaveAction(state, key, onDismiss, content, selected, offset, alpha);
                    composer.l0(saveRemembered);
                }
                Function0 onSave = (Function0) saveRemembered;
                boolean secondaryChanged = composer.f(selected) | composer.h(state) | composer.h(key) | composer.f(onClick);
                Object secondaryRemembered = composer.Q();
                if (secondaryChanged || secondaryRemembered == empty) {
                    secondaryRemembered = new SheetAction(state, key, onClick, selected, (byte) 1);
                    composer.l0(secondaryRemembered);
                }
                Function0 onSecondary = (Function0) secondaryRemembered;
                boolean pickChanged = composer.f(selected) | composer.h(state) | composer.h(key) | composer.f(onClick);
                Object pickRemembered = composer.Q();
                if (pickChanged || pickRemembered == empty) {
                    pickRemembered = new ComposeActionFunction(state, key, (BooleanCollector) onClick, (MutableState2) selected);
                    composer.l0(pickRemembered);
                }
                Function1 onPick = (Function1) pickRemembered;
                boolean firstChanged = composer.f(onClick);
                Object firstRemembered = composer.Q();
                if (firstChanged || firstRemembered == empty) {
                    firstRemembered = new ValueCallback(onClick, (byte) 9);
                    composer.l0(firstRemembered);
                }
                Function1 onFirstValue = (Function1) firstRemembered;
                boolean secondChanged = composer.f(onClick);
                Object secondRemembered = composer.Q();
                if (secondChanged || secondRemembered == empty) {
                    secondRemembered = new ValueCallback(onClick, (byte) 10);
                    composer.l0(secondRemembered);
                }
                SheetHelper.showSheet(onClose, onPrimary, onSave, loading, onSecondary, content, onPick, onFirstValue,
                        (Function1) secondRemembered, composer, 262144);
                composer.p(false);
            } else {
                composer.c0(1730688338);
                composer.p(false);
            }
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
