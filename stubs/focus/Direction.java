package focus;

/** Stand-in for androidx.compose.ui.focus.FocusDirection under an invented name: Next 1, Previous 2, Left 3, Right 4, Up 5, Down 6, Enter 7, Exit 8. */
public final class Direction {
    public final int value;

    public Direction(int value) {
        this.value = value;
    }

    /** equals-impl0 */
    public static boolean same(int first, int second) { return first == second; }
}
