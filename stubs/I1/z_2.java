package I1;

import androidx.room.RoomSQLiteQuery;

/** Stand-in for androidx.room.RoomSQLiteQuery (final) under its minified name: holds the real query, h() = release. */
public final class z_2 {
    public final RoomSQLiteQuery query;

    public z_2(RoomSQLiteQuery query) { this.query = query; }

    public void h() { query.release(); }
}
