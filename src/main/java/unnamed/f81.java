package unnamed;

/** androidx.compose.foundation.layout.ColumnScope (minified): the scope of a Column's content. */
public interface f81 {
}
