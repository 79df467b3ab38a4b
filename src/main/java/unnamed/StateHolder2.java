/*
 * items starts as an empty, unsynchronised ArrayList owned by each instance.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Holds a list of items; a suspend frame keeps one across a suspension.
 */
public class StateHolder2 {
    public ArrayList items = new ArrayList();
}
