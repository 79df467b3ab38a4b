package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Qualifier of the first of the two shared Firebase executors a component can ask for. */
@Retention(RetentionPolicy.RUNTIME)
public @interface PrimaryExecutorQualifier {
}
