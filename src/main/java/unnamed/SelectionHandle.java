/*
 * Three fixed values; adding one before another shifts the later constants' ordinals.
 */
package unnamed;

/** A selection handle (foundation's Handle): the selection's start, its end, or the text cursor. */
public enum SelectionHandle {
    START, END, CURSOR
}
