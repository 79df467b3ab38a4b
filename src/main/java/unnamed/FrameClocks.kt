package unnamed

/** Waits for the next frame of this clock and runs the callback there (withFrameNanos). */
suspend fun FrameClocks.awaitFrame(callback: FrameLambda): Any? =
    clock.withFrameNanos { time -> callback.invoke(time) }
