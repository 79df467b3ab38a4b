/*
 * Adapts the runtime composer to project code by forwarding every group, node, remembered-value
 * and change-check call to delegate. Each call that moves the composer's position is followed by
 * sync, which copies getInserting and getCompositeKeyHashCode into public fields under several
 * names. Wrappers are cached per real composer in a weak map, so of and Slot always reach the same
 * wrapper for one composer. Lambdas cross in both directions: slot2, slot3 and slot4 make project
 * lambdas callable by the runtime. Slot then swaps the real composer for its wrapper, and run
 * calls the lambda and restores the fields afterwards.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * The project's composer: hands on to the real androidx.compose.runtime.Composer (ComposerImpl).
 * Real Compose calls project code with its own composer; of(real) gives the one wrapper for it.
 * The other composer names (ComposerImpl, UiComposer, NodeComposer, GroupComposer, ComposerHandle,
 * ComposerState, WrappedComposer) extend this class in a chain, WrappedComposer at the bottom being
 * the wrapper itself.
 * The fields below stand for getters the code reads directly; they are refreshed after every call
 * that opens or closes a group or node.
 */
public abstract class Composer {
    /**
     * Weak keys let an unused real composer drop out. The value is a WeakReference because the
     * wrapper holds its composer strongly through delegate, and a strong value would keep the key
     * alive forever.
     */
    private static final WeakHashMap<androidx.compose.runtime.Composer, WeakReference<WrappedComposer>> WRAPPERS = new WeakHashMap<>();

    /**
     * This is the runtime's empty-slot marker, which rememberedValue compares by identity.
     */
    private static final Object REAL_EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    public final androidx.compose.runtime.Composer delegate;

    // getInserting()
    public boolean inserting;
    /**
     * Always holds the same value as inserting, because set writes both.
     */
    public boolean isInserting;

    // getCompositeKeyHashCode()
    public long compoundKeyHash;
    /**
     * These six fields and compoundKeyHash always hold the same composite key hash, because set
     * writes one value to all of them.
     */
    public long compositeKeyHash;
    public long compositeKey;
    public long compositionId;
    public long keyHash;
    public long groupKeyHash;
    public long compositeKeyHashCode;

    /**
     * sync runs at once, so a new wrapper starts with current fields.
     */
    Composer(androidx.compose.runtime.Composer delegate) {
        this.delegate = delegate;
        sync();
    }

    /** The one wrapper for a real composer (null stays null), its fields current. */
    public static Composer of(androidx.compose.runtime.Composer real) {
        // Goes through the cache and then syncs, because a wrapper created earlier may hold stale
        // fields.
        WrappedComposer wrapper = wrapper(real);
        if (wrapper != null) {
            wrapper.sync();
        }
        return wrapper;
    }

    /**
     * Synchronized because WeakHashMap isn't thread-safe. A missing entry and a collected wrapper
     * both lead to a new WrappedComposer that replaces the entry, so one real composer maps to at
     * most one live wrapper.
     */
    private static synchronized WrappedComposer wrapper(androidx.compose.runtime.Composer real) {
        if (real == null) {
            return null;
        }
        WeakReference<WrappedComposer> ref = WRAPPERS.get(real);
        WrappedComposer wrapper = ref != null ? ref.get() : null;
        if (wrapper == null) {
            wrapper = new WrappedComposer(real);
            WRAPPERS.put(real, new WeakReference<>(wrapper));
        }
        return wrapper;
    }

    /** The real composer behind a wrapper; a real one is handed back as it is. */
    static androidx.compose.runtime.Composer real(Object composer) {
        // null gives null. Any other object that isn't a wrapper is cast to the runtime type, and
        // the cast throws ClassCastException if the object isn't a runtime composer.
        return composer instanceof Composer ? ((Composer) composer).delegate : (androidx.compose.runtime.Composer) composer;
    }

    /** A project content lambda (composer, changed) as real Compose calls it. */
    @SuppressWarnings("unchecked")
    public static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> slot2(Object projectFunction2) {
        // null or an existing Slot is returned as it is, so nothing is wrapped twice. A
        // ComposableLambda gives its ComposableLambdaImpl, whose block is already in a Slot of its
        // own. Anything else is wrapped in a Slot with arity fixed at 2.
        if (projectFunction2 == null || projectFunction2 instanceof Slot) {
            return (Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) projectFunction2;
        }
        if (projectFunction2 instanceof ComposableLambda) {
            return (Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (Object) ((ComposableLambda) projectFunction2).delegate;
        }
        return new Slot(projectFunction2, 2);
    }

    /** A project content lambda (scope, composer, changed) as real Compose calls it; the scope is handed on as it is. */
    @SuppressWarnings("unchecked")
    public static Function3<Object, androidx.compose.runtime.Composer, Integer, kotlin.Unit> slot3(Object projectFunction3) {
        // Follows the same rules as slot2, with arity 3 for a new Slot.
        if (projectFunction3 == null || projectFunction3 instanceof Slot) {
            return (Function3<Object, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) projectFunction3;
        }
        if (projectFunction3 instanceof ComposableLambda) {
            return (Function3<Object, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (Object) ((ComposableLambda) projectFunction3).delegate;
        }
        return new Slot(projectFunction3, 3);
    }

    /** A project lambda (p1, p2, composer, changed), e.g. a lazy list's item content (scope, index, ...). */
    @SuppressWarnings("unchecked")
    public static Function4<Object, Object, androidx.compose.runtime.Composer, Integer, kotlin.Unit> slot4(Object projectFunction4) {
        // Follows the same rules again, with arity 4, the shape that lazy item content takes.
        if (projectFunction4 == null || projectFunction4 instanceof Slot) {
            return (Function4<Object, Object, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) projectFunction4;
        }
        if (projectFunction4 instanceof ComposableLambda) {
            return (Function4<Object, Object, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (Object) ((ComposableLambda) projectFunction4).delegate;
        }
        return new Slot(projectFunction4, 4);
    }

    /**
     * Calls a project lambda from real Compose: the real composer (the argument before the changed
     * flags) is replaced by its wrapper, everything else is handed on.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Slot implements Function2, Function3, Function4, Function5, kotlin.jvm.internal.FunctionBase {
        // This is the project lambda, which run casts to Function2 through Function5 according to
        // the argument count.
        final Object function;
        // Kotlin's `as FunctionN` checks a FunctionBase's arity, so the slot tells the wrapped
        // lambda's own (composer and changed included)
        final int arity;

        // Takes the arity from FunctionBase when the block has one. Otherwise it uses the widest
        // FunctionN the block implements, tested from 5 down, with 2 as the fallback. E.g. a block
        // that implements Function3 and Function2 but not FunctionBase gets 3.
        Slot(Object function) {
            this(function, function instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase) function).getArity()
                    : function instanceof Function5 ? 5 : function instanceof Function4 ? 4 : function instanceof Function3 ? 3 : 2);
        }

        Slot(Object function, int arity) {
            this.function = function;
            this.arity = arity;
        }

        @Override
        public int getArity() {
            return arity;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Each invoke builds a new array with the composer second-last, which is the place
            // call overwrites.
            return call(composer, new Object[] {composer, changed});
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return call(composer, new Object[] {p1, composer, changed});
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return call(composer, new Object[] {p1, p2, composer, changed});
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return call(composer, new Object[] {p1, p2, p3, composer, changed});
        }

        private Object call(Object real, Object[] args) {
            // This uses wrapper rather than of, because run must save the fields before it syncs.
            // The argument must be a real composer, or the cast fails.
            Composer composer = wrapper((androidx.compose.runtime.Composer) real);
            // The changed flags stay last, and the wrapper takes the composer's place just before
            // them.
            args[args.length - 2] = composer;
            return run(composer, function, args);
        }
    }

    /**
     * Calls a project lambda from real Compose with the wrapper current inside; afterwards the
     * wrapper's fields are as they were, since the real caller closes what it opened.
     */
    @SuppressWarnings("rawtypes")
    static Object run(Composer composer, Object function, Object[] args) {
        // These are saved before sync so the finally block can put back the caller's view of
        // inserting and the key hash.
        boolean inserting = composer.inserting;
        long hash = composer.compositeKeyHash;
        composer.sync();
        try {
            // Dispatch goes by the number of arguments, so a four-element array calls
            // Function4.invoke. A function that doesn't implement that interface throws
            // ClassCastException.
            switch (args.length) {
                case 2:
                    ((Function2) function).invoke(args[0], args[1]);
                    break;
                case 3:
                    ((Function3) function).invoke(args[0], args[1], args[2]);
                    break;
                case 4:
                    ((Function4) function).invoke(args[0], args[1], args[2], args[3]);
                    break;
                // Any length other than 2, 3 or 4 is treated as five arguments.
                default:
                    ((Function5) function).invoke(args[0], args[1], args[2], args[3], args[4]);
                    break;
            }
        } finally {
            // Runs both on normal return and on a throw. The lambda's own result is dropped, and
            // Unit is returned.
            composer.set(inserting, hash);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Refreshes the fields that stand for getters. */
    final void sync() {
        set(delegate.getInserting(), delegate.getCompositeKeyHashCode());
    }

    /**
     * Writes one boolean to two fields and one hash to seven, so readers of any alias see the same
     * value.
     */
    private void set(boolean ins, long hash) {
        inserting = ins;
        isInserting = ins;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compositeKey = hash;
        compositionId = hash;
        keyHash = hash;
        groupKeyHash = hash;
        compositeKeyHashCode = hash;
    }

    /**
     * The project order is (flags, parametersChanged) and the runtime order is the reverse. E.g.
     * ComposableHolder with changed 2 calls shouldExecute(0, false).
     */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return delegate.shouldExecute(parametersChanged, flags);
    }

    /**
     * shouldCompose, shouldRender, shouldRun, shouldRecompose and the two-argument changed are all
     * this same check. Note that changed(int, boolean) is this check, whereas changed(int)
     * compares a value.
     */
    public final boolean shouldCompose(int flags, boolean parametersChanged) {
        return delegate.shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldRender(int flags, boolean parametersChanged) {
        return delegate.shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldRun(int flags, boolean parametersChanged) {
        return delegate.shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldRecompose(int flags, boolean parametersChanged) {
        return delegate.shouldExecute(parametersChanged, flags);
    }

    public final boolean changed(int flags, boolean parametersChanged) {
        return delegate.shouldExecute(parametersChanged, flags);
    }

    /**
     * sync comes after the skip, because the composer's position and key hash have moved.
     */
    public final void skipToGroupEnd() {
        delegate.skipToGroupEnd();
        sync();
    }

    /**
     * skipGroup, skip and tryImminentInvalidation do nothing but call skipToGroupEnd.
     */
    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final void skip() {
        skipToGroupEnd();
    }

    public final void tryImminentInvalidation() {
        skipToGroupEnd();
    }

    /**
     * Opens a replace group and syncs; it must be closed by endReplaceGroup or end(false).
     */
    public final void startReplaceGroup(int key) {
        delegate.startReplaceGroup(key);
        sync();
    }

    /**
     * startGroup, beginGroup and startReplaceableGroup all open a replace group with this key.
     */
    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    public final void beginGroup(int key) {
        startReplaceGroup(key);
    }

    public final void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public final void endReplaceGroup() {
        delegate.endReplaceGroup();
        sync();
    }

    // ComposerImpl.end(isNode): a group (replace or movable) or a node
    public final void end(boolean isNode) {
        // Passing true closes a node opened with startReusableNode. Passing false closes a replace
        // or movable group, so the wrong flag closes the wrong kind of group.
        if (isNode) {
            delegate.endNode();
        } else {
            delegate.endReplaceGroup();
        }
        sync();
    }

    /**
     * endGroup(boolean), endNode(boolean) and setCanSkip pass their flag on to end as given, while
     * endNode with no argument is end(true).
     */
    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endNode(boolean isNode) {
        end(isNode);
    }

    public final void setCanSkip(boolean isNode) {
        end(isNode);
    }

    public final void endNode() {
        end(true);
    }

    /**
     * Returns this so a caller can take the composer from the call. The group must be closed by
     * endRestartGroup.
     */
    public final Composer startRestartGroup(int key) {
        delegate.startRestartGroup(key);
        sync();
        return this;
    }

    // endRestartGroup(): the returned scope's block (d, updateBlock) is its update lambda
    public final ScopeHolder endRestartGroup() {
        // A null scope from the runtime stays null, so callers must check for it before attaching
        // a restart block such as ComposableRestart.
        androidx.compose.runtime.ScopeUpdateScope scope = delegate.endRestartGroup();
        sync();
        return scope == null ? null : new ScopeHolder(scope);
    }

    /**
     * endGroup with no argument closes a restart group, not a replace group; end(false) is the
     * call that closes a replace group.
     */
    public final ScopeHolder endGroup() {
        return endRestartGroup();
    }

    // startMovableGroup(key, dataKey), closed by end(false)
    public final void startMovableGroup(int key, Object dataKey) {
        // dataKey gives the group its identity among its siblings, so the group's state moves with
        // its data when siblings are reordered.
        delegate.startMovableGroup(key, dataKey);
        sync();
    }

    public final void startKeyedGroup(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /**
     * There is no sync here, because combining keys opens nothing.
     */
    public final Object joinKey(Object left, Object right) {
        return delegate.joinKey(left, right);
    }

    /**
     * startDefaults and endDefaults bracket the computation of default arguments, and each is
     * followed by sync.
     */
    public final void startDefaults() {
        delegate.startDefaults();
        sync();
    }

    public final void endDefaults() {
        delegate.endDefaults();
        sync();
    }

    public final boolean getDefaultsInvalid() {
        return delegate.getDefaultsInvalid();
    }

    // getDefaultsInvalid(), despite the name
    public final boolean getSkipping() {
        return delegate.getDefaultsInvalid();
    }

    // rememberedValue(): an empty slot reads as ComposeEmpty.EMPTY, the project's sentinel
    public final Object rememberedValue() {
        // On first composition the runtime returns its own marker, which becomes
        // ComposeEmpty.EMPTY. ComposableLambdas.remember, for example, then sees something other
        // than a ComposableBlock and creates one.
        Object value = delegate.rememberedValue();
        return value == REAL_EMPTY ? ComposeEmpty.EMPTY : value;
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final Object cachedValue() {
        return rememberedValue();
    }

    /**
     * The value is stored as given, and nothing turns ComposeEmpty.EMPTY back into the runtime's
     * marker.
     */
    public final void updateRememberedValue(Object value) {
        delegate.updateRememberedValue(value);
    }

    /**
     * updateValue, updateRemembered, storeSlot and storeCachedValue all store the same way.
     */
    public final void updateValue(Object value) {
        delegate.updateRememberedValue(value);
    }

    public final void updateRemembered(Object value) {
        delegate.updateRememberedValue(value);
    }

    public final void storeSlot(Object value) {
        delegate.updateRememberedValue(value);
    }

    public final void storeCachedValue(Object value) {
        delegate.updateRememberedValue(value);
    }

    /**
     * Compares with the stored value by equals and keeps the new one. changedOf, changedValue and
     * hasChanged do the same.
     */
    public final boolean changed(Object value) {
        return delegate.changed(value);
    }

    public final boolean changedOf(Object value) {
        return delegate.changed(value);
    }

    public final boolean changedValue(Object value) {
        return delegate.changed(value);
    }

    public final boolean hasChanged(Object value) {
        return delegate.changed(value);
    }

    /**
     * Compares by identity instead, so an equal but new instance counts as changed.
     * changedCallback is the same call.
     */
    public final boolean changedInstance(Object value) {
        return delegate.changedInstance(value);
    }

    public final boolean changedCallback(Object value) {
        return delegate.changedInstance(value);
    }

    /**
     * The primitive overloads are chosen by static type, so changed(5) reaches the int one and a
     * long literal reaches the long one. The named variants fix the type explicitly.
     */
    public final boolean changed(boolean value) {
        return delegate.changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return delegate.changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return delegate.changed(value);
    }

    public final boolean changed(int value) {
        return delegate.changed(value);
    }

    public final boolean changedInt(int value) {
        return delegate.changed(value);
    }

    public final boolean changed(long value) {
        return delegate.changed(value);
    }

    public final boolean changedLong(long value) {
        return delegate.changed(value);
    }

    public final boolean changed(float value) {
        return delegate.changed(value);
    }

    public final boolean changedFloat(float value) {
        return delegate.changed(value);
    }

    // consume(local)
    @SuppressWarnings("unchecked")

    public final <V> V consume(Object local) {
        // StateKey.real turns the local into the runtime's CompositionLocal, and the value read
        // back goes through StateKey.project. There is no sync, because reading opens no group.
        return (V) StateKey.project(delegate.consume((androidx.compose.runtime.CompositionLocal<Object>) StateKey.real(local)));
    }

    public final <V> V readLocal(Object local) {
        return consume(local);
    }

    // startReusableNode() (the node of a Layout)
    public final void startReusableNode() {
        // Opens a reusable node. The node must then be created or reused and finally closed with
        // end(true). startNode and beginNode are the same call.
        delegate.startReusableNode();
        sync();
    }

    public final void startNode() {
        startReusableNode();
    }

    public final void beginNode() {
        startReusableNode();
    }

    // createNode(factory)
    @SuppressWarnings("unchecked")

    public final void createNode(Object factory) {
        // The factory must be a Function0, such as a ComposeApplier, or the cast fails.
        delegate.createNode((Function0<Object>) factory);
        sync();
    }

    /**
     * Takes the existing node rather than creating one, and reuseNode is the same call.
     */
    public final void useNode() {
        delegate.useNode();
        sync();
    }

    public final void reuseNode() {
        useNode();
    }

    /**
     * Asks the runtime directly, unlike the inserting field, which is only as fresh as the last
     * sync.
     */
    public final boolean isInserting() {
        return delegate.getInserting();
    }

    /**
     * Wraps the map in a new CompositionScope on every call, so two results are never the same
     * object. The alias methods below all come here.
     */
    public final CompositionScope getCurrentCompositionLocalMap() {
        return new CompositionScope(delegate.getCurrentCompositionLocalMap());
    }

    public final CompositionScope currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final CompositionScope currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final CompositionScope currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public final CompositionScope resolveLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final CompositionScope getCurrentCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    // not a snapshot: the local map, read between the key hash and materializing the modifier
    public final CompositionScope currentSnapshot() {
        return getCurrentCompositionLocalMap();
    }
}
