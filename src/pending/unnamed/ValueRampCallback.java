/*
 * Runs as a one-argument callback in one of two modes fixed by the constructor. Kind 0 draws
 * content on a DrawingScope, shifted right by rate and rotated 45 degrees. Kind 1 advances a
 * ZeroAnimator by one frame and reports to a collector how much its value dropped. The state and
 * callback fields hold different types for each kind and are cast accordingly.
 */
package unnamed;

public final class ValueRampCallback implements BooleanCollector {
    public final byte kind;
    public final float rate;
    public final Object state;
    public final Object callback;

    public ValueRampCallback(ZeroAnimator zeroAnimator, float f, BooleanCollector collector) {
        this.kind = 1;
        this.state = zeroAnimator;
        this.rate = f;
        this.callback = collector;
    }

    public ValueRampCallback(float f, DrawTarget drawTarget, PaintSpec paintSpec) {
        this.kind = 0;
        this.rate = f;
        this.state = drawTarget;
        this.callback = paintSpec;
    }

    private final Object invokeDraw(DrawingScope scope) {
        DrawTarget drawTarget = (DrawTarget) this.state;
        PaintSpec paintSpec = (PaintSpec) this.callback;
        scope.beginDraw();
        DrawState drawState = scope.canvasScope.drawContext;
        long m = drawState.size();
        // The canvas is saved before transforming and restored with the saved size on both the
        // normal and the exception path, so the translate and rotate do not carry over to later
        // drawing.
        drawState.canvas().save();
        try {
            TransformScope transform = (TransformScope) drawState.transform;
            transform.translate(this.rate, 0.0f);
            transform.rotate(0L, 45.0f);
            DrawHelpers.drawContent(scope, drawTarget, paintSpec);
            kotlin.Unit unit = UnitValue.INSTANCE;
            MiscUtils.restoreCanvas(drawState, m);
            return unit;
        } catch (Throwable th) {
            MiscUtils.restoreCanvas(drawState, m);
            throw th;
        }
    }

    private final Object invokeFrame(Object obj) {
        ZeroAnimator zeroAnimator = (ZeroAnimator) this.state;
        BooleanCollector collector = (BooleanCollector) this.callback;
        long longValue = (Long) obj;
        float f = this.rate;
        long j = zeroAnimator.lastFrameNanos;
        // Long.MIN_VALUE marks that no frame has been seen, so the first frame uses its own time
        // and its elapsed time is 0.
        if (j == Long.MIN_VALUE) {
            j = longValue;
        }
        zeroAnimator.lastFrameNanos = j;
        float value = zeroAnimator.value;
        FloatVector current = new FloatVector(value);
        FloatVector target = ZeroAnimator.TARGET;
        long b;
        // A rate of 0 takes the value at the spec's full duration. Otherwise elapsed nanos are
        // divided by rate, so 16,000,000 ns at rate 2 give 8,000,000.
        if (f == 0.0f) {
            b = zeroAnimator.spec.durationNanos(new FloatVector(value), target, zeroAnimator.velocity);
        } else {
            double elapsed = (longValue - j) / f;
            // NaN can come only from a NaN rate, since a rate of 0 never reaches this branch.
            if (Double.isNaN(elapsed)) {
                ErrorLog.illegalArgument("Cannot round NaN value.");
                return null;
            }
            b = Math.round(elapsed);
        }
        float f2 = ((FloatVector) zeroAnimator.spec.valueFromNanos(b, current, target, zeroAnimator.velocity)).value;
        // The old velocity is passed in before it is replaced, so value and velocity both come
        // from the same starting state.
        zeroAnimator.velocity = (FloatVector) zeroAnimator.spec.velocityFromNanos(b, current, target, zeroAnimator.velocity);
        // Storing this frame's time makes the next frame measure only its own interval.
        zeroAnimator.lastFrameNanos = longValue;
        // The collector receives the old value minus the new one, so a move from 10 to 6 reports
        // 4.
        float f3 = zeroAnimator.value - f2;
        zeroAnimator.value = f2;
        collector.invoke(Float.valueOf(f3));
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return invokeDraw((DrawingScope) obj);
            default:
                return invokeFrame(obj);
        }
    }
}
