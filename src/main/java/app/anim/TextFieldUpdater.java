/*
 * Routes each edit into one MutableState, with kind choosing the filter at construction. For kinds
 * 1 to 8, m casts its argument to String; for 0 and any other kind, it casts to M0.j_2, so the
 * caller must pass the matching type. Every path returns i2.z_2.a.
 */
package app.anim;

import java.util.Locale;

public final class TextFieldUpdater implements v2.c_2 {
    /**
     * Fixed at construction; LoginSheet passes 3, 4, 5 and 6.
     */
    public final int kind;
    public final runtime.MutableState target;

    public TextFieldUpdater(runtime.MutableState target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Stores the new value after the filtering selected by kind.
    @Override
    public final Object m(Object o) {
        switch (kind) {
            case 0: {
                // Copies the packed long into a new M0.j_2 rather than storing the received
                // object.
                long packed = ((M0.j_2) o).a;
                M0.j_2 value = new M0.j_2(packed);
                target.setValue(value);
                return i2.z_2.a;
            }
            case 1: {
                String s = (String) o;
                // Longer inputs are dropped rather than cut, so a 13-character paste leaves the
                // previous value in place.
                if (s.length() <= 12) {
                    target.setValue(s);
                }
                return i2.z_2.a;
            }
            case 2: {
                String s = (String) o;
                String limited = E2.j_2.I0(s, 50);
                target.setValue(limited);
                return i2.z_2.a;
            }
            case 3: {
                String s = (String) o;
                // Locale.ROOT keeps the upper-casing independent of the device locale; kind 7 does
                // the same.
                String upper = s.toUpperCase(Locale.ROOT);
                target.setValue(upper);
                return i2.z_2.a;
            }
            case 4: {
                String s = (String) o;
                String trimmed = E2.j_2.J0(s).toString();
                target.setValue(trimmed);
                return i2.z_2.a;
            }
            case 5: {
                String s = (String) o;
                StringBuilder builder = new StringBuilder();
                int length = s.length();
                // Character.isDigit also accepts non-ASCII digits; for example, "4a-82" yields
                // "482" before E2.j_2.I0 with 6.
                for (int i = 0; i < length; i++) {
                    char ch = s.charAt(i);
                    if (Character.isDigit(ch)) {
                        builder.append(ch);
                    }
                }
                String digits = builder.toString();
                String limited = E2.j_2.I0(digits, 6);
                target.setValue(limited);
                return i2.z_2.a;
            }
            case 6: {
                String s = (String) o;
                String upper = s.toUpperCase(Locale.ROOT);
                StringBuilder builder = A.k_2.q(upper, "toUpperCase(...)");
                int length = upper.length();
                // For "ab-12 c", the characters appended are "AB12C"; the result then goes to
                // E2.j_2.I0 with 8.
                for (int i = 0; i < length; i++) {
                    char ch = upper.charAt(i);
                    if (Character.isLetterOrDigit(ch)) {
                        builder.append(ch);
                    }
                }
                String filtered = builder.toString();
                String limited = E2.j_2.I0(filtered, 8);
                target.setValue(limited);
                return i2.z_2.a;
            }
            case 7: {
                String s = (String) o;
                String upper = s.toUpperCase(Locale.ROOT);
                target.setValue(upper);
                return i2.z_2.a;
            }
            case 8: {
                String s = (String) o;
                StringBuilder builder = new StringBuilder();
                int length = s.length();
                // ':' follows '9' in ASCII, so the upper bound stops at '9'; for example, "1029x8"
                // keeps "298" before E2.j_2.I0 with 6.
                for (int i = 0; i < length; i++) {
                    char ch = s.charAt(i);
                    // Keeps only the digits 2 to 9.
                    if ('2' <= ch && ch < ':') {
                        builder.append(ch);
                    }
                }
                String digits = builder.toString();
                String limited = E2.j_2.I0(digits, 6);
                target.setValue(limited);
                return i2.z_2.a;
            }
            default: {
                // Any kind outside 0 to 8 behaves like kind 0.
                long packed = ((M0.j_2) o).a;
                M0.j_2 value = new M0.j_2(packed);
                target.setValue(value);
                return i2.z_2.a;
            }
        }
    }
}
