package unnamed;

/**
 * The byte passed to the super class is fixed at 2; the type byte picks the product.
 */
public final class ObjectFactory extends InstanceProvider {
    public final byte type;

    public ObjectFactory(byte b) {
        super((byte) 2);
        this.type = b;
    }

    @Override
    public final Object create() {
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
