package unnamed;

/** A child coroutine job (kotlinx.coroutines.Job) under the name the code casts to. */
public interface ChildTask extends kotlinx.coroutines.Job {
}
