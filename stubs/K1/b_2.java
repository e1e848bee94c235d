package K1;

import java.util.List;

import androidx.room.util.TableInfo;

/** Stand-in for androidx.room.util.TableInfo.ForeignKey (final) under its minified name: holds the real key. */
public final class b_2 {
    public final TableInfo.ForeignKey foreignKey;

    public b_2(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
        this.foreignKey = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }

    /**
     * Only another wrapper can be equal; a bare TableInfo.ForeignKey never is.
     */
    @Override
    public boolean equals(Object other) { return other instanceof b_2 && foreignKey.equals(((b_2) other).foreignKey); }

    @Override
    public int hashCode() { return foreignKey.hashCode(); }

    @Override
    public String toString() { return foreignKey.toString(); }
}
