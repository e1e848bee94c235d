/*
 * Three shared selectors chosen by id: id 1 gives a ScrollNode's depth, id 2 gives d minus b of
 * its viewportBounds, and id 0 returns z_2.a.
 */
package app.scroll;

import i2.z_2;

// Selectors used to order scroll candidates; case 0 ignores its value.
public final class ValueMapper extends w2.k_2 implements v2.c_2 {
    public static final ValueMapper UNIT_MAPPER = new ValueMapper(1, 0);
    public static final ValueMapper FIELD_MAPPER = new ValueMapper(1, 1);
    public static final ValueMapper SIZE_MAPPER = new ValueMapper(1, 2);
    public final int $r8$classId;

    public ValueMapper(int arity, int classId) {
        super(arity);
        this.$r8$classId = classId;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                ((Number) obj).longValue();
                return z_2.a;
            case 1:
                return ((ScrollNode) obj).depth;
            default:
                M0.i_2 bounds = ((ScrollNode) obj).viewportBounds;
                // Bounds with b = 100 and d = 400 yield 300.
                return bounds.d - bounds.b;
        }
    }
}
