/*
 * Applies one of two actions chosen by kind: kind 0 passes the argument as a byte array to
 * io.appmetrica.analytics.impl.tf.a and returns that result, while any other kind attaches it as a
 * Consumer2 and returns Unit.
 */
package unnamed;

public final class ByteTransform implements BooleanCollector {
    public final byte kind;

    public ByteTransform(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = kind;
        switch (b) {
            case 0:
                return io.appmetrica.analytics.impl.tf.a((byte[]) obj);
            default:
                Consumer2 consumerData = (Consumer2) obj;
                consumerData.getClass();
                SessionUtils.attach(consumerData);
                return Unit.INSTANCE;
        }
    }
}
