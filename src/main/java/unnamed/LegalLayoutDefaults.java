/*
 * Hosts a composable text field for a legal section title. LegalSectionContent first records, for
 * each parameter, whether it changed or is defaulted in two dirty words. If anything differs, it
 * fills defaults and keeps a remembered field value whose text follows the title while keeping
 * selection and composition. It then derives input options and line limits, remembers a change
 * handler, and delegates to TextField2.textField. The restart group it opens is closed at the end,
 * and a lambda holding the resolved arguments is registered so the call can be rerun.
 */
package unnamed;

public abstract class LegalLayoutDefaults {

    static {
        // The result of this size check is discarded.
        Preconditions.checkSize(40.0f, 40.0f);
    }

    public static final void LegalSectionContent(String title, BooleanCollector onTitleChange, Modifier2 modifier, boolean enabled,
            TextStyle textStyle, KeyboardOptions keyboardOptions, VisualFilter visualFilter, boolean singleLine, int maxLines,
            int minLines, TypedDispatcher keyboardActions, BooleanCollector callback, Anchor focusRequester,
            InteractionState interactionSource, ComposableLambda content, Composer composer, int changedFlags, int defaultFlags) {
        // Must stay paired with endRestartGroup below, which returns the scope that receives the
        // restart lambda.
        composer.startRestartGroup(2026950908);
        int dirty;
        // Each parameter has a bit slot. When the caller has not already reported a slot, the
        // composer compares the value: 4 means changed and 2 means same for the first slot.
        // Example: changedFlags 0 and a new title gives dirty 4.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(onTitleChange) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int unchanged = 8192;
        // A defaulted parameter gets both bits of its slot set instead of being compared.
        if ((defaultFlags & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(false) ? 16384 : 8192;
        }
        if ((changedFlags & 0x30000) == 0) {
            dirty |= composer.changed(textStyle) ? 131072 : 65536;
        }
        int keyboardOptionsDefault = defaultFlags & 0x40;
        if (keyboardOptionsDefault != 0) {
            dirty |= 0x180000;
        } else if ((changedFlags & 0x180000) == 0) {
            dirty |= composer.changed(keyboardOptions) ? 1048576 : 524288;
        }
        int visualFilterDefault = defaultFlags & 0x80;
        VisualFilter filter;
        if (visualFilterDefault != 0) {
            dirty |= 0xc00000;
            filter = visualFilter;
        } else {
            filter = visualFilter;
            if ((changedFlags & 0xc00000) == 0) {
                dirty |= composer.changed(visualFilter) ? 8388608 : 4194304;
            }
        }
        if ((changedFlags & 0x6000000) == 0) {
            dirty |= composer.changed(singleLine) ? 67108864 : 33554432;
        }
        if ((changedFlags & 0x30000000) == 0) {
            int maxLinesFlag;
            // maxLines is compared only when it is not defaulted; a defaulted maxLines is marked
            // as same.
            if ((defaultFlags & 0x200) == 0 && composer.changed(maxLines)) {
                maxLinesFlag = 536870912;
            } else {
                maxLinesFlag = 268435456;
            }
            dirty |= maxLinesFlag;
        }
        int minLinesDefault = defaultFlags & 0x400;
        int minLinesDirty;
        // The second dirty word starts at minLines. 196614 is 0x30000 with both bits of the first
        // slot set, marking a defaulted minLines.
        if (minLinesDefault != 0) {
            minLinesDirty = 196614;
        } else {
            minLinesDirty = 0x30000 | (composer.changed(minLines) ? 4 : 2);
        }
        int keyboardActionsDefault = defaultFlags & 0x800;
        int actionsDirty;
        if (keyboardActionsDefault != 0) {
            actionsDirty = minLinesDirty | 0x30;
        } else {
            actionsDirty = minLinesDirty | (composer.changed(keyboardActions) ? 32 : 16);
        }
        int focusDefault = defaultFlags & 0x2000;
        // Focus and interaction-source bits finish the second word. The variable unchanged, 8192,
        // is the "same" value for interactionSource.
        int dirty1 = (focusDefault != 0 ? actionsDirty | 0xd80 : actionsDirty | 0x180 | (composer.changed(focusRequester) ? 2048 : 1024)) | (composer.changed(interactionSource) ? 16384 : unchanged);
        KeyboardOptions options;
        TypedDispatcher dispatcher;
        BooleanCollector resultCallback;
        Anchor anchor;
        // The body is skipped only when every slot in both words carries its "same" bit and the
        // low bit is clear: 306783378 is 0x12492492 under mask 0x12492493, and 74898 is 0x12492
        // under 0x12493.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            composer.startDefaults();
            EmptyValue empty = Sentinels.EMPTY;
            // If defaults are still valid on a restart, the passed values are kept. Masking with
            // 0x8fffffff clears the maxLines bits whenever maxLines is defaulted.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultFlags & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                    options = keyboardOptions;
                    resultCallback = callback;
                    anchor = focusRequester;
                } else {
                    options = keyboardOptions;
                    resultCallback = callback;
                    anchor = focusRequester;
                }
                dispatcher = keyboardActions;
            } else {
                // Defaults: KeyboardOptions.Default, VisualFilter.None, maxLines 1 for single-line
                // or Integer.MAX_VALUE otherwise, minLines 1, the shared dispatcher, a remembered
                // callback, and no focus anchor.
                options = keyboardOptionsDefault != 0 ? KeyboardOptions.Default : keyboardOptions;
                filter = visualFilterDefault != 0 ? VisualFilter.None : filter;
                if ((defaultFlags & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                    maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                }
                minLines = minLinesDefault != 0 ? 1 : minLines;
                dispatcher = keyboardActionsDefault != 0 ? NotificationImageLoader.defaultDispatcher : keyboardActions;
                Object rememberedCallback = composer.rememberedValue();
                if (rememberedCallback == empty) {
                    rememberedCallback = new CallbackFactory((byte) 6);
                    composer.updateRememberedValue(rememberedCallback);
                }
                resultCallback = (BooleanCollector) rememberedCallback;
                anchor = focusDefault != 0 ? null : focusRequester;
            }
            composer.endDefaults();
            // The field value state is created once. Later title changes reach it only through the
            // effect below.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = StateFactory.mutableStateOf(new SessionHandler(6, 0L, title));
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState2 valueState = (MutableState2) rememberedValue;
            SessionHandler value = (SessionHandler) valueState.getValue();
            long selection = value.selection;
            Object composition = value.composition;
            // The current value is rebuilt each pass from the title plus the previous selection
            // and composition. An outside title change therefore replaces the text but keeps the
            // cursor. When the value differs, the effect syncs it into the state.
            TextValue text = new TextValue(title, java.util.Collections.emptyList());
            SessionHandler current = new SessionHandler(text, selection, composition);
            boolean currentChanged = composer.changed(current);
            Object syncEffect = composer.rememberedValue();
            if (currentChanged || syncEffect == empty) {
                syncEffect = new DispatchTask2(current, valueState, (byte) 5);
                composer.updateRememberedValue(syncEffect);
            }
            CursorUtils.runEffect((ClickHandler) syncEffect, composer);
            // A title slot of 4 means the title changed, and a fresh title state is then created.
            int titleChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedTitle = composer.rememberedValue();
            if (titleChanged != 0 || rememberedTitle == empty) {
                rememberedTitle = StateFactory.mutableStateOf(title);
                composer.updateRememberedValue(rememberedTitle);
            }
            MutableState2 titleState = (MutableState2) rememberedTitle;
            options.getClass();
            Object defaultInputOptions = InputOptions.DEFAULT;
            // A keyboard type of 0 counts as unset and resolves to 1; any other type, such as 3,
            // is passed through.
            int keyboardType = options.keyboardType;
            KeyboardKind keyboardKind = new KeyboardKind(keyboardType);
            if (keyboardType == 0) {
                keyboardKind = null;
            }
            int resolvedType = keyboardKind != null ? keyboardKind.value : 1;
            InputLocales locales = InputLocales.DEFAULT;
            InputOptions inputOptions = new InputOptions(singleLine, 0, true, resolvedType, 1, locales);
            boolean multiLine = !singleLine;
            // Single-line mode forces both minimum and maximum line counts to 1, whatever was
            // passed.
            int minLineCount = singleLine ? 1 : minLines;
            int maxLineCount = singleLine ? 1 : maxLines;
            // The handler is rebuilt when onTitleChange is reported changed (slot value 32) or
            // when the title state instance differs.
            boolean handlerChanged = (dirty & 0x70) == 32 | composer.changed(titleState);
            Object rememberedHandler = composer.rememberedValue();
            if (handlerChanged || rememberedHandler == empty) {
                rememberedHandler = new TextChangeHandler(onTitleChange, valueState, titleState, (byte) 0);
                composer.updateRememberedValue(rememberedHandler);
            }
            BooleanCollector onValueChange = (BooleanCollector) rememberedHandler;
            // The callee's flags are repacked from both dirty words so each forwarded parameter's
            // bits land in the callee's slot layout.
            int shifted = dirty1 << 9;
            TextField2.textField(current, onValueChange, modifier, textStyle, dispatcher, resultCallback, anchor, interactionSource, multiLine, maxLineCount, minLineCount, inputOptions, filter, enabled, content, composer,
                    dirty & 0x380 | dirty >> 6 & 0x1c00 | shifted & 0xe000 | 0x30000 | 0x380000 & shifted | shifted & 0x1c00000,
                    dirty & 0xe000 | (dirty >> 15 & 0x380 | dirty & 0x1c00) | 0x30000);
        } else {
            // On a skipped pass the parameters are kept as passed, so the restart lambda reuses
            // them unchanged.
            composer.skipToGroupEnd();
            options = keyboardOptions;
            dispatcher = keyboardActions;
            resultCallback = callback;
            anchor = focusRequester;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        // The lambda holds the resolved options, filter, line counts, dispatcher, callback and
        // anchor with the original flags, so a later recomposition can rerun this call.
        if (endRestartGroup != null) {
            endRestartGroup.block = new LegalSectionContentLambda(title, onTitleChange, modifier, enabled, textStyle, options, filter, singleLine, maxLines, minLines, dispatcher, resultCallback, anchor, interactionSource, content, changedFlags, defaultFlags);
        }
    }
}
