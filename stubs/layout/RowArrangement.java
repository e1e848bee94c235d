package layout;

/** Stand-in for Arrangement.spacedBy(space) (SpacedAligned) under an invented name. */
public final class RowArrangement {
    public final float space;

    public RowArrangement(float space) { this.space = space; }
}
