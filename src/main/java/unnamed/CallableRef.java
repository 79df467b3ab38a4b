package unnamed;

/** A callable reference as kotlin.reflect sees it (kotlin.reflect.KCallable). */
public interface CallableRef extends kotlin.reflect.KCallable {
}
