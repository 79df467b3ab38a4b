/*
 * Holds a settings record with primary and fallback server strings, an enabled flag, a region code
 * and a mode number, and tracks which values are present through bits in bitField rather than
 * through the values themselves. A single default instance is created and registered with
 * FlowCollector when the class loads. handleOperation returns that instance, a new empty instance,
 * a wrapper, a parser or a RawInfo description, depending on the operation code.
 */
package unnamed;

public final class AutomaticServerSettings
        extends FlowCollector {

    /**
     * Assigned in the static block below, which runs before any static method can, so getDefault
     * returns this instance once the class has loaded.
     */
    private static final AutomaticServerSettings DEFAULT_INSTANCE;

    static {
        AutomaticServerSettings server = new AutomaticServerSettings();

        FlowCollector.registerDefaultInstance(
                AutomaticServerSettings.class,
                server
        );

        DEFAULT_INSTANCE = server;
    }

    /**
     * Presence bits are 0x1 primary server, 0x2 fallback server, 0x4 enabled flag, 0x8 custom flag
     * and 0x10 region code; a getter still returns its field when the bit is clear.
     */
    private int bitField;
    private int modeValue;

    /**
     * Strings start empty and the flag starts false, so use the matching has method to tell an
     * unset value from an empty one.
     */
    private String primaryServer = "";
    private boolean enabled;
    private String fallbackServer = "";
    private String regionCode = "";

    public static AutomaticServerSettings getDefault() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasPrimaryServer() {
        return (bitField & 0x1) != 0;
    }

    public String getPrimaryServer() {
        return primaryServer;
    }

    public boolean hasFallbackServer() {
        return (bitField & 0x2) != 0;
    }

    public String getFallbackServer() {
        return fallbackServer;
    }

    public boolean hasEnabledFlag() {
        return (bitField & 0x4) != 0;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean hasCustomFlag() {
        return (bitField & 0x8) != 0;
    }

    public boolean hasRegionCode() {
        return (bitField & 0x10) != 0;
    }

    public String getRegionCode() {
        return regionCode;
    }

    // Maps the stored mode to its case number; unknown values map to 1.
    public int getModeCase() {
        int caseNumber;

        // Modes 0 to 4 become 1 to 5, so modeValue 3 yields 4; modeValue 7 falls to default,
        // becomes 0 and is returned as 1 below.
        switch (modeValue) {
            case 0:
                caseNumber = 1;
                break;
            case 1:
                caseNumber = 2;
                break;
            case 2:
                caseNumber = 3;
                break;
            case 3:
                caseNumber = 4;
                break;
            case 4:
                caseNumber = 5;
                break;
            default:
                caseNumber = 0;
                break;
        }

        if (caseNumber == 0) {
            return 1;
        }

        return caseNumber;
    }

    @Override
    public final Object handleOperation(int operation) {

        // The code is shifted down by one, so operation 4 reaches case 3 and returns a new empty
        // instance; operations 1 and 2, zero, negative values and anything above 7 return null.
        switch (operation - 1) {

            case 2: {
                Object[] objects = new Object[]{
                        "",
                        "",
                        EmptyByteString.INSTANCE,
                        "",
                        "",
                        "",
                        ""
                };

                return new RawInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objects
                );
            }

            case 3:
                return new AutomaticServerSettings();

            case 4:
                return new DefaultWrapper(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return FlowCollector.createParser(
                        AutomaticServerSettings.class
                );

            default:
                return null;
        }
    }
}
