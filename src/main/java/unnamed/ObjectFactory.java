package unnamed;

/**
 * A Provider of the measurement flag holder's parts; the type byte picks the product.
 */
public final class ObjectFactory implements InstanceProvider {
    public final byte type;

    public ObjectFactory(byte b) {
        this.type = b;
    }

    @Override
    public final Object get() {
        switch (type) {
            case 0:
                return new PrimaryEntry();
            case 1:
                return new SecondaryEntry();
            case 2:
                return new PrimaryFlags();
            // Any type other than 0 to 2 yields SecondaryFlags.
            default:
                return new SecondaryFlags();
        }
    }
}
