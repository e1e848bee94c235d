package H;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import N1.i_2;

/** Stand-in for androidx.room.SharedSQLiteStatement under a minified name: a() = acquire, k(statement) = release. */
public abstract class a_2 extends SharedSQLiteStatement {
    public a_2(RoomDatabase database) { super(database); }

    public final i_2 a() { return i_2.of(acquire()); }

    public final void k(i_2 statement) { release(i_2.unwrap(statement)); }
}
