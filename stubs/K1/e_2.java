package K1;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Stand-in for androidx.room.util.TableInfo (final) under its minified name: holds the real table info, a(db, name) = read. */
public final class e_2 {
    public final TableInfo info;

    /**
     * Copies the wrappers' real values into fresh collections for the real TableInfo.
     */
    public e_2(String name, Map<String, a_2> columns, Set<b_2> foreignKeys, Set<d_2> indices) {
        Map<String, TableInfo.Column> realColumns = new HashMap<>();
        for (Map.Entry<String, a_2> entry : columns.entrySet()) {
            realColumns.put(entry.getKey(), entry.getValue().column);
        }
        Set<TableInfo.ForeignKey> realForeignKeys = new HashSet<>();
        for (b_2 foreignKey : foreignKeys) {
            realForeignKeys.add(foreignKey.foreignKey);
        }
        Set<TableInfo.Index> realIndices = new HashSet<>();
        for (d_2 index : indices) {
            realIndices.add(index.index);
        }
        this.info = new TableInfo(name, realColumns, realForeignKeys, realIndices);
    }

    private e_2(TableInfo info) { this.info = info; }

    public static e_2 a(SupportSQLiteDatabase db, String tableName) { return new e_2(TableInfo.read(db, tableName)); }

    /**
     * Only another wrapper can be equal; a bare TableInfo never is.
     */
    @Override
    public boolean equals(Object other) { return other instanceof e_2 && info.equals(((e_2) other).info); }

    @Override
    public int hashCode() { return info.hashCode(); }

    @Override
    public String toString() { return info.toString(); }
}
