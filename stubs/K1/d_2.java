package K1;

import java.util.List;

import androidx.room.util.TableInfo;

/** Stand-in for androidx.room.util.TableInfo.Index (final) under its minified name: holds the real index. */
public final class d_2 {
    public final TableInfo.Index index;

    /** A non-unique index with every column in ASC order. */
    public d_2(String name, List<String> columns) { this.index = new TableInfo.Index(name, false, columns); }

    public d_2(String name, boolean unique, List<String> columns, List<String> orders) {
        this.index = new TableInfo.Index(name, unique, columns, orders);
    }

    @Override
    public boolean equals(Object other) { return other instanceof d_2 && index.equals(((d_2) other).index); }

    @Override
    public int hashCode() { return index.hashCode(); }

    @Override
    public String toString() { return index.toString(); }
}
