package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's one-argument function type (kotlin.jvm.functions.Function1); the app's callbacks implement
 * it. It extends the other names the code casts such functions to, so that every BooleanCollector
 * passes those casts.
 */
public interface BooleanCollector extends Function1, Func1, OnValueChange, SuccessCallback, ResultHandler {
}
