/*
 * A runtime-kept annotation that carries one int, the protobuf field number, so it can be read by
 * reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Protobuf field number of an encoded field (Firebase encoders' @Protobuf).
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface FieldTag {
    int tag();
}
