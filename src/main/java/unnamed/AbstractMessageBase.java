/*
 * Declares the base for messages that write themselves to a coded output and compute their size.
 */
package unnamed;

import java.io.IOException;

public abstract class AbstractMessageBase {
    protected int memoizedHashCode;

    public abstract void writeTo(CodedOutput out) throws IOException;
    public abstract int computeSize(SizeInfo size);
}
