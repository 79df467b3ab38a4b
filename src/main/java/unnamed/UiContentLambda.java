/*
 * Supplies many small UI bodies behind one three-argument function, choosing the body by the kind
 * byte given at construction. Most kinds take a layout scope, a composer and change flags, then
 * either emit fixed content or tell the composer to skip their group. Kinds 1 and 2 instead act as
 * measure policies that return a layout result, and kind 3 builds and returns a modifier whose
 * draw step is cached in the composer. Every kind from 29 up, and any negative kind, falls to the
 * default branch.
 */
package unnamed;

import kotlin.Unit;

public final class UiContentLambda implements ContentFunction3 {

    /**
     * Chosen once per instance; it decides which branch of invoke every call takes.
     */
    public final byte kind;

    public UiContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        // Shared by the two measure branches, which report no alignment lines.
        java.util.Map alignmentLines = EmptyLineMap.INSTANCE;
        ContentDefaults defaults = ContentDefaults.INSTANCE;
        // Every content branch returns this Unit; only the measure and modifier branches return
        // something else.
        Unit unit = Unit.INSTANCE;
        // Feeds the skip checks below; the ternary there yields the same boolean as the comparison
        // alone.
        boolean falseValue = false;

        switch (kind) {
            // Draws a fixed-height box whose background is the trigger's color in the card shape.
            case 0: {
                ActionTrigger trigger = (ActionTrigger) p1;
                UiComposer composer = (UiComposer) p2;
                // Casting throws when p3 is not an Integer, and a null p3 throws on unboxing.
                int flags = (Integer) p3;
                // When the caller left the two change bits for the trigger empty, the composer is
                // asked whether the trigger changed: yes stores 4, no stores 2.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(trigger) ? 4 : 2;
                }

                // The skip hint is false only when the masked bits are exactly 18. E.g. incoming
                // flags 16 with an unchanged trigger become 18, and 18 & 0x13 = 18, so the group
                // may be skipped; a changed trigger gives 20, and 20 & 0x13 = 16, so it
                // recomposes.
                boolean shouldRecompose = composer.shouldCompose(flags & 1, (flags & 0x13) != 18);
                if (shouldRecompose) {
                    UiModifier modifier = ModifierChains.padded(defaults, 0.0F, Dimens.itemPadding, 1).then(Modifier2.base);
                    float height = Dimens.itemHeight;
                    UiModifier sizedModifier = Modifier2.sized(modifier, height);
                    // The background uses the trigger's current color, so a changed trigger,
                    // flagged 4 above, forces composition with the new color.
                    UiModifier styledModifier = ModifierChains.backgrounded(sizedModifier, trigger.color, ShapeTokens.card);
                    BoxPanel.render(styledModifier, composer, 0);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Measure policy that widens the child's constraints and reports it narrower. The
            // constraints are offset by plus twice the spacing horizontally, the opposite sign to
            // the padding modifier's shrink. E.g. if 10 converts to 25 px, totalPadding is 50 and
            // a 300 px child reports width 250.
            case 1: {
                MeasureContext measureScope = (MeasureContext) p1;
                MeasureTarget measurable = (MeasureTarget) p2;
                PackedConstraints constraints = (PackedConstraints) p3;
                // The spacing is 10 converted to whole pixels by the measure scope, so it follows
                // whatever conversion that scope applies.
                int spacing = measureScope.toPx(10.0f);
                long packed = constraints.value;
                int totalPadding = spacing * 2;
                PlacedItem placeable = measurable.measure(ConstraintMath.offset(totalPadding, 0, packed));
                // Subtracting undoes the widening, so the parent is told the child's width minus
                // twice the spacing.
                int width = placeable.width - totalPadding;
                int height = placeable.height;
                // The placeable and the spacing are handed to the placement step, with kind 1 here
                // and kind 0 in the vertical branch.
                return measureScope.layout(width, height, alignmentLines, new PlaceableLambda(placeable, spacing, (byte) 1));
            }
            // Same as kind 1 on the vertical axis: only the height is offset and reduced, and the
            // child's width is reported unchanged.
            case 2: {
                MeasureContext measureScope = (MeasureContext) p1;
                MeasureTarget measurable = (MeasureTarget) p2;
                PackedConstraints constraints = (PackedConstraints) p3;
                int spacing = measureScope.toPx(10.0f);
                long packed = constraints.value;
                int totalPadding = spacing * 2;
                PlacedItem placeable = measurable.measure(ConstraintMath.offset(0, totalPadding, packed));
                // E.g. 25 px spacing and a 400 px tall child report height 350.
                int height = placeable.height - totalPadding;
                return measureScope.layout(placeable.width, height, alignmentLines, new PlaceableLambda(placeable, spacing, (byte) 0));
            }
            // Modifier factory rather than content: it needs no flags and returns the input
            // modifier followed by a drawing modifier instead of Unit.
            case 3: {
                UiModifier modifier = (UiModifier) p1;
                UiComposer composer = (UiComposer) p2;
                ((Integer) p3).getClass();
                // This group must be closed by the endGroup call below; an early return between
                // them would leave it open.
                composer.beginGroup(-2126899193);
                // Reads the color holder from the local and keeps only its packed long value,
                // which is what the change check compares.
                long value = ((ColorHolder) composer.readLocal(ColorLocals.LOCAL)).value;
                boolean changed = composer.changedLong(value);
                Object cached = composer.cachedValue();
                // The draw lambda is rebuilt only when the local color changed or the slot still
                // holds the shared empty marker; otherwise the cached lambda is reused.
                if (changed || cached == ComposeEmpty.EMPTY) {
                    cached = new ColorDrawLambda(value, (byte) 0);
                    // Storing puts the new lambda in the slot that cachedValue read, so later
                    // compositions reuse it while the color stays the same.
                    composer.storeCachedValue(cached);
                }
                UiModifier styled = ModifierChains.drawnWith(defaults, (ColorDrawLambda) cached);
                // The drawing modifier is appended after the caller's modifier, so the caller's
                // chain keeps its order.
                UiModifier result = modifier.then(styled);
                composer.endGroup(false);
                return result;
            }
            // Emits one fixed label at 14 sp with 20 sp line height and text align value 3.
            case 4: {
                RowContentScope rowScope = (RowContentScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                // Only a null check; the scope itself is not used, here or in the other content
                // branches.
                rowScope.getClass();
                // Same rule for all these content kinds: the hint is false only when flags & 0x11
                // equals 16. E.g. flags 16 give 16, so skipping is allowed; flags 17 give 17 and
                // flags 0 give 0, both forcing composition.
                boolean shouldRecompose = composer.shouldCompose(flags & 1, (flags & 0x11) != 16 ? true : falseValue);
                if (shouldRecompose) {
                    // Both sizes are packed longs from TextSizes.sp and go in the size and line
                    // height slots of the text call.
                    long sizeSp = TextSizes.sp(14);
                    long lineHeight = TextSizes.sp(20);
                    TextAlignValue textStyle = new TextAlignValue(3);
                    Labels.text("\u0412\u044b\u0431\u0440\u0430\u0442\u044c \u0434\u0440\u0443\u0433\u043e\u0439 \u0433\u043e\u0440\u043e\u0434", null, 0L, sizeSp, null, TextWeights.standard, 0L, null, textStyle, lineHeight, 0, false, 0, 0, null, composer, 24582, 48, 258926);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Emits one fixed caption; cases 6, 24, 25 and 28 differ only in the caption string.
            case 5: {
                ColumnContentScope columnScope = (ColumnContentScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                columnScope.getClass();
                boolean shouldRecompose = composer.shouldCompose(flags & 1, (flags & 0x11) != 16 ? true : falseValue);
                if (shouldRecompose) {
                    // The trailing 6 is passed as the call's flags, as in every Caption and
                    // TitleText call here.
                    TransitUiKt.Caption("\u0418\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u0435 \u0441\u043e\u0445\u0440\u0430\u043d\u044f\u0435\u0442\u0441\u044f \u043d\u0430 \u044d\u0442\u043e\u043c \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435 \u043e\u0442\u0434\u0435\u043b\u044c\u043d\u043e \u0434\u043b\u044f \u043a\u0430\u0436\u0434\u043e\u0433\u043e \u0433\u043e\u0440\u043e\u0434\u0430.", null, composer, 6);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Fixed caption, same call shape as case 5.
            case 6: {
                ColumnContentScope columnScope = (ColumnContentScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                columnScope.getClass();
                boolean shouldRecompose = composer.shouldCompose(flags & 1, (flags & 0x11) != 16 ? true : falseValue);
                if (shouldRecompose) {
                    TransitUiKt.Caption("\u041f\u043e\u043a\u0430 \u043d\u0438\u0447\u0435\u0433\u043e \u043d\u0435\u0442. \u041e\u0442\u043a\u0440\u043e\u0439\u0442\u0435 \u0440\u0430\u0441\u043f\u0438\u0441\u0430\u043d\u0438\u0435 \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u0430 \u0438\u043b\u0438 \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0443 \u0438 \u043d\u0430\u0436\u043c\u0438\u0442\u0435 \u2606.", null, composer, 6);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Emits a fixed title; case 27 shows the same string, and cases 8 and 26 share
            // another.
            case 7: {
                ColumnContentScope columnScope = (ColumnContentScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                columnScope.getClass();
                boolean shouldRecompose = composer.shouldCompose(flags & 1, (flags & 0x11) != 16 ? true : falseValue);
                if (shouldRecompose) {
                    TransitUiKt.TitleText("\u041c\u0430\u0440\u0448\u0440\u0443\u0442\u044b", null, composer, 6);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Fixed title, identical in output to case 26.
            case 8: {
                ColumnContentScope columnScope = (ColumnContentScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                columnScope.getClass();
                boolean shouldRecompose = composer.shouldCompose(flags & 1, (flags & 0x11) != 16 ? true : falseValue);
                if (shouldRecompose) {
                    TransitUiKt.TitleText("\u041e\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0438", null, composer, 6);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Emits a fixed label with the standard weight and last mask 262014, unlike cases 11
            // to 13 and 19 to 23, which pass no weight and 262142; the default branch repeats this
            // exact call.
            case 9: {
                RowContentScope rowScope = (RowContentScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                rowScope.getClass();
                boolean shouldRecompose = composer.shouldCompose(flags & 1, (flags & 0x11) != 16 ? true : falseValue);
                if (shouldRecompose) {
                    Labels.text("\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c", null, 0L, 0L, null, TextWeights.standard, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262014);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Same call shape as case 9 with a different label string.
            case 10: {
                RowContentScope rowScope = (RowContentScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                rowScope.getClass();
                boolean shouldRecompose = composer.shouldCompose(flags & 1, (flags & 0x11) != 16 ? true : falseValue);
                if (shouldRecompose) {
                    Labels.text("\u041e\u0442\u043c\u0435\u043d\u0430", null, 0L, 0L, null, TextWeights.standard, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262014);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Fixed label with no weight set; case 22 passes the same string.
            case 11: {
                RowContentScope rowScope = (RowContentScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                rowScope.getClass();
                boolean shouldRecompose = composer.shouldCompose(flags & 1, (flags & 0x11) != 16 ? true : falseValue);
                if (shouldRecompose) {
                    Labels.text("\u041d\u0430\u0437\u0430\u0434", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Fixed label, same call shape as case 11.
            case 12: {
                RowContentScope rowScope = (RowContentScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                rowScope.getClass();
                boolean shouldRecompose = composer.shouldCompose(flags & 1, (flags & 0x11) != 16 ? true : falseValue);
                if (shouldRecompose) {
                    Labels.text("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Fixed label, same call shape as case 11.
            case 13: {
                RowContentScope rowScope = (RowContentScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                rowScope.getClass();
                boolean shouldRecompose = composer.shouldCompose(flags & 1, (flags & 0x11) != 16 ? true : falseValue);
                if (shouldRecompose) {
                    Labels.text("\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u0441\u0441\u044b\u043b\u043a\u0443", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Emits only a spacer sized by 8.0 from the default modifier.
            case 14: {
                ColumnContentScope columnScope = (ColumnContentScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                columnScope.getClass();
                boolean shouldRecompose = composer.shouldCompose(flags & 1, (flags & 0x11) != 16 ? true : falseValue);
                if (shouldRecompose) {
                    ResourceKeys.spacer(composer, Modifier2.sized(defaults, 8.0f));
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Emits a fixed heading at 16 sp, passing TextStyles.emphasis in the slot before the
            // weight, which stays null.
            case 15: {
                ColumnContentScope columnScope = (ColumnContentScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                columnScope.getClass();
                boolean shouldRecompose = composer.shouldCompose(flags & 1, (flags & 0x11) != 16 ? true : falseValue);
                if (shouldRecompose) {
                    String label = "\u041e \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438";
                    long fontSize = TextSizes.sp(16);
                    Labels.text(label, null, 0L, fontSize, TextStyles.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Delegates the whole body to the legal info screen, passing null and 0 for its other
            // arguments.
            case 16: {
                ColumnContentScope columnScope = (ColumnContentScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                columnScope.getClass();
                boolean shouldRecompose = composer.shouldCompose(flags & 1, (flags & 0x11) != 16);
                if (shouldRecompose) {
                    LegalDocumentsKt.legalInfoScreen(null, composer, 0);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Delegates to the sources section in the same way.
            case 17: {
                ColumnContentScope columnScope = (ColumnContentScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                columnScope.getClass();
                boolean shouldRecompose = composer.shouldCompose(flags & 1, (flags & 0x11) != 16);
                if (shouldRecompose) {
                    LegalDocumentsKt.sourcesSection(null, composer, 0);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Emits a revision line in the config local's textColor at 13 sp.
            case 18: {
                ColumnContentScope columnScope = (ColumnContentScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                columnScope.getClass();
                boolean shouldRecompose = composer.shouldCompose(flags & 1, (flags & 0x11) != 16 ? true : falseValue);
                if (shouldRecompose) {
                    // The label is the fixed prefix followed by LegalDocuments.dottedId, built
                    // anew on each composition of this branch.
                    String versionLabel = Strings.concat("MarTrans \u00b7 \u0420\u0435\u0434\u0430\u043a\u0446\u0438\u044f ", LegalDocuments.dottedId);
                    // Attaches the fixed tag to the default modifier; this is the only text call
                    // here that passes a modifier.
                    UiModifier modifier = ResourceKeys.withTag(defaults, "legal-reader-revision");
                    long topBarColor = ((ContactsConfig) composer.readLocal(ConfigLocals.LOCAL)).textColor;
                    long fontSize = TextSizes.sp(13);
                    Labels.text(versionLabel, modifier, topBarColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Fixed label, same call shape as case 11.
            case 19: {
                RowContentScope rowScope = (RowContentScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                rowScope.getClass();
                boolean shouldRecompose = composer.shouldCompose(flags & 1, (flags & 0x11) != 16 ? true : falseValue);
                if (shouldRecompose) {
                    Labels.text("\u0412\u0435\u0440\u043d\u0443\u0442\u044c\u0441\u044f", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Fixed label, same call shape as case 11.
            case 20: {
                RowContentScope rowScope = (RowContentScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                rowScope.getClass();
                boolean shouldRecompose = composer.shouldCompose(flags & 1, (flags & 0x11) != 16 ? true : falseValue);
                if (shouldRecompose) {
                    Labels.text("\u0417\u0430\u043a\u0440\u044b\u0442\u044c", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Fixed label; case 23 passes the same string.
            case 21: {
                RowContentScope rowScope = (RowContentScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                rowScope.getClass();
                boolean shouldRecompose = composer.shouldCompose(flags & 1, (flags & 0x11) != 16 ? true : falseValue);
                if (shouldRecompose) {
                    Labels.text("\u041f\u0440\u043e\u043f\u0443\u0441\u0442\u0438\u0442\u044c", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Repeats case 11's label.
            case 22: {
                RowContentScope rowScope = (RowContentScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                rowScope.getClass();
                boolean shouldRecompose = composer.shouldCompose(flags & 1, (flags & 0x11) != 16 ? true : falseValue);
                if (shouldRecompose) {
                    Labels.text("\u041d\u0430\u0437\u0430\u0434", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Repeats case 21's label.
            case 23: {
                RowContentScope rowScope = (RowContentScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                rowScope.getClass();
                boolean shouldRecompose = composer.shouldCompose(flags & 1, (flags & 0x11) != 16 ? true : falseValue);
                if (shouldRecompose) {
                    Labels.text("\u041f\u0440\u043e\u043f\u0443\u0441\u0442\u0438\u0442\u044c", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Fixed caption, same call shape as case 5.
            case 24: {
                ColumnContentScope columnScope = (ColumnContentScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                columnScope.getClass();
                boolean shouldRecompose = composer.shouldCompose(flags & 1, (flags & 0x11) != 16 ? true : falseValue);
                if (shouldRecompose) {
                    TransitUiKt.Caption("\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u043d\u0435 \u043c\u0435\u043d\u0435\u0435 \u0434\u0432\u0443\u0445 \u0431\u0443\u043a\u0432 \u0434\u043b\u044f \u043f\u043e\u0438\u0441\u043a\u0430 \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043e\u043a.", null, composer, 6);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Fixed caption, same call shape as case 5.
            case 25: {
                ColumnContentScope columnScope = (ColumnContentScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                columnScope.getClass();
                boolean shouldRecompose = composer.shouldCompose(flags & 1, (flags & 0x11) != 16 ? true : falseValue);
                if (shouldRecompose) {
                    TransitUiKt.Caption("\u041d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e.", null, composer, 6);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Repeats case 8's title.
            case 26: {
                ColumnContentScope columnScope = (ColumnContentScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                columnScope.getClass();
                boolean shouldRecompose = composer.shouldCompose(flags & 1, (flags & 0x11) != 16 ? true : falseValue);
                if (shouldRecompose) {
                    TransitUiKt.TitleText("\u041e\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0438", null, composer, 6);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Repeats case 7's title.
            case 27: {
                ColumnContentScope columnScope = (ColumnContentScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                columnScope.getClass();
                boolean shouldRecompose = composer.shouldCompose(flags & 1, (flags & 0x11) != 16 ? true : falseValue);
                if (shouldRecompose) {
                    TransitUiKt.TitleText("\u041c\u0430\u0440\u0448\u0440\u0443\u0442\u044b", null, composer, 6);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Fixed caption, same call shape as case 5.
            case 28: {
                ColumnContentScope columnScope = (ColumnContentScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                columnScope.getClass();
                boolean shouldRecompose = composer.shouldCompose(flags & 1, (flags & 0x11) != 16 ? true : falseValue);
                if (shouldRecompose) {
                    TransitUiKt.Caption("\u041f\u043e\u043a\u0430\u0437\u0430\u043d\u044b \u043f\u0435\u0440\u0432\u044b\u0435 100 \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043e\u043a. \u0423\u0442\u043e\u0447\u043d\u0438\u0442\u0435 \u0437\u0430\u043f\u0440\u043e\u0441.", null, composer, 6);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Catches kind 29 and above, and negative bytes too, rendering exactly what case 9
            // renders.
            default: {
                RowContentScope rowScope = (RowContentScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                rowScope.getClass();
                boolean shouldRecompose = composer.shouldCompose(flags & 1, (flags & 0x11) != 16 ? true : falseValue);
                if (shouldRecompose) {
                    Labels.text("\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c", null, 0L, 0L, null, TextWeights.standard, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262014);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }
}
