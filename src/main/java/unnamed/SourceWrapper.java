package unnamed;

/**
 * Parent data of a text range's layout (TextRangeLayoutModifier): the DataSource that measures it.
 */
public final class SourceWrapper implements androidx.compose.ui.layout.ParentDataModifier {
    public final DataSource source;

    public SourceWrapper(DataSource dataSource) {
        this.source = dataSource;
    }

    @Override
    public Object modifyParentData(androidx.compose.ui.unit.Density density, Object parentData) {
        return this;
    }
}
