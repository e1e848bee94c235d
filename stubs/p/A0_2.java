package p;

/** Stand-in for the scroll scope holder: a is its ScrollingLogic. */
public final class A0_2 {
    public final D0_2 a;

    public A0_2(D0_2 logic) { this.a = logic; }
}
