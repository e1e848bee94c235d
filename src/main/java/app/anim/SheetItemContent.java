/*
 * Draws one small piece of content chosen by a variant number fixed at construction; ShareSheet,
 * for one, passes variant 15 for its close icon. k receives an H.q_2 composer and a flags number,
 * and every branch applies the same rule: when the low two bits equal 2 and y() returns true it
 * only calls M(), otherwise it draws using moodReport.textSecondary. The branches form four
 * groups: E.r_2.a.a calls with a dimmed colour, E.U_2.a icons carrying a text label, G1_2.b text
 * in style k, and variant 16, which builds a vector image once, keeps it in a static field, and
 * shows it with a label.
 */
package app.anim;

import E.G1_2;
import E.M1_2;
import E.N1_2;

import app.theme.MoodReport;

/**
 * One class serves every variant so a caller only chooses a number; each call of k reads
 * moodReport again, so colour changes in that object show on the next draw.
 */
public final class SheetItemContent implements v2.e_2 {
    /**
     * Cases 0 to 17 each have their own body; any other value, including negatives, reaches the
     * default text branch.
     */
    public final int variant;
    public final MoodReport moodReport;

    public SheetItemContent(MoodReport moodReport, int variant) {
        this.variant = variant;
        this.moodReport = moodReport;
    }

    /**
     * Returns i2.z_2.a from every branch, whether it drew or only called M().
     */
    @Override
    public final Object k(Object object, Object object2) {
        Object unit = i2.z_2.a;
        MoodReport moodReport = this.moodReport;
        // Every branch casts the first argument to H.q_2 and the second to Number, so other
        // argument types throw ClassCastException.
        switch (this.variant) {
            case 0:
                {
                    H.q_2 composerImpl = (H.q_2) object;
                    // For example a flags value of 2 gives 2 & 3 = 2 and defers to y(), while 3
                    // gives 3 and always draws.
                    if ((((Number) object2).intValue() & 3) == 2 && composerImpl.y()) {
                        composerImpl.M();
                    } else {
                        // Variants 0, 4, 5, 10, 12 and 14 make this identical call, passing the
                        // colour that a0.u_2.b derives from 0.35F and textSecondary.
                        E.r_2.a.a(null, 0.0F, 0.0F, null, a0.u_2.b(0.35F, moodReport.textSecondary), composerImpl,
                                196608, 15);
                    }
                    return unit;
                }
            case 1:
                {
                    H.q_2 composerImpl = (H.q_2) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composerImpl.y()) {
                        composerImpl.M();
                    } else {
                        // Variants 1, 11, 13 and 15 all draw the image from a.a_2.W() with E.U_2.a
                        // and differ only in the label string passed second.
                        E.U_2.a(a.a_2.W(), "关闭封存抽屉", null, moodReport.textSecondary, composerImpl, 48, 4);
                    }
                    return unit;
                }
            case 2:
                {
                    H.q_2 composerImpl = (H.q_2) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composerImpl.y()) {
                        composerImpl.M();
                    } else {
                        // Variants 2, 3, 6, 7, 8, 9, 17 and the default all draw text with field k
                        // of the object read through N1_2.a, differing only in the string.
                        A0.L_2 style = ((M1_2) composerImpl.k(N1_2.a)).k;
                        G1_2.b("自定义标签", null, moodReport.textSecondary, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, style, composerImpl, 6, 0, 65530);
                    }
                    return unit;
                }
            case 3:
                {
                    H.q_2 composerImpl = (H.q_2) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composerImpl.y()) {
                        composerImpl.M();
                    } else {
                        A0.L_2 style = ((M1_2) composerImpl.k(N1_2.a)).k;
                        // Same text call as variant 2; only the string differs.
                        G1_2.b("一句话吐槽（选填，仅自己可见）",
                                null, moodReport.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, style, composerImpl, 6, 0, 65530);
                    }
                    return unit;
                }
            case 4:
                {
                    H.q_2 composerImpl = (H.q_2) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composerImpl.y()) {
                        composerImpl.M();
                    } else {
                        // Same call as variant 0, so changing one dimmed-colour branch means
                        // changing all six to keep them matching.
                        E.r_2.a.a(null, 0.0F, 0.0F, null, a0.u_2.b(0.35F, moodReport.textSecondary), composerImpl,
                                196608, 15);
                    }
                    return unit;
                }
            case 5:
                {
                    H.q_2 composerImpl = (H.q_2) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composerImpl.y()) {
                        composerImpl.M();
                    } else {
                        E.r_2.a.a(null, 0.0F, 0.0F, null, a0.u_2.b(0.35F, moodReport.textSecondary), composerImpl,
                                196608, 15);
                    }
                    return unit;
                }
            case 6:
                {
                    H.q_2 composerImpl = (H.q_2) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composerImpl.y()) {
                        composerImpl.M();
                    } else {
                        A0.L_2 style = ((M1_2) composerImpl.k(N1_2.a)).k;
                        // Same text style as variant 2; the shown string fixes the wording only,
                        // since nothing here checks any input length.
                        G1_2.b("好友邀请码（选填，8 位）", null, moodReport.textSecondary, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 6, 0,
                                65530);
                    }
                    return unit;
                }
            case 7:
                {
                    H.q_2 composerImpl = (H.q_2) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composerImpl.y()) {
                        composerImpl.M();
                    } else {
                        A0.L_2 style = ((M1_2) composerImpl.k(N1_2.a)).k;
                        // Another label using the shared style k and textSecondary colour.
                        G1_2.b("粘贴你的同步密钥", null, moodReport.textSecondary, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 6, 0, 65530);
                    }
                    return unit;
                }
            case 8:
                {
                    H.q_2 composerImpl = (H.q_2) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composerImpl.y()) {
                        composerImpl.M();
                    } else {
                        A0.L_2 style = ((M1_2) composerImpl.k(N1_2.a)).k;
                        // Text branch like variant 2, passing 6 and 65530 as the trailing integers
                        // exactly as the other text branches do.
                        G1_2.b("邮箱", null, moodReport.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, style, composerImpl, 6, 0, 65530);
                    }
                    return unit;
                }
            case 9:
                {
                    H.q_2 composerImpl = (H.q_2) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composerImpl.y()) {
                        composerImpl.M();
                    } else {
                        A0.L_2 style = ((M1_2) composerImpl.k(N1_2.a)).k;
                        // Same shape as variant 2 with its own string.
                        G1_2.b("6 位验证码", null, moodReport.textSecondary, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, style, composerImpl, 6, 0, 65530);
                    }
                    return unit;
                }
            case 10:
                {
                    H.q_2 composerImpl = (H.q_2) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composerImpl.y()) {
                        composerImpl.M();
                    } else {
                        E.r_2.a.a(null, 0.0F, 0.0F, null, a0.u_2.b(0.35F, moodReport.textSecondary), composerImpl,
                                196608, 15);
                    }
                    return unit;
                }
            case 11:
                {
                    H.q_2 composerImpl = (H.q_2) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composerImpl.y()) {
                        composerImpl.M();
                    } else {
                        // Same image as variant 1; only the label differs.
                        E.U_2.a(a.a_2.W(), "关闭", null, moodReport.textSecondary, composerImpl, 48, 4);
                    }
                    return unit;
                }
            case 12:
                {
                    H.q_2 composerImpl = (H.q_2) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composerImpl.y()) {
                        composerImpl.M();
                    } else {
                        E.r_2.a.a(null, 0.0F, 0.0F, null, a0.u_2.b(0.35F, moodReport.textSecondary), composerImpl,
                                196608, 15);
                    }
                    return unit;
                }
            case 13:
                {
                    H.q_2 composerImpl = (H.q_2) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composerImpl.y()) {
                        composerImpl.M();
                    } else {
                        // Same call as variants 1, 11 and 15 with a different label.
                        E.U_2.a(a.a_2.W(), "关闭时光漫游", null, moodReport.textSecondary, composerImpl, 48, 4);
                    }
                    return unit;
                }
            case 14:
                {
                    H.q_2 composerImpl = (H.q_2) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composerImpl.y()) {
                        composerImpl.M();
                    } else {
                        E.r_2.a.a(null, 0.0F, 0.0F, null, a0.u_2.b(0.35F, moodReport.textSecondary), composerImpl,
                                196608, 15);
                    }
                    return unit;
                }
            case 15:
                {
                    H.q_2 composerImpl = (H.q_2) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composerImpl.y()) {
                        composerImpl.M();
                    } else {
                        // The branch ShareSheet uses: the image from a.a_2.W() labelled for its
                        // close icon, tinted with textSecondary.
                        E.U_2.a(a.a_2.W(), "关闭海报", null, moodReport.textSecondary, composerImpl, 48, 4);
                    }
                    return unit;
                }
            case 16:
                {
                    H.q_2 composerImpl = (H.q_2) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composerImpl.y()) {
                        composerImpl.M();
                    } else {
                        // Build the account icon once and cache it for later calls
                        g0.e_2 accountIcon = j0.c_2.d;
                        // The image lives in the static j0.c_2.d, so after the first build every
                        // instance and every later call skips the path code and reuses the stored
                        // object.
                        if (accountIcon == null) {
                            g0.d_2 iconBuilder = new g0.d_2("Rounded.AccountCircle");
                            int fillType = g0.y_2.a;
                            a0.T_2 fill = new a0.T_2(a0.u_2.b);
                            // The path has three subpaths, each started with j(...) and ended with
                            // e(); the coordinates are fixed literals, so the image never depends
                            // on moodReport.
                            D3.e_2 pathData = new D3.e_2(4);
                            pathData.j(12.0F, 2.0F);
                            pathData.f(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            pathData.l(4.48F, 10.0F, 10.0F, 10.0F);
                            pathData.l(10.0F, -4.48F, 10.0F, -10.0F);
                            pathData.k(17.52F, 2.0F, 12.0F, 2.0F);
                            pathData.e();
                            pathData.j(12.0F, 6.0F);
                            pathData.g(1.93F, 0.0F, 3.5F, 1.57F, 3.5F, 3.5F);
                            pathData.k(13.93F, 13.0F, 12.0F, 13.0F);
                            pathData.l(-3.5F, -1.57F, -3.5F, -3.5F);
                            pathData.k(10.07F, 6.0F, 12.0F, 6.0F);
                            pathData.e();
                            pathData.j(12.0F, 20.0F);
                            pathData.g(-2.03F, 0.0F, -4.43F, -0.82F, -6.14F, -2.88F);
                            pathData.f(7.55F, 15.8F, 9.68F, 15.0F, 12.0F, 15.0F);
                            pathData.l(4.45F, 0.8F, 6.14F, 2.12F);
                            pathData.f(16.43F, 19.18F, 14.03F, 20.0F, 12.0F, 20.0F);
                            pathData.e();
                            // Adds the finished path data with the fill built above; b() then
                            // produces the image that is stored in the static field.
                            g0.d_2.a(iconBuilder, pathData.d, fill);
                            accountIcon = iconBuilder.b();
                            j0.c_2.d = accountIcon;
                        }
                        // Unlike the other icon branches this uses the cached image rather than
                        // a.a_2.W(), but keeps the same tint and trailing 48 and 4.
                        E.U_2.a(accountIcon, "登录", null, moodReport.textSecondary, composerImpl, 48, 4);
                    }
                    return unit;
                }
            case 17:
                {
                    H.q_2 composerImpl = (H.q_2) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composerImpl.y()) {
                        composerImpl.M();
                    } else {
                        A0.L_2 style = ((M1_2) composerImpl.k(N1_2.a)).k;
                        // Text branch like variant 2, with its own string.
                        G1_2.b("6 位数字邀请码", null, moodReport.textSecondary, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, style, composerImpl, 6, 0, 65530);
                    }
                    return unit;
                }
            default:
                {
                    H.q_2 composerImpl = (H.q_2) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composerImpl.y()) {
                        composerImpl.M();
                    } else {
                        A0.L_2 style = ((M1_2) composerImpl.k(N1_2.a)).k;
                        // Reached for any variant outside 0 to 17, so an unexpected number still
                        // draws this text rather than failing.
                        G1_2.b("写一个此刻的关键词，比如「加班」",
                                null, moodReport.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, style, composerImpl, 6, 0, 65530);
                    }
                    return unit;
                }
        }
    }
}
