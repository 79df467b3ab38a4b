/*
 * Pairs a flag with platform information. The flag comes from an int: any nonzero value, such as 1
 * or -5, means true.
 */
package unnamed;

public final class FlagHolder {
    public final boolean experiencing;
    public final PlatformInfo platformInfo;

    public FlagHolder(int experiencing, PlatformInfo platformInfo) {
        this.experiencing = experiencing != 0;
        this.platformInfo = platformInfo;
    }
}
