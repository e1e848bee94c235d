package T;

import java.util.List;

/** Stand-in for the Modifier companion (the empty modifier); a is the instance. */
public final class l_2 implements o_2 {
    public static final l_2 a = new l_2();

    private l_2() {}

    @Override
    public void elements(List<o_2> out) {}

    @Override
    public String toString() { return "Modifier"; }
}
