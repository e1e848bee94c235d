package layout;

/** Stand-in for Arrangement.spacedBy(space) under a second invented name, also a lazy list's vertical arrangement. */
public final class SpacedArrangement implements r.h_2 {
    public final float space;

    public SpacedArrangement(float space) { this.space = space; }
}
