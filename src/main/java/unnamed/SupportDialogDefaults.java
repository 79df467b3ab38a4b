/*
 * Holds the defaults and composables for the support dialog's surface and top bar.
 * SupportDialogScaffold fills in a default modifier, border function, float value, corner shape
 * and typography. It then calls SupportDialogSurface, which packs its arguments into a TopBarScope
 * and hands them to the ContentHost read from the localDialogColors local. SupportDialogTopBar
 * builds one layout node, measured by a remembered SurfaceState, with three boxes tagged
 * navigationIcon, title and actionIcons, each given its own content color. Each composable opens a
 * restart group, builds a mask of which arguments changed, skips when allowed, and stores an
 * update that can re-run it with the same arguments.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class SupportDialogDefaults {
    /**
     * This is the local consumed by SupportDialogSurface. Its value must be a ContentHost, as the
     * cast there requires.
     */
    public static final ProbeLogTag localDialogColors;
    public static final float smallPadding;
    public static final float largePadding;

    static {
        ConsentGate consentGate = new ConsentGate((byte) 5);
        ProbeLogTag probeLogTag = new ProbeLogTag(consentGate, (byte) 0);
        localDialogColors = probeLogTag;
        ConsentGate consentGate2 = new ConsentGate((byte) 6);
        new ConsentWorker(consentGate2);
        new CubicEasing(0.8f, 0.0f, 0.8f, 0.15f);
        // smallPadding is the inset applied to the navigation, title and action boxes in
        // SupportDialogTopBar.
        smallPadding = 4.0f;
        largePadding = 12.0f;
    }

    public static final void SupportDialogSurface(UiModifier modifier, ComposableBlock composableBlock, TextColor textColor, TextColor textColor2, CoroutineFunction coroutineFunction, ComposableBlock composableBlock2, float f, EdgeValue cornerShape, DialogTypography dialogTypography, UiComposer composer, int i, int i2) {
        int i3;
        SpacedAligned spacedAligned = NotificationImageLoader.spaceBetween;
        // The group key ties this call's slots to one place in the composition. endRestartGroup
        // below is reached on both branches to close it.
        composer.startRestartGroup(-2033800111);
        // For each argument whose slot in i the caller left at zero, the slot is filled in: the
        // higher value when the composer reports a change, the lower one when it does not. For the
        // modifier slot, i = 0 becomes 4 if the modifier changed and 2 if it did not.
        if ((i & 6) == 0) {
            i3 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(composableBlock) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changed(textColor) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // This slot, and the second slot of i4, are filled from null rather than from an
            // argument.
            i3 |= composer.changedInstance(null) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.changed(textColor2) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composer.changed(spacedAligned) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= composer.changedInstance(coroutineFunction) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i3 |= composer.changedInstance(composableBlock2) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i3 |= composer.changedFloat(f) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i3 |= composer.changed(cornerShape) ? 536870912 : 268435456;
        }
        // i4 holds the slots for the two trailing values, starting from the caller's bits in i2.
        int i4 = i2;
        if ((i2 & 6) == 0) {
            i4 |= composer.changed(dialogTypography) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composer.changed(null) ? 32 : 16;
        }
        // The body is skipped only when the composer allows it and both masks match the fixed
        // patterns compared here. Otherwise, the content is emitted again.
        if (composer.shouldExecute(i3 & 1, ((i3 & 306783379) != 306783378) || (i4 & 19) != 18)) {
            // All nine arguments are bundled so that the ContentHost read from localDialogColors
            // renders them with this composer.
            TopBarScope surfaceContent = new TopBarScope(modifier, composableBlock, textColor, textColor2, coroutineFunction, composableBlock2, f, cornerShape, dialogTypography);
            ((ContentHost) composer.consume(localDialogColors)).render(surfaceContent, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, it gets an update holding all the arguments and both
        // original masks, so this function can be re-run on its own.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SurfaceScopeUpdate(modifier, composableBlock, textColor, textColor2, coroutineFunction, composableBlock2, f, cornerShape, dialogTypography, i, i2);
        }
    }

    public static final void SupportDialogScaffold(ComposableBlock composableBlock, UiModifier modifier, CoroutineFunction coroutineFunction, ComposableBlock composableBlock2, float f, EdgeValue cornerShape, DialogTypography dialogTypography, UiComposer composer, int i) {
        UiModifier modifier2;
        CoroutineFunction coroutineFunction2;
        EdgeValue cornerShape2;
        DialogTypography dialogTypography2;
        composer.startRestartGroup(1784421840);
        // The mask starts from the caller's bits ORed with a fixed pattern, and no
        // composer.changed calls are made in this function.
        int i2 = i | 0xc961b0;
        if (composer.shouldExecute(i2 & 1, (0x492493 & i2) != 4793490)) {
            // startDefaults pairs with the endDefaults below, whichever branch runs.
            composer.startDefaults();
            // When bit 1 of i is set and the composer is not skipping, the defaults group is
            // skipped and the given arguments are kept. In every other case, the branch below
            // replaces modifier, coroutineFunction, f, cornerShape and dialogTypography with
            // defaults, whatever the caller passed.
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                modifier2 = modifier;
                coroutineFunction2 = coroutineFunction;
                cornerShape2 = cornerShape;
                dialogTypography2 = dialogTypography;
            } else {
                ComposableBlock defaultBorder = BorderDefaults.defaultBorder;
                WeakHashMap insetsCache = InsetsRegistry.cache;
                // The corner shape is built from two values of a remembered view snapshot, fetched
                // by two separate calls.
                EdgeValue primaryColor = ViewCompositionUtils.rememberViewSnapshot(composer).primaryColor;
                EdgeValue secondaryColor = ViewCompositionUtils.rememberViewSnapshot(composer).secondaryColor;
                ColorPair colorPair = new ColorPair(primaryColor, secondaryColor);
                MaskedCornerShape maskedCornerShape = new MaskedCornerShape(colorPair, 0xf | 0x10);
                ContactsConfig contactsConfig = (ContactsConfig) composer.consume(ContactsCompositionLocals.LocalContactsConfig);
                dialogTypography2 = contactsConfig.typography;
                // The typography is built once from six styles of the contacts config and cached
                // on it, so later calls reuse the same DialogTypography.
                if (dialogTypography2 == null) {
                    dialogTypography2 = new DialogTypography(ContactsCompositionLocals.styleFor(contactsConfig, MutableMapUtil.headline), ContactsCompositionLocals.styleFor(contactsConfig, MutableMapUtil.title), ContactsCompositionLocals.styleFor(contactsConfig, MutableMapUtil.body), ContactsCompositionLocals.styleFor(contactsConfig, MutableMapUtil.label), ContactsCompositionLocals.styleFor(contactsConfig, MutableMapUtil.caption), ContactsCompositionLocals.styleFor(contactsConfig, MutableMapUtil.footnote));
                    contactsConfig.typography = dialogTypography2;
                }
                UiModifier defaultModifier = ContentDefaults.DEFAULT;
                coroutineFunction2 = defaultBorder;
                f = 64.0f;
                modifier2 = defaultModifier;
                cornerShape2 = maskedCornerShape;
            }
            composer.endDefaults();
            // f becomes 64 when it is NaN or positive infinity, while a finite value such as 40
            // passes through unchanged. The fixed masks 14380086 and 48 become the callee's bits,
            // so it asks the composer only about the slots those masks leave at zero.
            SupportDialogSurface(modifier2, composableBlock, TypographyHelpers.resolveStyle(FloatUtils.fillMax, composer), TextColor.unspecified, coroutineFunction2, composableBlock2, !FloatChecks.areEqual(f, Float.NaN) && !FloatChecks.areEqual(f, Float.POSITIVE_INFINITY) ? f : 64.0f, cornerShape2, dialogTypography2, composer, 14380086, 48);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            coroutineFunction2 = coroutineFunction;
            cornerShape2 = cornerShape;
            dialogTypography2 = dialogTypography;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The update captures the values in effect after the defaults branch, f included, so a
            // restart reuses them.
            endRestartGroup.block = new SupportDialogScaffoldUpdate(composableBlock, modifier2, coroutineFunction2, composableBlock2, f, cornerShape2, dialogTypography2, i);
        }
    }

    public static final void SupportDialogTopBar(UiModifier modifier, ButtonStyle buttonStyle, long j, long j2, long j3, long j4, ComposableBlock composableBlock, TextColor textColor, TextColor textColor2, ClickHandler clickHandler, CoroutineFunction coroutineFunction, ComposableBlock composableBlock2, float f, UiComposer composer, int i) {
        SpacedAligned spacedAligned = NotificationImageLoader.spaceBetween;
        composer.startRestartGroup(126395868);
        // Unlike in SupportDialogSurface, every argument here is checked against the composer on
        // each call, whatever i holds, and the results are ORed over i.
        int i3 = i | (composer.changed(modifier) ? 4 : 2) | (composer.changed(buttonStyle) ? 32 : 16)
                | (composer.changedLong(j) ? 256 : 128) | (composer.changedLong(j2) ? 2048 : 1024)
                | (composer.changedLong(j3) ? 16384 : 8192) | (composer.changedLong(j4) ? 131072 : 65536)
                | (composer.changedInstance(composableBlock) ? 1048576 : 524288)
                | (composer.changed(textColor) ? 8388608 : 4194304) | (composer.changedInstance(null) ? 67108864 : 33554432)
                | (composer.changed(textColor2) ? 536870912 : 268435456);
        // The second mask covers spacedAligned, coroutineFunction and f on top of a fixed pattern.
        int i4 = 0x186c36 | (composer.changed(spacedAligned) ? 256 : 128) | (composer.changedInstance(coroutineFunction) ? 131072 : 65536)
                | (composer.changedFloat(f) ? 8388608 : 4194304);
        if (composer.shouldExecute(i3 & 1, (i3 & 0x12492493) != 306783378 || (0x492493 & i4) != 4793490)) {
            // i5 is nonzero when the buttonStyle slot holds 32, the spacedAligned slot holds 256,
            // or the f slot holds 8388608. These are the values written above when the composer
            // reports a change, and the SurfaceState is then rebuilt from the current buttonStyle
            // and f.
            int i5 = ((i3 & 0x70) != 32 ? 0 : 1) | ((i4 & 0x380) == 256 ? 1 : 0) | ((0x1c00000 & i4) == 8388608 ? 1 : 0);
            Object rememberedValue = composer.rememberedValue();
            EmptyValue emptyValue = SlotDefaults.EMPTY;
            if (i5 != 0 || rememberedValue == emptyValue) {
                rememberedValue = new SurfaceState(buttonStyle, f);
                composer.updateRememberedValue(rememberedValue);
            }
            SurfaceState surfaceState = (SurfaceState) rememberedValue;
            // The SurfaceState becomes the outer node's measure policy, and it applies to the
            // three child boxes added below.
            int keyHash = LayoutHelpers.currentKeyHash(composer);
            LocalValues localValues = composer.currentLocals();
            UiModifier materialized = Materializer.materialize(composer, modifier);
            UiNode.Companion.getClass();
            NodeConstructor nodeConstructor = NodeOps.create;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = NodeOps.measurePolicySetter;
            Updater.set(composer, measurePolicySetter, surfaceState);
            NodeSetter localsSetter = NodeOps.localsSetter;
            Updater.set(composer, localsSetter, localValues);
            NodeSetter keyHashSetter = NodeOps.keyHashSetter;
            // The key hash is written only on insertion or when the slot holds a different value,
            // which avoids a redundant update on recomposition.
            if (composer.inserting || !ValueUtils.equalsNullable(composer.rememberedValue(), keyHash)) {
                Updater.applyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeSetter modifierSetter = NodeOps.modifierSetter;
            Updater.set(composer, modifierSetter, materialized);
            UiModifier defaultModifier = ContentDefaults.DEFAULT;
            UiModifier navigationModifier = SupportButtons.layoutId(defaultModifier, "navigationIcon");
            float padding = smallPadding;
            UiModifier navigationPadded = LayoutHelpers.paddingEdges(navigationModifier, padding, 0.0f, 0.0f, 0.0f, 14);
            PlaneAlignment alignment = NotificationImageLoader.defaultAlignment;
            LayoutPolicy navigationPolicy = BoxPolicies.boxPolicy(alignment, false);
            int navigationKeyHash = LayoutHelpers.currentKeyHash(composer);
            LocalValues navigationLocals = composer.currentLocals();
            UiModifier navigationMaterialized = Materializer.materialize(composer, navigationPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicySetter, navigationPolicy);
            Updater.set(composer, localsSetter, navigationLocals);
            if (composer.inserting || !ValueUtils.equalsNullable(composer.rememberedValue(), navigationKeyHash)) {
                Updater.applyHash(navigationKeyHash, composer, navigationKeyHash, keyHashSetter);
            }
            Updater.set(composer, modifierSetter, navigationMaterialized);
            ProbeLogTag contentColorLocal = ColorLocals.contentColor;
            // coroutineFunction is composed with the content color local set to j. The last
            // argument shifts coroutineFunction's changed slot from i4 down, so the callee sees 32
            // or 16 for it.
            LocalProviders.provide(contentColorLocal.provides(new ColorWrapper(j)), coroutineFunction, composer, i4 >> 12 & 0x70 | 8);
            // Closes the navigation box's node.
            composer.end(true);
            // A replace group wraps the title box. The nested group opened next is ended at once
            // with no content.
            composer.startReplaceGroup(-1359701523);
            UiModifier titleModifier = LayoutHelpers.paddingAxes(SupportButtons.layoutId(defaultModifier, "title"), padding, 0.0f, 2);
            composer.startReplaceGroup(510340109);
            composer.end(false);
            UiModifier titleCombined = titleModifier.then(defaultModifier);
            boolean clickHandlerChanged = composer.changedInstance(clickHandler);
            Object rememberedValue2 = composer.rememberedValue();
            // Keyed on clickHandler, so the listener is rebuilt whenever a different one is passed.
            if (clickHandlerChanged || rememberedValue2 == emptyValue) {
                rememberedValue2 = new ClickAdapter(clickHandler, (byte) 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The title's modifier carries the cached listener that wraps clickHandler.
            UiModifier titleWithListener = FlowUtils.withListener(titleCombined, (BooleanCollector) rememberedValue2);
            LayoutPolicy titlePolicy = BoxPolicies.boxPolicy(alignment, false);
            int titleKeyHash = LayoutHelpers.currentKeyHash(composer);
            LocalValues titleLocals = composer.currentLocals();
            UiModifier titleMaterialized = Materializer.materialize(composer, titleWithListener);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicySetter, titlePolicy);
            Updater.set(composer, localsSetter, titleLocals);
            if (composer.inserting || !ValueUtils.equalsNullable(composer.rememberedValue(), titleKeyHash)) {
                Updater.applyHash(titleKeyHash, composer, titleKeyHash, keyHashSetter);
            }
            Updater.set(composer, modifierSetter, titleMaterialized);
            // The title content is composed with j2 and textColor. Its mask is built by shifting
            // the j2, textColor and composableBlock slots of i3 into the callee's first three
            // slots.
            SyncLock.provideContent(j2, textColor, composableBlock, composer, i3 >> 9 & 0xe | i3 >> 18 & 0x70 | i3 >> 12 & 0x380);
            // Closes the title node and then the replace group, in the reverse order of opening.
            composer.end(true);
            composer.end(false);
            UiModifier actionsModifier = LayoutHelpers.paddingEdges(SupportButtons.layoutId(defaultModifier, "actionIcons"), 0.0f, 0.0f, padding, 0.0f, 11);
            LayoutPolicy actionsPolicy = BoxPolicies.boxPolicy(alignment, false);
            int actionsKeyHash = LayoutHelpers.currentKeyHash(composer);
            LocalValues actionsLocals = composer.currentLocals();
            UiModifier actionsMaterialized = Materializer.materialize(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicySetter, actionsPolicy);
            Updater.set(composer, localsSetter, actionsLocals);
            if (composer.inserting || !ValueUtils.equalsNullable(composer.rememberedValue(), actionsKeyHash)) {
                Updater.applyHash(actionsKeyHash, composer, actionsKeyHash, keyHashSetter);
            }
            Updater.set(composer, modifierSetter, actionsMaterialized);
            // composableBlock2 is composed with the content color local set to j4, using a fixed
            // mask of 56.
            LocalProviders.provide(contentColorLocal.provides(new ColorWrapper(j4)), composableBlock2, composer, 56);
            composer.end(true);
            // Closes the outer node opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart update captures all thirteen arguments plus i, so the top bar can be re-run
        // on its own.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SupportDialogTopBarUpdate(modifier, buttonStyle, j, j2, j3, j4, composableBlock, textColor, textColor2, clickHandler, coroutineFunction, composableBlock2, f, i);
        }
    }
}
