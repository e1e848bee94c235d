package I1;

import androidx.room.RoomOpenHelper;

/** Stand-in for androidx.room.RoomOpenHelper.ValidationResult under its minified name, its constructor arguments swapped. */
public final class x_2 extends RoomOpenHelper.ValidationResult {
    public x_2(String expectedFoundMsg, boolean isValid) { super(isValid, expectedFoundMsg); }
}
