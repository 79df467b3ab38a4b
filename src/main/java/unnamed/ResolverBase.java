package unnamed;

/**
 * Base contract of resolvers such as ListResolver (Compose's SubcomposeMeasureScope): the measure
 * scope it extends.
 */
public interface ResolverBase extends IntArrayHolder {
}
