/*
 * Keeps bytes in a circular doubly linked list of segments, where head holds the oldest data and
 * head.prev is the tail. Writers call writableSegment to get a tail with room, then advance its
 * limit. Readers advance head.pos and, once a segment is drained, unlink it with pop and return it
 * to SegmentPool. size must always equal the sum of limit minus pos over all segments, because
 * exhausted, readByteArray, indexOf and readByte rely on it.
 */
package unnamed;

import java.io.EOFException;
import java.nio.charset.Charset;

/**
 * A growable byte queue (okio's Buffer): bytes are written at the tail segment and read from the
 * head; size counts the bytes held.
 */
public class Buffer2 {
    /**
     * null before the first write; writableSegment creates it on demand.
     */
    public Segment head;
    public long size;

    /** The tail segment, with room for at least minimumCapacity more bytes. */
    public Segment writableSegment(int minimumCapacity) {
        // A capacity above Segment.SIZE could never fit in one segment, so it is rejected, as is
        // anything below 1.
        if (minimumCapacity < 1 || minimumCapacity > Segment.SIZE) {
            throw new IllegalArgumentException("unexpected capacity");
        }
        // The first segment links to itself in both directions, forming a ring of one.
        if (head == null) {
            Segment result = SegmentPool.take();
            head = result;
            result.prev = result;
            result.next = result;
            return result;
        }
        Segment tail = head.prev;
        // When the tail lacks room, a pooled segment is pushed after it and becomes the new tail;
        // the old tail's leftover space stays unused.
        if (tail.limit + minimumCapacity > Segment.SIZE) {
            tail = tail.push(SegmentPool.take());
        }
        return tail;
    }

    public boolean exhausted() {
        return size == 0L;
    }

    public Buffer2 writeByte(int b) {
        Segment tail = writableSegment(1);
        // Only the low 8 bits of b are stored.
        tail.data[tail.limit++] = (byte) b;
        size += 1;
        return this;
    }

    public Buffer2 write(byte[] source, int offset, int byteCount) {
        int end = offset + byteCount;
        // Copies one segment at a time: each pass fills what is left of the tail, and a full tail
        // makes writableSegment push a fresh one, so a long array spans several segments.
        while (offset < end) {
            Segment tail = writableSegment(1);
            int toCopy = Math.min(end - offset, Segment.SIZE - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, toCopy);
            offset += toCopy;
            tail.limit += toCopy;
        }
        // size is raised once, for the whole count, after all copies are done.
        size += byteCount;
        return this;
    }

    public Buffer2 writeUtf8(String string) {
        return writeUtf8Range(string, 0, string.length());
    }

    /** Writes string[beginIndex, endIndex) as UTF-8; a lone surrogate becomes '?'. */
    public Buffer2 writeUtf8Range(String string, int beginIndex, int endIndex) {
        int i = beginIndex;
        while (i < endIndex) {
            char c = string.charAt(i);
            // A high surrogate followed by a low one becomes a single supplementary code point; an
            // unpaired surrogate falls to the else branch.
            if (Character.isHighSurrogate(c) && i + 1 < endIndex && Character.isLowSurrogate(string.charAt(i + 1))) {
                writeUtf8CodePoint(Character.toCodePoint(c, string.charAt(i + 1)));
                i += 2;
            } else {
                writeUtf8CodePoint(Character.isSurrogate(c) ? '?' : c);
                i++;
            }
        }
        return this;
    }

    public Buffer2 writeUtf8CodePoint(int codePoint) {
        // Picks the encoding by range: 1 byte below 0x80, 2 below 0x800, 3 below 0x10000, 4 up to
        // 0x10FFFF. Example: U+00E9 gives 0xC0|3 = 0xC3, then 0x80|0x29 = 0xA9.
        if (codePoint < 0x80) {
            writeByte(codePoint);
        } else if (codePoint < 0x800) {
            writeByte(0xc0 | codePoint >> 6);
            writeByte(0x80 | codePoint & 0x3f);
        } else if (codePoint < 0x10000) {
            // A surrogate value passed in directly is written as '?' instead of being encoded.
            if (codePoint >= 0xd800 && codePoint <= 0xdfff) {
                writeByte('?');
            } else {
                writeByte(0xe0 | codePoint >> 12);
                writeByte(0x80 | codePoint >> 6 & 0x3f);
                writeByte(0x80 | codePoint & 0x3f);
            }
        } else if (codePoint <= 0x10ffff) {
            writeByte(0xf0 | codePoint >> 18);
            writeByte(0x80 | codePoint >> 12 & 0x3f);
            writeByte(0x80 | codePoint >> 6 & 0x3f);
            writeByte(0x80 | codePoint & 0x3f);
        } else {
            // Values above 0x10FFFF are rejected.
            throw new IllegalArgumentException("Unexpected code point: 0x" + Integer.toHexString(codePoint));
        }
        return this;
    }

    public byte readByte() {
        // With nothing held, eof throws EOFException without declaring it.
        if (size == 0L) {
            throw Buffer2.<RuntimeException>eof();
        }
        Segment segment = head;
        byte b = segment.data[segment.pos++];
        size -= 1;
        // A drained head segment is unlinked and recycled, so the next read starts on the
        // following segment.
        if (segment.pos == segment.limit) {
            head = segment.pop();
            SegmentPool.recycle(segment);
        }
        return b;
    }

    public byte[] readByteArray(long byteCount) {
        // The count must fit an int because the result is a single array.
        if (byteCount < 0 || byteCount > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("byteCount: " + byteCount);
        }
        // Availability is checked before anything is copied, so a short buffer throws EOF without
        // consuming any bytes.
        if (size < byteCount) {
            throw Buffer2.<RuntimeException>eof();
        }
        byte[] result = new byte[(int) byteCount];
        int offset = 0;
        // Each pass takes as much of the head segment as still fits in the array, and recycles the
        // head once it is empty.
        while (offset < result.length) {
            Segment segment = head;
            int toCopy = Math.min(result.length - offset, segment.limit - segment.pos);
            System.arraycopy(segment.data, segment.pos, result, offset, toCopy);
            offset += toCopy;
            segment.pos += toCopy;
            size -= toCopy;
            if (segment.pos == segment.limit) {
                head = segment.pop();
                SegmentPool.recycle(segment);
            }
        }
        return result;
    }

    public String readString(long byteCount, Charset charset) {
        // Consumes byteCount bytes before decoding; String replaces malformed sequences rather
        // than failing.
        return new String(readByteArray(byteCount), charset);
    }

    /** The byte at pos (0 is the first byte held). */
    public byte getByte(long pos) {
        Segment segment = head;
        // Walks from head, subtracting each segment's readable length until pos falls inside one.
        // Example: with segments holding 5 and 3 bytes, pos 6 lands at index 1 of the second.
        while (pos >= segment.limit - segment.pos) {
            pos -= segment.limit - segment.pos;
            segment = segment.next;
        }
        return segment.data[(int) (segment.pos + pos)];
    }

    /** Index of the first b, or -1 when it is not held. */
    public long indexOf(byte b) {
        // A linear scan calling getByte for each index, and each call walks from head again, so
        // the cost grows with both the position and the number of segments.
        for (long i = 0; i < size; i++) {
            if (getByte(i) == b) {
                return i;
            }
        }
        return -1L;
    }

    /** Drops byteCount bytes from the head. */
    public void skip(long byteCount) throws EOFException {
        // Each pass skips all or part of the head segment; a null head with bytes still to skip
        // throws EOF after the earlier bytes are already gone.
        while (byteCount > 0) {
            if (head == null) {
                throw Buffer2.<RuntimeException>eof();
            }
            // Taking the minimum with the segment's remaining bytes keeps the long-to-int cast in
            // range.
            int toSkip = (int) Math.min(byteCount, head.limit - head.pos);
            size -= toSkip;
            byteCount -= toSkip;
            head.pos += toSkip;
            if (head.pos == head.limit) {
                Segment toRecycle = head;
                head = toRecycle.pop();
                SegmentPool.recycle(toRecycle);
            }
        }
    }

    // EOFException unchecked, as okio's Kotlin callers see it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T eof() throws T {
        // The cast to T is unchecked and erased, so the checked EOFException can escape methods
        // that do not declare it.
        throw (T) new EOFException();
    }
}
