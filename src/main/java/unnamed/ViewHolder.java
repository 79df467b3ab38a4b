/*
 * A StateHolder over a data collection state, plus a mutable position.
 */
package unnamed;

public final class ViewHolder extends StateHolder {
    public int position;

    public ViewHolder(DataCollectionState dataCollectionState) {
        super(dataCollectionState);
    }
}
