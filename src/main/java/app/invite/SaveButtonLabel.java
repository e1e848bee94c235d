/*
 * Supplies the text inside a TextButton from the shared AppUiState. Mode 0 shows the save label,
 * or its busy text while nicknameBusy is set. Any other mode shows the redeem label, or its busy
 * text while redeemBusy is set.
 */
package app.invite;

import E.G1_2;

import H.d0_2;

import app.social.AppUiState;

import i2.z_2;

import r.b0_2;

public final class SaveButtonLabel implements v2.f {
    public final int mode;
    /**
     * Read anew on each call, so the label reflects the busy flags at the time of drawing.
     */
    public final runtime.MutableState state;

    public SaveButtonLabel(runtime.MutableState mutableState, int mode) {
        this.mode = mode;
        this.state = mutableState;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        // 0 selects the nickname label, and every other value selects the redeem label.
        switch (this.mode) {
            case 0:
                b0_2 rowScope = (b0_2) scopeArg;
                H.q_2 composer = (H.q_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                w2.j_2.f(rowScope, "$this$TextButton");
                // Text is drawn unless bit 4 of changedArg is set with bit 0 clear and
                // composer.y() is true; in that case only composer.M() runs.
                if ((intValue & 17) != 16 || !composer.y()) {
                    G1_2.b(((AppUiState) this.state.getValue()).nicknameBusy ? "保存中…" : "保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.M();
                    break;
                }
            default:
                b0_2 rowScope2 = (b0_2) scopeArg;
                H.q_2 composer2 = (H.q_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                w2.j_2.f(rowScope2, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.y()) {
                    G1_2.b(((AppUiState) this.state.getValue()).redeemBusy ? "激活中…" : "点亮", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.M();
                    break;
                }
        }
        return z_2.a;
    }
}
