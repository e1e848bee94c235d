package errors;

/** Stand-in for kotlin.NoWhenBranchMatchedException under a second invented name. */
public final class UnexpectedBranchException extends kotlin.NoWhenBranchMatchedException {
}
