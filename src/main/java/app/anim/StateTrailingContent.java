package app.anim;

import app.theme.MoodReport;

/**
 * The end content of a capsule-sheet field: kind 0 the add icon of the keyword row, kind 1 the
 * note's length against its 50-character limit.
 */
public final class StateTrailingContent implements v2.e_2 {
    public final MoodReport palette;
    public final H.d0_2 state;
    public final int kind;

    public StateTrailingContent(MoodReport palette, H.d0_2 state, int kind) {
        this.palette = palette;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        H.q_2 q_2 = (H.q_2) composer;
        if (kind == 0) {
            E.U_2.a(ADD, "添加标签", null, palette.accent, q_2, 48, 4);
        } else {
            String count = ((String) state.getValue()).length() + "/50";
            E.G1_2.b(count, null, palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    E.Z_2.g(q_2).o, q_2, 0, 0, 65530);
        }
        return i2.z_2.a;
    }

    private static final g0.e_2 ADD = new g0.d_2("Rounded.Add").b();
}
