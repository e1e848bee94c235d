package I1;

import androidx.room.RoomDatabase;

import N1.i_2;

/** Stand-in for androidx.room.RoomDatabase under its minified name: c/o/k = begin/setSuccessful/endTransaction, d(sql) = compileStatement. */
public abstract class t_2 extends RoomDatabase {
    public final void c() { beginTransaction(); }

    public final void o() { setTransactionSuccessful(); }

    public final void k() { endTransaction(); }

    public final i_2 d(String sql) { return i_2.of(compileStatement(sql)); }
}
