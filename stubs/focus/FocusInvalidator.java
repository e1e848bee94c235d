package focus;

import collection.FlatSet;

/**
 * Stand-in for androidx.compose.ui.focus.FocusInvalidationManager under an invented name: the
 * nodes whose focus needs a new look, by kind, and the set of all of them (pending).
 */
public final class FocusInvalidator {
    public final FlatSet pendingProperties = new FlatSet();
    public final FlatSet pendingEvents = new FlatSet();
    public final FlatSet pendingTargets = new FlatSet();
    public final FlatSet handledTargets = new FlatSet();
    public final FlatSet pending = new FlatSet();
}
