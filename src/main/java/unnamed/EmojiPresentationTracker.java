/*
 * Walks EmojiTrieNode entries from a fixed starting node. reset() moves current back to that node
 * and clears state and pending. isEmojiPresentation answers from the current node's metadata or
 * from the last code point.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiPresentationTracker {
  public byte state = 1;
  public final EmojiTrieNode source;
  public EmojiTrieNode current;
  public EmojiTrieNode previous;
  public int pending;
  public int lastCodePoint;

  public EmojiPresentationTracker(EmojiTrieNode walker) {
    this.source = walker;
    this.current = walker;
  }

  public final void reset() {
    state = 1;
    current = source;
    pending = 0;
  }

  public final boolean isEmojiPresentation() {
    FlatTable lg = current.metadata.item();
    int offset = lg.offsetOf(6);
    // When offsetOf(6) gives 0 the table byte is not read, and only the code point check decides.
    if (offset != 0) {
      int pos = offset + lg.position;
      if (((ByteBuffer) lg.buffer).get(pos) != 0) return true;
    }
    // U+FE0F requests emoji presentation
    return lastCodePoint == 0xFE0F;
  }
}
