/*
 * Composes a modal side drawer inside a box with constraints. A full-size black backdrop at 25%
 * alpha dismisses the drawer on click. A panel pinned to the top-start edge, shifted by a lambda
 * built from the drawer state and offset, holds a header row with a spacer, title and close
 * button, then a divider, then a scrolling column with navigation and a support link. Each
 * remembered value is created once per slot, or rebuilt when the inputs it was compared on change.
 * Every node is opened with startReusableNode and closed with end(true), in nested order.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.WeakHashMap;

/**
 * Holds the callbacks, drawer state, offset and close-button shape captured at construction, and
 * is invoked once per composition with the box scope, composer and change flags.
 */
public final class SiteDrawer implements ComposableLambda2 {
    public final ClickHandler onDismiss;
    public final DisplayOptions drawerState;
    public final float offset;
    public final ResourceCleaner shape;
    public final BooleanCollector onSupportClick;
    public final ClickHandler onDrawerClose;

    public SiteDrawer(ClickHandler clickHandler, DisplayOptions animatable, float f, ResourceCleaner shape, BooleanCollector booleanCollector, ClickHandler clickHandler2) {
        this.onDismiss = clickHandler;
        this.drawerState = animatable;
        this.offset = f;
        this.shape = shape;
        this.onSupportClick = booleanCollector;
        this.onDrawerClose = clickHandler2;
    }

    /**
     * Returns Unit in every case; the real output is the node tree emitted through the composer.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        BoxScope BoxWithConstraints = (BoxScope) object;
        Composer $composer = (Composer) object2;
        int $changed = (Integer) object3;
        int $dirty = $changed;
        // When the caller gave no change information for the scope (bits 1 and 2 both clear), the
        // scope is compared here and the result recorded as 4 for changed or 2 for unchanged.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(BoxWithConstraints) ? 4 : 2;
        }
        // The body may be skipped only when the flags masked with 19 equal exactly 18; in that
        // case control jumps to skipToGroupEnd below.
        boolean shouldExecute = $composer.shouldExecute($dirty & 1, ($dirty & 19) != 18);
        Unit unit = Unit.INSTANCE;
        if (shouldExecute) {
            // The drawer is at most 260 wide and always leaves 44 of the box uncovered.
            Dp drawerWidth = new Dp(260.0F);
            // Example: a max width of 280 leaves 236, which is below 260, so the drawer is 236
            // wide; a max width of 400 leaves 356, so it stays 260.
            float f = BoxWithConstraints.getMaxWidth() - 44.0F;
            Dp availableWidth = new Dp(f);
            if (drawerWidth.compareTo(availableWidth) > 0) {
                drawerWidth = availableWidth;
            }
            FillElement modFillMaxSize = Modifiers.fillMaxSize;
            long scrimColor = Color.copyAlpha(Color.black, 0.25F);
            RectangleShape rectangle = StateFactory.EMPTY;
            Modifier backdrop = FlowBuilders.background(modFillMaxSize, scrimColor, rectangle);
            Padding role = new Padding(0);
            ClickHandler onDismiss = this.onDismiss;
            // A click anywhere on the backdrop calls onDismiss.
            Modifier modClickable = CloseUtils.clickable(backdrop, false, null, role, onDismiss, 11);
            Object value = $composer.rememberedValue();
            EmptyMarker empty = Sentinels.EMPTY;
            // This semantics block has no inputs, so it is created once and kept for the life of
            // the slot.
            if (value == empty) {
                value = new FormatOptions((byte) 14);
                $composer.updateRememberedValue(value);
            }
            UiUtils.Box(ResourceKeys.testTag(SemanticsNode.semantics(modClickable, false, (BooleanCollector) value), "site-drawer-backdrop"), $composer, 0);
            // The panel is aligned top-start, sized to the computed drawer width and the full
            // height, and filled with the theme's drawer background.
            Modifier modBackground = FlowBuilders.background(Modifiers.width(BoxWithConstraints.align(Alignment.TopStart), drawerWidth.value).then(Modifiers.fillMaxHeight), AppTheme.colors($composer).drawerBackground, rectangle);
            DisplayOptions anchorState = this.drawerState;
            boolean stateChanged = $composer.changed(anchorState);
            float offset = this.offset;
            boolean zChanged = stateChanged | $composer.changed(offset);
            Object value2 = $composer.rememberedValue();
            // The offset lambda captures both the drawer state and the offset, so it is rebuilt
            // when either changes; a stale lambda would keep the panel at an old position.
            if (zChanged || value2 == empty) {
                value2 = new DrawerOffsetLambda(anchorState, offset, (byte) 1);
                $composer.updateRememberedValue(value2);
            }
            // The offset is supplied as a lambda, so the position is read at layout time rather
            // than fixed when the modifier is built.
            Modifier modLayout = FlowBuilders.offset(modBackground, (BooleanCollector) value2);
            Object value3 = $composer.rememberedValue();
            if (value3 == empty) {
                value3 = PointerHandlers.DEFAULT;
                $composer.updateRememberedValue(value3);
            }
            // Keyed on Unit, so the pointer handler is installed once and not restarted on
            // recomposition.
            Modifier modPointerInput = PointerInputs.pointerInput(modLayout, unit, (PointerInputEventHandler) value3);
            WeakHashMap viewMap = InsetsRegistry.viewMap;
            // Pads the panel by the current system-bar insets so its content clears those bars.
            Modifier modInsets = FlowUtils.windowInsetsPadding(modPointerInput, ViewCompositionUtils.current($composer).systemBars);
            Object value4 = $composer.rememberedValue();
            if (value4 == empty) {
                value4 = new FormatOptions((byte) 15);
                $composer.updateRememberedValue(value4);
            }
            Modifier modDrawer = ResourceKeys.testTag(SemanticsNode.semantics(modInsets, false, (BooleanCollector) value4), "site-mobile-drawer");
            HorizontalAlignment start = Alignment.Start;
            VerticalArrangement top = Arrangement.Top;
            // The outer column lays out the header, divider and scroll area top to bottom from the
            // start edge.
            ColumnMeasurePolicy columnPolicy = ColumnKit.columnMeasurePolicy(top, start, $composer, 0);
            int iHashCode = Long.hashCode($composer.compositeKeyHash);
            CompositionScope currentCompositionLocalScope = $composer.getCurrentCompositionLocalScope();
            Modifier modMaterializeModifier = ComposedModifiers.materialize($composer, modDrawer);
            NodeFactory constructor = NodeOps.constructor;
            $composer.startReusableNode();
            // Creates a new node while inserting and reuses the existing one on recomposition. The
            // setters that follow must run before any child, and each start must later be matched
            // by end(true).
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            Updater.set($composer, setMeasurePolicy, columnPolicy);
            NodeSetter setCompositionLocals = NodeOps.setCompositionLocals;
            Updater.set($composer, setCompositionLocals, currentCompositionLocalScope);
            Integer keyHash = iHashCode;
            NodeSetter setCompositeKeyHash = NodeOps.setCompositeKeyHash;
            Updater.setKeyHash($composer, keyHash, setCompositeKeyHash);
            ColorKey nodeCheck = NodeOps.nodeCheck;
            Updater.apply($composer, nodeCheck);
            NodeSetter setModifier = NodeOps.setModifier;
            Updater.set($composer, setModifier, modMaterializeModifier);
            FillElement modFillMaxWidth = Modifiers.fillMaxWidth;
            // The header is at least 60 tall, spans the full width, takes the header background
            // and has 5 of horizontal padding.
            Modifier modHeader = FlowBuilders.paddingSymmetric(FlowBuilders.background(Modifiers.heightIn(modFillMaxWidth, 60.0F, 0.0F, 2), AppTheme.colors($composer).headerBackground, rectangle), 5.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKit.rowMeasurePolicy(Arrangement.Start, centerVertically, $composer, 48);
            int iHashCode2 = Long.hashCode($composer.compositeKeyHash);
            CompositionScope currentCompositionLocalScope2 = $composer.getCurrentCompositionLocalScope();
            Modifier modMaterializeModifier2 = ComposedModifiers.materialize($composer, modHeader);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, setMeasurePolicy, rowPolicy);
            Updater.set($composer, setCompositionLocals, currentCompositionLocalScope2);
            Updater.updateKeyHash(iHashCode2, $composer, setCompositeKeyHash, $composer, nodeCheck);
            Updater.set($composer, setModifier, modMaterializeModifier2);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // This 44-wide spacer matches the 44-square close button on the other side of the row.
            ResourceKeys.Spacer($composer, Modifiers.width(emptyModifier, 44.0F));
            // Weight 1 with fill lets the title take all the row width left between the spacer and
            // the close button.
            FloatBooleanNode titleWeight = new FloatBooleanNode(1.0F, true);
            long titleColor = AppTheme.colors($composer).headerContent;
            long fontSize = TextUnits.sp(17);
            long lineHeight = TextUnits.sp(21);
            TextKit.Text("RouteNow", titleWeight, titleColor, fontSize, FontWeights.Bold, null, 0L, null, new TextAlign(3), lineHeight, 0, false, 0, 0, null, $composer, 1597446, 48,
                    258984);
            // The close button is a 44 square clipped to the given shape, and it calls the same
            // onDismiss as the backdrop.
            Modifier modClickable2 = CloseUtils.clickable(ClipModifiers.clip(Modifiers.size(emptyModifier, 44.0F), this.shape), false, null, new Padding(0), onDismiss, 11);
            Object value5 = $composer.rememberedValue();
            if (value5 == empty) {
                value5 = new FormatOptions((byte) 16);
                $composer.updateRememberedValue(value5);
            }
            Modifier modSemantics3 = ResourceKeys.testTag(SemanticsNode.semantics(modClickable2, false, (BooleanCollector) value5), "site-drawer-close");
            MeasurePolicy measurePolicyD2 = UiUtils.boxMeasurePolicy(Alignment.Center, false);
            int iHashCode3 = Long.hashCode($composer.compositeKeyHash);
            CompositionScope currentCompositionLocalScope3 = $composer.getCurrentCompositionLocalScope();
            Modifier modMaterializeModifier3 = ComposedModifiers.materialize($composer, modSemantics3);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, setMeasurePolicy, measurePolicyD2);
            Updater.set($composer, setCompositionLocals, currentCompositionLocalScope3);
            Updater.updateKeyHash(iHashCode3, $composer, setCompositeKeyHash, $composer, nodeCheck);
            Updater.set($composer, setModifier, modMaterializeModifier3);
            IconViews.labelled("close", "\u0417\u0430\u043a\u0440\u044b\u0442\u044c", AppTheme.colors($composer).headerContent, $composer);
            // The first end closes the close-button box and the second closes the header row.
            $composer.end(true);
            $composer.end(true);
            // A 1-thick divider in the theme's divider colour separates the header from the
            // content.
            Canvas.horizontalDivider(null, 1.0F, AppTheme.colors($composer).divider, $composer, 48, 1);
            // Weight 1 gives the scroll column the height left below the header and divider, and
            // its scroll state is remembered across recompositions.
            Modifier modScroll = ScrollHelpers.verticalScroll(new FloatBooleanNode(1.0F, true).then(modFillMaxWidth), ScrollHelpers.rememberScrollState($composer), true);
            ColumnMeasurePolicy columnPolicy2 = ColumnKit.columnMeasurePolicy(top, start, $composer, 0);
            int iHashCode4 = Long.hashCode($composer.compositeKeyHash);
            CompositionScope currentCompositionLocalScope4 = $composer.getCurrentCompositionLocalScope();
            Modifier modMaterializeModifier4 = ComposedModifiers.materialize($composer, modScroll);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, setMeasurePolicy, columnPolicy2);
            Updater.set($composer, setCompositionLocals, currentCompositionLocalScope4);
            Updater.updateKeyHash(iHashCode4, $composer, setCompositeKeyHash, $composer, nodeCheck);
            Updater.set($composer, setModifier, modMaterializeModifier4);
            BooleanCollector booleanCollector = this.onSupportClick;
            // Navigation gets the support and close callbacks, so choosing an entry can close the
            // drawer.
            NavigationMenu.NavigationRail("drawer", booleanCollector, this.onDrawerClose, $composer, 6);
            // The support action wraps onSupportClick and is rebuilt only when that collector
            // changes.
            boolean z12 = $composer.changed(booleanCollector);
            Object obj6 = $composer.rememberedValue();
            if (z12 || obj6 == empty) {
                obj6 = new RefreshAction(booleanCollector, (byte) 19);
                $composer.updateRememberedValue(obj6);
            }
            SiteBottomBarKt.linkButton("\u2665  \u041f\u043e\u0434\u0434\u0435\u0440\u0436\u0430\u0442\u044c RouteNow", (ClickHandler) obj6,
                    ResourceKeys.testTag(FlowBuilders.padding(modFillMaxWidth, 10.0F), "site-drawer-support"), false, $composer, 390, 8);
            // The first end closes the scroll column and the second closes the outer panel column.
            $composer.end(true);
            $composer.end(true);
            return unit;
        }
        // Skipping keeps the nodes emitted by the previous composition unchanged.
        $composer.skipToGroupEnd();
        return unit;
    }
}
