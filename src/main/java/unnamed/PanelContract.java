/*
 * Marker interface that adds no members to ActionFlow.
 */
package unnamed;

public interface PanelContract extends ActionFlow {
}
