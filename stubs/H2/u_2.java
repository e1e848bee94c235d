package H2;

/** Stand-in for kotlin.NoWhenBranchMatchedException under its minified name. */
public class u_2 extends kotlin.NoWhenBranchMatchedException {
    public u_2() {}
}
