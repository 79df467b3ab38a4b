/*
 * Single-method interface that maps one float input to one float result.
 */
package unnamed;

public interface FloatFunction {
  float apply(float t);
}
