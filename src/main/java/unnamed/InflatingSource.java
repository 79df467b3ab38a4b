/*
 * Streams decompressed bytes from a buffered source into a sink by handing the source's head
 * segment to a java.util.zip.Inflater and inflating straight into the sink's tail segment.
 * pendingBytes links each inflate call to the source: after inflating, the input the inflater has
 * used is skipped from the source, so the source's buffer and the inflater stay in step. close
 * ends the inflater before closing the source. Every Throwable that read raises, checked or not,
 * leaves it unchecked through sneakyThrow.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflatingSource implements Source {
   public final BufferedSource source;
   public final Inflater inflater;
   /**
    * Number of head-segment bytes passed to setInput that are not yet skipped from the source;
    * zero means the inflater holds no input from the source.
    */
   public int pendingBytes;
   public boolean closed;

   public InflatingSource(BufferedSource source, Inflater inflater) {
      this.source = source;
      this.inflater = inflater;
   }

   @Override
   public final void close() throws IOException {
      // The closed flag makes repeated close calls do nothing, so the inflater is ended only once.
      if (!this.closed) {
         this.inflater.end();
         this.closed = true;
         this.source.close();
      }
   }

   @Override
   public final Timeout timeout() {
      return this.source.upstream.timeout();
   }

   @Override
   public final long read(Buffer2 sink, long byteCount) {
      try {
         Inflater inflater = this.inflater;
         while (!this.closed) {
            try {
               Segment tail = sink.writableSegment(1);
               // Output is capped at the free space left in the tail, with 8192 taken as segment
               // capacity; a tail with limit 8000 gets at most 192 bytes.
               int toRead = (int) Math.min(byteCount, 8192 - tail.limit);
               boolean needsInput = inflater.needsInput();
               BufferedSource source = this.source;
               // The inflater gets new input only once it has used up the old; the bytes stay in
               // the source buffer until skipped below.
               if (needsInput && !source.exhausted()) {
                  // Hand the buffered head segment of the source to the inflater
                  Segment head = source.buffer.head;
                  int limit = head.limit;
                  int pos = head.pos;
                  int remaining = this.pendingBytes = limit - pos;
                  inflater.setInput(head.data, pos, remaining);
               }
               int inflated = inflater.inflate(tail.data, tail.limit, toRead);
               int pending = this.pendingBytes;
               if (pending != 0) {
                  // Skip the input bytes the inflater has consumed
                  int consumed = pending - inflater.getRemaining();
                  this.pendingBytes -= consumed;
                  source.skip(consumed);
               }
               long bytesInflated;
               if (inflated > 0) {
                  tail.limit += inflated;
                  long size = sink.size;
                  bytesInflated = inflated;
                  sink.size = size + bytesInflated;
               } else {
                  // A tail segment that received no bytes is unlinked and recycled, so the sink
                  // does not keep an empty segment.
                  if (tail.pos == tail.limit) {
                     sink.head = tail.pop();
                     SegmentPool.recycle(tail);
                  }
                  bytesInflated = 0L;
               }
               if (bytesInflated > 0L) {
                  return bytesInflated;
               }
            } catch (DataFormatException e) {
               throw new IOException(e);
            }
            // With no output, an inflater that is neither finished nor waiting for a dictionary
            // needs more input; an exhausted source then means a truncated stream, otherwise the
            // loop retries.
            if (!inflater.finished() && !inflater.needsDictionary()) {
               if (this.source.exhausted()) {
                  throw new EOFException("source exhausted prematurely");
               }
               continue;
            }
            return -1L;
         }
         // The loop exits only when closed is set, so reading after close reaches this failure.
         StateChecks.fail("closed");
         return 0L;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
