/*
 * Interface exposing a raw, untyped list of annotations via getAnnotations.
 */
package unnamed;

import java.util.List;

public interface AnnotationSource {
    List getAnnotations();
}
