/*
 * Renders a loading status together with its loaded and total byte labels, choosing one of two
 * arrangements from the width. The constructor captures the width, density, three strings, a
 * duration and a text style. invoke, given a constraints scope, a composer and change flags,
 * either skips or emits nodes through the composer. When the width exceeds a third of the scope's
 * maximum width converted by density, it builds a column holding the status and a row of byte
 * labels. Otherwise a single row holds all three texts. Each text carries a fixed tag string.
 */
package unnamed;

public final class LoadingStatusContent implements ComposableLambda2 {

    /**
     * These values are captured once and read on every invoke. duration and textStyle are passed
     * unchanged to each text call.
     */
    public final int width;
    public final Density density;
    public final String statusText;
    public final long duration;
    public final TextStyle textStyle;
    public final String bytesText;
    public final String totalText;

    public LoadingStatusContent(int width, Density density, String statusText,
                                long duration, TextStyle textStyle,
                                String bytesText, String totalText) {
        this.width = width;
        this.density = density;
        this.statusText = statusText;
        this.duration = duration;
        this.textStyle = textStyle;
        this.bytesText = bytesText;
        this.totalText = totalText;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The arguments arrive untyped and are cast to the scope, the composer and Integer flags,
        // so other types raise ClassCastException.
        ConstraintsScope constraintsScope = (ConstraintsScope) scope;
        Composer composer2 = (Composer) composer;
        int changedFlags2 = (Integer) changed;

        VerticalBias alignment = NotificationImageLoader.verticalAlignment;
        // getClass only dereferences the scope, so a null scope fails with NullPointerException
        // before any composer call.
        constraintsScope.getClass();

        // If both bits of mask 6 are clear, the scope's bits are filled in from composer.changed:
        // 4 when it reports a change, 2 otherwise. Flags that already carry either bit are kept as
        // given.
        if ((changedFlags2 & 6) == 0) {
            if (composer2.changed(constraintsScope)) {
                changedFlags2 |= 4;
            } else {
                changedFlags2 |= 2;
            }
        }

        // The result is false only when the bits under mask 19 equal 18. Example: incoming 0 with
        // an unchanged scope becomes 2, and 2 & 19 = 2, so the result is true. Incoming 16 with an
        // unchanged scope becomes 18, and the result is false.
        boolean parametersChanged = (changedFlags2 & 19) != 18;
        // shouldExecute gets bit 0 and the change result; when it returns false, the body is
        // skipped through skipToGroupEnd.
        if (composer2.shouldExecute(changedFlags2 & 1, parametersChanged)) {

            float widthPx = width;
            float limitPx = constraintsScope.maxWidth();
            // Example: if density.toPx maps maxWidth to 900, the threshold is 300. A width of 400
            // takes the wide branch, while 300 or less takes the narrow one, because the test is
            // strict.
            float thresholdPx = density.toPx(limitPx) / 3.0f;

            String statusLabel = statusText;
            long animationSpeed = duration;
            TextStyle activeTextStyle = textStyle;
            String bytesLoadedLabel = bytesText;
            String totalBytesLabel = totalText;

            WeightFactory factory = WeightFactory.INSTANCE;
            IconSpec animatedVectorImage = Icons.rowArrangement;

            // Wide layout: status above a row with loaded and total bytes.
            if (widthPx > thresholdPx) {
                // Each branch opens a replaceable group under a different fixed key and closes it
                // with that branch's final endGroup(false).
                composer2.startReplaceableGroup(1732124283);

                ModifierChain baseModifier = Modifiers.fullWidth;

                // The outer node uses a column policy with horizontal alignment. Its key hash,
                // local map and materialized modifier are read before the node starts, and the
                // updaters below write them into it.
                ColumnPolicy iconPainter = ImageLoader.rememberPainter(Icons.columnArrangement,
                        NotificationImageLoader.horizontalAlignment, composer2, 0);
                int mainHash = Long.hashCode(composer2.compositeKeyHash);
                LocalMap compositionLocalMap = composer2.currentCompositionLocalMap();
                Modifier iconModifier = FloatUtils.materialize(composer2, baseModifier);

                ComposeNodes.Constructor.getClass();

                ComposeApplier applier = SlotKeys.applier;
                composer2.startReusableNode();

                // While inserting, a new node is created with the shared applier; otherwise the
                // node at this position is reused. Every node in this file makes the same choice.
                if (composer2.inserting) {
                    composer2.createNode(applier);
                } else {
                    composer2.useNode();
                }

                // Policy, local map, key hash, init step and modifier are applied in this order;
                // the inner row below keeps the same order.
                Updater.set(composer2, SlotKeys.setMeasurePolicy, iconPainter);
                Updater.set(composer2, SlotKeys.setLocalMap, compositionLocalMap);
                Updater.setKeyHash(composer2, mainHash, SlotKeys.setCompositeKeyHash);
                Updater.apply(composer2, SlotKeys.initNode);
                Updater.set(composer2, SlotKeys.setModifier, iconModifier);

                // The status spans the column's full width and is given RoleValue(3), which the
                // loaded-bytes label does not get.
                Modifier labelModifier = ResourceKeys.tag(baseModifier, "data-loading-status");
                RoleValue overflowStyle = new RoleValue(3);

                TextComposable.text(
                        statusLabel,
                        labelModifier,
                        animationSpeed,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        overflowStyle,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        activeTextStyle,
                        composer2,
                        48,
                        0,
                        130040
                );

                // The inner row uses a policy built from Icons.rowArrangement and the vertical
                // alignment, with its own key hash read after the status text.
                RowPolicy vector = PainterFactory.create(animatedVectorImage, alignment, composer2, 48);
                int secondaryHash = Long.hashCode(composer2.compositeKeyHash);
                LocalMap secondaryMap = composer2.currentCompositionLocalMap();
                Modifier secondaryModifier = FloatUtils.materialize(composer2, baseModifier);

                composer2.startReusableNode();

                if (composer2.inserting) {
                    composer2.createNode(applier);
                } else {
                    composer2.useNode();
                }

                Updater.set(composer2, SlotKeys.setMeasurePolicy, vector);
                Updater.set(composer2, SlotKeys.setLocalMap, secondaryMap);
                // Here the key-hash setter and initNode go to a single updateKeyHash call instead
                // of the separate setKeyHash and apply calls used for the outer node.
                Updater.updateKeyHash(secondaryHash, composer2, SlotKeys.setCompositeKeyHash, composer2, SlotKeys.initNode);
                Updater.set(composer2, SlotKeys.setModifier, secondaryModifier);

                // Both byte labels in the row get weight 1.0 from the same factory; only the total
                // label also receives RoleValue(6).
                Modifier bytesModifier = ResourceKeys.tag(
                        factory.createWeight(1.0f),
                        "data-loading-bytes"
                );

                TextComposable.text(
                        bytesLoadedLabel,
                        bytesModifier,
                        animationSpeed,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        activeTextStyle,
                        composer2,
                        0,
                        0,
                        131064
                );

                RoleValue overflowEllipsis = new RoleValue(6);
                Modifier totalBytesModifier2 = ResourceKeys.tag(
                        factory.createWeight(1.0f),
                        "data-loading-total"
                );

                TextComposable.text(
                        totalBytesLabel,
                        totalBytesModifier2,
                        animationSpeed,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        overflowEllipsis,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        activeTextStyle,
                        composer2,
                        0,
                        0,
                        130040
                );

                // These close, in reverse order of opening, the row node, the column node and the
                // replaceable group; the order must mirror the starts above.
                composer2.endGroup(true);
                composer2.endGroup(true);
                composer2.endGroup(false);
            } else {
                // Narrow arrangement: one full-width row node, built like the inner row above,
                // with no column around it.
                composer2.startReplaceableGroup(1732753583);

                ModifierChain baseModifier = Modifiers.fullWidth;
                RowPolicy vector = PainterFactory.create(animatedVectorImage, alignment, composer2, 48);
                int loadingHash = Long.hashCode(composer2.compositeKeyHash);
                LocalMap loadingMap = composer2.currentCompositionLocalMap();
                Modifier loadingModifier = FloatUtils.materialize(composer2, baseModifier);

                ComposeNodes.Constructor.getClass();

                ComposeApplier applierRef = SlotKeys.applier;
                composer2.startReusableNode();

                if (composer2.inserting) {
                    composer2.createNode(applierRef);
                } else {
                    composer2.useNode();
                }

                Updater.set(composer2, SlotKeys.setMeasurePolicy, vector);
                Updater.set(composer2, SlotKeys.setLocalMap, loadingMap);
                Updater.setKeyHash(composer2, loadingHash, SlotKeys.setCompositeKeyHash);
                Updater.apply(composer2, SlotKeys.initNode);
                Updater.set(composer2, SlotKeys.setModifier, loadingModifier);

                // Cells are emitted as bytes, status, total, each with weight 1.0; here the status
                // is weighted rather than full width, but it keeps RoleValue(3).
                Modifier textModifier = ResourceKeys.tag(
                        factory.createWeight(1.0f),
                        "data-loading-bytes"
                );

                TextComposable.text(
                        bytesLoadedLabel,
                        textModifier,
                        animationSpeed,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        activeTextStyle,
                        composer2,
                        0,
                        0,
                        131064
                );

                Modifier textRef = ResourceKeys.tag(
                        factory.createWeight(1.0f),
                        "data-loading-status"
                );

                RoleValue overflowStyle2 = new RoleValue(3);
                TextComposable.text(
                        statusLabel,
                        textRef,
                        animationSpeed,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        overflowStyle2,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        activeTextStyle,
                        composer2,
                        0,
                        0,
                        130040
                );

                Modifier totalTextRef2 = ResourceKeys.tag(
                        factory.createWeight(1.0f),
                        "data-loading-total"
                );

                RoleValue overflowStyle3 = new RoleValue(6);
                TextComposable.text(
                        totalBytesLabel,
                        totalTextRef2,
                        animationSpeed,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        overflowStyle3,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        activeTextStyle,
                        composer2,
                        0,
                        0,
                        130040
                );

                // Only one node was opened in this branch, so a single endGroup(true) closes it
                // before the group closes.
                composer2.endGroup(true);
                composer2.endGroup(false);
            }
        } else {
            // When execution is not needed, nothing is emitted and the composer skips to the end
            // of the current group.
            composer2.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
