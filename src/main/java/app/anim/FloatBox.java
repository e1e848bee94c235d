/*
 * Mutable holder for one float that callers read and overwrite directly.
 */
package app.anim;

public final class FloatBox {
    public float value;
}
