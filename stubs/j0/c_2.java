package j0;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import I1.z_2;

/** Stand-in for a minified grab-bag holder: U = androidx.room.util.DBUtil.query; d the cached Rounded.AccountCircle icon. */
public final class c_2 {
    private c_2() {}

    public static g0.e_2 d;

    public static Cursor U(RoomDatabase db, z_2 query, boolean maybeCopy) { return DBUtil.query(db, query.query, maybeCopy); }
}
