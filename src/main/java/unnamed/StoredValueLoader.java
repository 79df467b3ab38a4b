/*
 * Coroutine body that decodes a Base64 bitmap for a key and slot through BitmapCache. invoke
 * builds a fresh copy with create and runs invokeSuspend on it at once. The int slot is narrowed
 * to short, so values outside the short range wrap.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StoredValueLoader extends BaseContinuation implements CoroutineFunction {

    public final String key;

    public final short slot;

    public StoredValueLoader(String str, int i, Continuation continuation) {
        super(2, continuation);
        this.key = str;
        this.slot = (short) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScopeHolder2 scope = (CoroutineScopeHolder2) obj;
        return ((StoredValueLoader) create((Continuation) obj2, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new StoredValueLoader(key, slot, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed result is checked before decoding begins.
        ResultHelper.checkResult(obj);
        BitmapLruCache cache = BitmapCache.cache;
        return BitmapCache.decodeBase64Bitmap(slot, key);
    }
}
