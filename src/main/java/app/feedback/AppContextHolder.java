/*
 * Holds one Android Context in a public final field, after passing it to w2.j_2.f.
 */
package app.feedback;

import android.content.Context;

public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(final Context context) {
        w2.j_2.f(context, "context");
        this.context = context;
    }
}
