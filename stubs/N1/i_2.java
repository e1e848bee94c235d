package N1;

import java.lang.reflect.Proxy;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Stand-in for androidx.sqlite.db.SupportSQLiteStatement under its minified name: G/v bind (value, index), c() = executeUpdateDelete, a() = executeInsert. */
public interface i_2 extends SupportSQLiteStatement {
    default void G(long value, int index) { bindLong(index, value); }

    default void v(String value, int index) { bindString(index, value); }

    default int c() { return executeUpdateDelete(); }

    default long a() { return executeInsert(); }

    /** The real statement seen as i_2 (see b_2.Forward). */
    static i_2 of(SupportSQLiteStatement statement) { return b_2.Forward.proxy(i_2.class, statement); }

    /** The real statement behind one made by of. */
    static SupportSQLiteStatement unwrap(i_2 statement) {
        return (SupportSQLiteStatement) ((b_2.Forward) Proxy.getInvocationHandler(statement)).target;
    }
}
