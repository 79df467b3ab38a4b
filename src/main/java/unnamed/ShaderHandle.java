package unnamed;

/** A paint's shader (android.graphics.Shader) as the code compares it. */
public interface ShaderHandle {
}
