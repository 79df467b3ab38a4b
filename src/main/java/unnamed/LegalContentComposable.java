/*
 * Renders one of three pieces of legal or support UI in Compose, chosen by kind. Kind 0 draws a
 * clickable legal section box around the site screen and runs an effect keyed on a string. Kind 1
 * builds the support-screen surface, whose content composer is remembered from all six inputs. Any
 * other kind lays out a column with an optional intro line followed by blocks of linkified
 * paragraphs. The five generic slots are cast per kind, so the constructor caller must put objects
 * of the types that kind expects into each slot.
 */
package unnamed;

import kotlin.Unit;

import java.math.BigDecimal;
import java.util.List;

public final class LegalContentComposable implements CoroutineFunction {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Shared state handed on to DispatchTask2 in kind 0, to ContentComposer in kind 1 and to each
     * LinkHandler in the paragraph layout.
     */
    public final MutableState2 state;

    public LegalContentComposable(Object first, Object second, Object third, Object fourth, Object fifth, MutableState2 state, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.state = state;
    }

    /**
     * Fixes kind 1 and stores the arguments in the slots case 1 reads: amount in first, second
     * state in second, collector in third, model list in fourth and string in fifth.
     */
    public LegalContentComposable(BigDecimal bigDecimal, MutableState2 mutableState2, MutableState2 mutableState22, String str, BooleanCollector booleanCollector, LegalModelList legalModelList) {
        this.kind = (byte) 1;
        this.first = bigDecimal;
        this.state = mutableState2;
        this.second = mutableState22;
        this.fifth = str;
        this.third = booleanCollector;
        this.fourth = legalModelList;
    }

    @Override // unnamed.CoroutineFunction
    public final Object invoke(Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        MutableState2 mutableState2 = this.state;
        Modifier2 modifier2 = ContentDefaults.defaultModifier;
        Unit unit = Unit.INSTANCE;
        // A remembered slot still holds this sentinel on first composition, so comparing against
        // it decides when a value must be created.
        EmptyValue profileDownloader = Sentinels.EMPTY;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                LegalSectionState legalSectionState = (LegalSectionState) first;
                MarTransUiState marTransUiState = (MarTransUiState) second;
                BooleanCollector booleanCollector = (BooleanCollector) third;
                ComposableLambda composableLambda = (ComposableLambda) fourth;
                String str = (String) fifth;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                // The body runs only if shouldExecute allows it, based on the low flag bit and on
                // whether the low two bits differ from 2. Otherwise skipToGroupEnd keeps the
                // previous output.
                if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    ModifierCompanion modifierCompanion = Modifiers.Companion;
                    // The click callback is rebuilt only when the section state instance changes,
                    // so unchanged recompositions reuse it.
                    boolean changed = composer.changedInstance(legalSectionState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == profileDownloader) {
                        rememberedValue = new StatusCallback(legalSectionState, (byte) 20);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Modifier2 clickable = FlowUtils.clickable$default(modifierCompanion, (BooleanCollector) rememberedValue);
                    // Each branch opens a group with its own key, and the collapsed branch's group
                    // is empty. This keeps slot positions stable when expanded toggles.
                    if (legalSectionState.expanded) {
                        composer.startGroup(339733395);
                        Object rememberedValue2 = composer.rememberedValue();
                        // No key is checked here, so the FormatOptions instance is created once
                        // and kept for this slot.
                        if (rememberedValue2 == profileDownloader) {
                            rememberedValue2 = new FormatOptions((byte) 1);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        modifier2 = ModifierExt.combine(modifier2, (BooleanCollector) rememberedValue2);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(339734277);
                        composer.endGroup(false);
                    }
                    // The click modifier comes first, followed by the default modifier, which is
                    // combined only while the section is expanded.
                    Modifier2 then = clickable.then(modifier2);
                    MeasurePolicy measurePolicy = LayoutUtils.resolveAlignmentPolicy(NotificationImageLoader.alignTopStart, false);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 materialize = FloatUtils.materialize(composer, then);
                    ComposeNodes.ctorRef.getClass();
                    ComposeApplier composeApplier = SlotKeys.nodeConstructor;
                    // The layout node is created when inserting and reused otherwise. Its measure
                    // policy, locals, key hash and materialized modifier are then written. The
                    // node is closed by endGroup(true) after the effect below.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeApplier);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, SlotKeys.modifierSetter, measurePolicy);
                    Updater.set(composer, SlotKeys.localsSetter, currentCompositionLocalMap);
                    Updater.setKeyHash(composer, hashCode, SlotKeys.keyHashSetter);
                    Updater.apply(composer, SlotKeys.blockSetter);
                    Updater.set(composer, SlotKeys.contentSetter, materialize);
                    SiteLayoutKt.siteScreen(marTransUiState, booleanCollector, composableLambda, (Callback) legalSectionState.onToggle, legalSectionState.showHeader, legalSectionState.expanded, composer, 8);
                    // Keyed on the string: a new string replaces the DispatchTask2 bound to it and
                    // the shared state, and runEffect gets the new task.
                    boolean changed2 = composer.changed(str);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed2 || rememberedValue3 == profileDownloader) {
                        rememberedValue3 = new DispatchTask2(str, mutableState2, (byte) 18);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    CursorUtils.runEffect((ClickHandler) rememberedValue3, composer);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                BigDecimal bigDecimal = (BigDecimal) first;
                MutableState2 mutableState22 = (MutableState2) second;
                String str2 = (String) fifth;
                BooleanCollector booleanCollector2 = (BooleanCollector) third;
                LegalModelList legalModelList = (LegalModelList) fourth;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) flagsArg).intValue();
                if (composer2.shouldExecute(1 & intValue2, (intValue2 & 3) != 2)) {
                    Modifier2 screenModifier = Preconditions.testTag(FlowBuilders.withSpacing(Modifiers.Companion, ((ContactsConfig) composer2.consume(LocalConfigs.config)).spacing, StateFactory.defaultSpacing), "support-screen");
                    // Padding is 16 on three sides and 32 on the last, and items are spaced 16
                    // apart.
                    ContentPadding contentPadding = new ContentPadding(16.0f, 16.0f, 16.0f, 32.0f);
                    SpacedArrangement borderStroke = new SpacedArrangement(16.0f, true, new SizeProvider((byte) 3));
                    // The non-short-circuit | makes every changed() call run on each pass, so each
                    // input's slot is always checked. legalModelList is part of the key, so a
                    // new list alone rebuilds the ContentComposer.
                    boolean changed3 = composer2.changed(bigDecimal) | composer2.changed(mutableState2) | composer2.changed(mutableState22) | composer2.changed(str2) | composer2.changed(booleanCollector2) | composer2.changed(legalModelList);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed3 || rememberedValue4 == profileDownloader) {
                        rememberedValue4 = new ContentComposer(bigDecimal, mutableState2, str2, mutableState22, booleanCollector2, legalModelList, (byte) 2);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    Checks2.surface(24960, 490, null, borderStroke, null, composer2, null, (BooleanCollector) rememberedValue4, null, screenModifier, contentPadding, false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                List list = (List) first;
                List list2 = (List) second;
                LegalSection legalSection = (LegalSection) third;
                ContactsConfig contactsConfig = (ContactsConfig) fourth;
                // Link color is read once and becomes part of each paragraph's remember key.
                long linkColor = contactsConfig.linkColor;
                ClickState linkHandler = (ClickState) fifth;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) flagsArg).intValue();
                androidx.compose.ui.Alignment.Horizontal paddingValues = NotificationImageLoader.defaultArrangement;
                if (composer3.shouldExecute(1 & intValue3, (intValue3 & 3) != 2)) {
                    Painter rememberPair = SharedDefaults.rememberPair(new SpacedArrangement(10.0f, true, new SizeProvider((byte) 3)), paddingValues, composer3, 6);
                    int hashCode2 = Long.hashCode(composer3.compositeKeyHash);
                    LocalMap currentCompositionLocalMap2 = composer3.currentCompositionLocalMap();
                    Modifier2 materialize2 = FloatUtils.materialize(composer3, modifier2);
                    ComposeNodes.ctorRef.getClass();
                    ComposeApplier composeApplier2 = SlotKeys.nodeConstructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeApplier2);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, SlotKeys.modifierSetter, rememberPair);
                    Updater.set(composer3, SlotKeys.localsSetter, currentCompositionLocalMap2);
                    Updater.setKeyHash(composer3, hashCode2, SlotKeys.keyHashSetter);
                    Updater.apply(composer3, SlotKeys.blockSetter);
                    Updater.set(composer3, SlotKeys.contentSetter, materialize2);
                    // The first element of the list, if present, is rendered as an intro line. If
                    // there is none, an empty group keeps the slot layout the same. For section
                    // key "terms" the intro is tagged "legal-inline-terms-0".
                    String intro = (String) CollectionJoiner.firstOrNull(list);
                    if (intro == null) {
                        composer3.startGroup(306327531);
                        composer3.endGroup(false);
                    } else {
                        composer3.startGroup(306327532);
                        Modifier2 testTag = Preconditions.testTag(modifier2, "legal-inline-" + legalSection.key + "-0");
                        TextStyle textStyle = ((LegalTextStyle) composer3.consume(LegalLocals.textStyle)).primary;
                        TextComposable.text(intro, testTag, contactsConfig.bodyColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer3, 0, 0, 131064);
                        composer3.endGroup(false);
                    }
                    // Each element of list2 is a block of paragraphs. It becomes a nested node
                    // with 6 spacing inside the outer column, which uses 10.
                    composer3.startGroup(841174742);
                    for (List list3 : (Iterable<List>) list2) {
                        // Only in the "privacy" section, and only when the block's first paragraph
                        // text equals this heading, does the block get the analytics-disclosure
                        // tag. Other blocks keep the plain modifier.
                        Modifier2 testTag2 = legalSection.key.equals("privacy") && StringUtils.equalsText(((LegalParagraph) CollectionJoiner.first(list3)).text, "7. \u0410\u043d\u0430\u043b\u0438\u0442\u0438\u043a\u0430 \u0438 \u0443\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u0434\u0430\u043d\u043d\u044b\u043c\u0438") ? Preconditions.testTag(modifier2, "legal-analytics-disclosure") : modifier2;
                        Painter rememberPair2 = SharedDefaults.rememberPair(new SpacedArrangement(6.0f, true, new SizeProvider((byte) 3)), paddingValues, composer3, 6);
                        int hashCode3 = Long.hashCode(composer3.compositeKeyHash);
                        LocalMap currentCompositionLocalMap3 = composer3.currentCompositionLocalMap();
                        Modifier2 materialize3 = FloatUtils.materialize(composer3, testTag2);
                        ComposeNodes.ctorRef.getClass();
                        ComposeApplier composeApplier3 = SlotKeys.nodeConstructor;
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(composeApplier3);
                        } else {
                            composer3.useNode();
                        }
                        Updater.set(composer3, SlotKeys.modifierSetter, rememberPair2);
                        Updater.set(composer3, SlotKeys.localsSetter, currentCompositionLocalMap3);
                        Updater.setKeyHash(composer3, hashCode3, SlotKeys.keyHashSetter);
                        Updater.apply(composer3, SlotKeys.blockSetter);
                        Updater.set(composer3, SlotKeys.contentSetter, materialize3);
                        composer3.startGroup(47306117);
                        for (LegalParagraph legalParagraph : (Iterable<LegalParagraph>) list3) {
                            int paragraphIndex = legalParagraph.index;
                            String paragraphText = (String) legalParagraph.text;
                            // A pattern match selects the highlight text style and emphasis
                            // styles, and a miss selects primary and normal.
                            boolean matches = LegalDocumentsKt.numberedItemPattern.matches(paragraphText);
                            // The non-short-circuit | checks all three keys each pass. Linkifying
                            // runs again only when the text, the handler or the color changes.
                            boolean changed4 = composer3.changed(paragraphText) | composer3.changed(linkHandler) | composer3.changed(linkColor);
                            Object rememberedValue5 = composer3.rememberedValue();
                            if (changed4 || rememberedValue5 == profileDownloader) {
                                AnnotatedText annotatedText = LegalDocumentsKt.linkifyText(paragraphText, linkColor, false, new LinkHandler(linkHandler, mutableState2));
                                composer3.updateRememberedValue(annotatedText);
                                rememberedValue5 = annotatedText;
                            }
                            AnnotatedText annotatedText2 = (AnnotatedText) rememberedValue5;
                            // The tag uses the paragraph's own index; for example, section
                            // "privacy" with index 4 gives "legal-inline-privacy-4".
                            Modifier2 testTag3 = Preconditions.testTag(modifier2, "legal-inline-" + legalSection.key + "-" + paragraphIndex);
                            TextStyle textStyle2;
                            if (matches) {
                                // The two style branches use distinct group keys so switching
                                // between them does not misalign slots.
                                composer3.startGroup(-516708794);
                                textStyle2 = ((LegalTextStyle) composer3.consume(LegalLocals.textStyle)).highlight;
                            } else {
                                composer3.startGroup(-516707451);
                                textStyle2 = ((LegalTextStyle) composer3.consume(LegalLocals.textStyle)).primary;
                            }
                            composer3.endGroup(false);
                            TextStyles textStyles = matches ? TextStyles.emphasis : TextStyles.normal;
                            TextComposable.annotatedText(annotatedText2, testTag3, contactsConfig.bodyColor, 0L, textStyles, 0L, 0L, 0, false, 0, 0, null, null, textStyle2, composer3, 0, 0, 262072);
                        }
                        // These close the per-paragraph loop group and then the block node opened
                        // at the top of the loop.
                        composer3.endGroup(false);
                        composer3.endGroup(true);
                    }
                    // These close the outer loop group and then the column node.
                    composer3.endGroup(false);
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
