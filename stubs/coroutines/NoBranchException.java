package coroutines;

/** Stand-in for kotlin.NoWhenBranchMatchedException under an invented name. */
public final class NoBranchException extends kotlin.NoWhenBranchMatchedException {
}
