package coroutines;

/** Stand-in for a library error callback bound by reference (its one-argument action is handle) under an invented name. */
public interface ErrorHandler {
    void handle(Throwable error);
}
