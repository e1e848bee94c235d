package K1;

import androidx.room.util.TableInfo;

/** Stand-in for androidx.room.util.TableInfo.Column (final) under its minified name: holds the real column. */
public final class a_2 {
    public final TableInfo.Column column;

    public a_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }

    /**
     * Only another wrapper can be equal; a bare TableInfo.Column never is.
     */
    @Override
    public boolean equals(Object other) { return other instanceof a_2 && column.equals(((a_2) other).column); }

    @Override
    public int hashCode() { return column.hashCode(); }

    @Override
    public String toString() { return column.toString(); }
}
