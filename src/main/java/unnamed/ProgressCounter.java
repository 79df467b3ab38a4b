package unnamed;

/** A long box under another name; see ElementCounter. */
public class ProgressCounter extends ElementCounter {
}
