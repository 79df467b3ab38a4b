package unnamed;

/**
 * Work dependency table access (WorkManager's DependencyDao).
 */
public interface DependencyDao {
}
