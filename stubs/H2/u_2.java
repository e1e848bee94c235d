package H2;

/** Stand-in for kotlin.NoWhenBranchMatchedException under its minified name. */
public final class u_2 extends kotlin.NoWhenBranchMatchedException {
}
