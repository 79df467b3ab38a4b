/*
 * Two composable bodies, chosen by kind, each emit one layout node and then invoke a caller's
 * content lambda inside it. Kind 0 casts content to DialogFrame and passes its b modifier through
 * Modifiers.j with 280. It adds semantics carrying the localized m3c_dialog string and emits a box
 * around the frame's d lambda. Any other kind casts content to RowSlot and emits a row around its
 * f lambda, called with WeightFactory.INSTANCE as receiver. Both bodies call shouldExecute first
 * and otherwise skip to the group end.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cyrimex.martrans.R;
import kotlin.jvm.internal.Intrinsics;

public final class DialogContentLambda implements CoroutineFunction {

    /**
     * 0 selects the dialog box body and every other value selects the row body; content must then
     * hold the matching type or the cast throws ClassCastException.
     */
    public final byte kind;
    public final Object content;

    public DialogContentLambda(Object obj, byte b) {
        this.kind = b;
        this.content = obj;
    }

    @Override // unnamed.CoroutineFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The second argument is false only when the low two bits are exactly 2. Flags 3
                // give (1, true), flags 2 give (0, false), and flags 6 also give (0, false).
                if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    // The returned configuration is discarded; only the read matters, done before
                    // the string resource is resolved.
                    composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                    String string = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                            .getResources().getString(R.string.m3c_dialog);
                    Modifier2 sizedModifier = Modifiers.j((Modifier2) ((DialogFrame) this.content).b, 280.0f, 0.0f, 10);
                    LightColorScheme lightColorScheme = ColorSchemes.a;
                    // The semantics action is rebuilt when the string changes, or on first
                    // composition while the slot still holds Sentinels.EMPTY; otherwise the stored
                    // instance is reused.
                    boolean changed = composer.changed((Object) string);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Sentinels.EMPTY) {
                        remembered = new TextSemanticsAction(string, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }

                    Modifier2 clickable = sizedModifier.c(SemanticsModifiers.semantics(ContentDefaults.INSTANCE, false, (BooleanCollector) remembered));
                    BoxPolicy boxPolicy = BoxLayout.measurePolicy(
                        NotificationImageLoader.b,
                        true
                    );
                    // Hash, local map and materialized modifier are captured before
                    // startReusableNode and written onto the node once it is created or reused.
                    int key = Dispatcher.currentHash(composer);
                    Snapshot snapshot = composer.getCurrentCompositionLocalMap();
                    Modifier2 composed = ComposedModifierKt.materializeModifier(composer, clickable);

                    ComposeNodes.O.getClass();
                    ComposeApplier applier = NodeInfo.b;

                    // Node order: open a reusable node, create it when inserting or adopt the
                    // existing one otherwise, write policy, locals, key hash and modifier, run the
                    // child content, then end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(
                        composer,
                        NodeInfo.f,
                        boxPolicy
                    );
                    Updater.set(
                        composer,
                        NodeInfo.e,
                        snapshot
                    );
                    SlotKey slotKey = NodeInfo.g;
                    // The key hash is written only when inserting or when the stored value differs
                    // from the current hash, so an unchanged node is not rewritten.
                    if (
                        composer.inserting || 
                        !Intrinsics.areEqual(
                            composer.rememberedValue(), 
                            key
                        )
                    ) {
                        Updater.applyHash(
                            key,
                            composer,
                            key,
                            slotKey
                        );
                    }

                    Updater.set(
                        composer,
                        NodeInfo.d,
                        composed
                    );
                    ((ComposableLambda) ((DialogFrame) this.content).d).invoke(
                        composer,
                        0
                    );
                    // Closes the node opened by startReusableNode; the two calls pair on every
                    // executing path.
                    composer.end(true);
                } else {
                    // A skipped pass emits nothing new, and the previous children stay in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(1 & intValue2, (intValue2 & 3) != 2)) {
                    VerticalBias alignment = NotificationImageLoader.l;
                    ComposableLambda composableLambda = ((RowSlot) this.content).f;
                    // The row policy combines the Icons.b arrangement with a vertical alignment,
                    // with 54 passed as the change flags.
                    RowPolicy rowPolicy = RowLayout.rowPolicy(
                        Icons.b,
                        alignment,
                        composer2,
                        54
                    );
                    int key2 = Dispatcher.currentHash(composer2);
                    Snapshot snapshot2 = composer2.getCurrentCompositionLocalMap();
                    Modifier2 composed2 = ComposedModifierKt.materializeModifier(composer2, ContentDefaults.INSTANCE);

                    ComposeNodes.O.getClass();
                    ComposeApplier applier3 = NodeInfo.b;

                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(applier3);
                    } else {
                        composer2.useNode();
                    }

                    Updater.set(
                        composer2,
                        NodeInfo.f,
                        rowPolicy
                    );
                    Updater.set(
                        composer2,
                        NodeInfo.e,
                        snapshot2
                    );

                    SlotKey slotKey2 = NodeInfo.g;
                    if (
                        composer2.inserting || 
                        !Intrinsics.areEqual(
                            composer2.rememberedValue(), 
                            key2
                        )
                    ) {
                        Updater.applyHash(
                            key2,
                            composer2,
                            key2,
                            slotKey2
                        );
                    }

                    Updater.set(
                        composer2,
                        NodeInfo.d,
                        composed2
                    );
                    // The slot lambda runs inside the row node with WeightFactory.INSTANCE as its
                    // scope argument and 6 as its flags.
                    composableLambda.invoke(
                        WeightFactory.INSTANCE, 
                        composer2, 
                        6
                    );
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
