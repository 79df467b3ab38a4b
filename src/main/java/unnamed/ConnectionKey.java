/*
 * A single-method callback: setAlpha passes a fade's alpha value to whatever layer implements it.
 */
package unnamed;

/**
 * R8-merged interface: the graphics layer scope a fade sets its alpha on (Compose's
 * GraphicsLayerScope.alpha), and the key a connection is made under.
 */
public interface ConnectionKey {
    void setAlpha(float alpha);
}
