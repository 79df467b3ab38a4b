package unnamed;

/** okio's Buffer as the HTTP/2 reader's copy names it (see Buffer). */
public class SinkBuffer extends Buffer {
}
