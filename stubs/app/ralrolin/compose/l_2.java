package app.ralrolin.compose;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Stand-in for a minified grab-bag holder; here only o0 = androidx.room.util.CursorUtil.getColumnIndexOrThrow. */
public final class l_2 {
    private l_2() {}

    public static int o0(Cursor cursor, String name) { return CursorUtil.getColumnIndexOrThrow(cursor, name); }
}
