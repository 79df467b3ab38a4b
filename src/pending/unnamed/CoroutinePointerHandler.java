/*
 * Pointer input handler whose mode picks one of three suspending routines to run against the
 * PointerInputScope. The two stored receivers are cast to the types that routine needs.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class CoroutinePointerHandler implements PointerInputEventHandler {
    public final byte mode;
    public final Object receiverFirst;
    public final Object receiverSecond;

    public CoroutinePointerHandler(Object first, Object second, byte mode) {
        this.mode = mode;
        this.receiverFirst = first;
        this.receiverSecond = second;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        byte modeRef = this.mode;
        Object done = Unit.INSTANCE;
        CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        
        Object rSecond = this.receiverSecond;
        Object rFirst = this.receiverFirst;
        
        // Mode 0 runs an ImageDecodeBlock through CursorUtils.runSuspend, mode 1 uses
        // StringUtils.runChild, and any other mode runs a ProbeBlock under TimeUtils.withTimeout.
        switch (modeRef) {
            case 0:
                Object res0 = CursorUtils.runSuspend(new ImageDecodeBlock(pointerInputScope, (PointerSource) rFirst, (NavigationController) rSecond, null), continuation);
                // COROUTINE_SUSPENDED is passed straight back so the caller can resume later; any
                // completed result is reported as Unit.
                if (res0 == suspend) return res0;
                return done;
                
            case 1:
                Object res1 = StringUtils.runChild(pointerInputScope, (PointerGesture) rFirst, (PointerListener) rSecond, continuation);
                if (res1 == suspend) return res1;
                return done;
                
            default:
                Object res2 = TimeUtils.withTimeout(pointerInputScope, new ProbeBlock((Engine) rFirst, (Source) rSecond, null, (byte) 2), continuation);
                if (res2 == suspend) return res2;
                return done;
        }
    }
}
