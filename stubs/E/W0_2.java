package E;

/** Stand-in for material3 TextFieldDefaults/TextField: a is MinHeight (dp). */
public final class W0_2 {
    private W0_2() {}

    public static final float a = 56f;
}
