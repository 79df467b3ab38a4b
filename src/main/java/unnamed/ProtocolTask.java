/*
 * invoke runs one of four actions chosen by kind, reading first and second as different types in
 * each. Kind 0 copies a value into a mutable state; kind 1 and any kind other than 0, 1 or 2 hand
 * a start index and an index set to a callback; kind 2 reads frames until the reader stops, then
 * shuts the connection down with codes that reflect how reading ended.
 */
package unnamed;

import kotlin.Unit;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ProtocolTask implements ClickHandler {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ProtocolTask(ConnectionHandle connectionHandle, Http2FrameReader frameReader) {
        this.kind = (byte) 2;
        this.second = connectionHandle;
        this.first = frameReader;
    }

    @Override // unnamed.ClickHandler
    public final Object invoke() {
        byte kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ((MutableState) second).setValue(((CityInfo) first).value);
                return unit;
            // Passes the smallest element by compareTo as the start index along with the whole
            // set; e.g. {5, 2, 9} gives 2. An empty set calls Iterators.fail(), and invoke returns
            // null if that call returns.
            case 1: {
                BooleanCollector callback = (BooleanCollector) first;
                Set selectedIndices = (Set) second;
                Iterator iterator = selectedIndices.iterator();
                if (!iterator.hasNext()) {
                    Iterators.fail();
                    return null;
                }
                Object next = iterator.next();
                Comparable comparable = (Comparable) next;
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    Comparable candidateValue = (Comparable) candidate;
                    // Strict greater-than keeps the earliest of equal elements.
                    if (comparable.compareTo(candidateValue) > 0) {
                        next = candidate;
                        comparable = candidateValue;
                    }
                }
                callback.invoke(new IndexedSet(((Number) next).intValue(), selectedIndices));
                return unit;
            }
            case 2: {
                ConnectionHandle connectionHandle = (ConnectionHandle) second;
                Http2FrameReader frameReader = (Http2FrameReader) first;
                try {
                    // The first frame is read with true and must succeed, or the task fails
                    // through the IOException path; after that, frames are read until readFrame
                    // returns false.
                    if (!frameReader.readFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (frameReader.readFrame(false, this)) {
                    }
                } catch (IOException e) {
                    connectionHandle.shutdown(2, 2, e);
                    Closeables.closeQuietly(frameReader);
                    return unit;
                } catch (Throwable th) {
                    connectionHandle.shutdown(3, 3, null);
                    Closeables.closeQuietly(frameReader);
                    throw th;
                }
                connectionHandle.shutdown(1, 9, null);
                Closeables.closeQuietly(frameReader);
                return unit;
            }
            default: {
                BooleanCollector callback = (BooleanCollector) first;
                List indexList = ((StopGroup) second).stopIds;
                // The first list element is the start index and the list as a set is the
                // selection; e.g. [4, 7, 4] gives 4 and {4, 7}.
                int firstIndex = ((Number) CollectionJoiner.firstOf(indexList)).intValue();
                Set selectedIndices = CollectionJoiner.toSet(indexList);
                callback.invoke(new IndexedSet(firstIndex, selectedIndices));
                return unit;
            }
        }
    }

    public ProtocolTask(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
