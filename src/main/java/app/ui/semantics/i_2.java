package app.ui.semantics;

/** Semantics configuration of a node: e marks that it merges its descendants' semantics. */
public final class i_2 {
    public boolean e;
}
