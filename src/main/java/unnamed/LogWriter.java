/*
 * Defines one call that writes a tag-script message at a level, with its values and two flags.
 */
package unnamed;

import java.util.List;

/**
 * Writes the tag script's log lines at a level, with up to three extra values.
 */
public interface LogWriter {
    void log(int level, String message, List values, boolean debug, boolean verbose);
}
