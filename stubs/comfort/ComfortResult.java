package comfort;

/** Stand-in for a Compose owner internal bound by reference (its 0-argument action is handle) under a misleading invented name. */
public interface ComfortResult {
    void handle();
}
