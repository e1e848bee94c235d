package errors;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in for kotlin.NoWhenBranchMatchedException under an invented name. */
public class UnmatchedBranchException extends NoWhenBranchMatchedException {}
