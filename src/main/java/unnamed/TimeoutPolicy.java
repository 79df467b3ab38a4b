package unnamed;

/** okio's Timeout as the HTTP/2 reader's copy names it (see Timeout). */
public class TimeoutPolicy extends Timeout {
}
