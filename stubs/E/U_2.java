package E;

/** Stand-in for material3 Icon(imageVector, contentDescription, modifier, tint): recorded as a placeholder. */
public final class U_2 {
    private U_2() {}

    public static void a(Object imageVector, String contentDescription, T.o_2 modifier, long tint, H.q_2 composer,
            int changed, int defaults) {
        H.UiNode node = composer.emit("Icon", modifier);
        if (contentDescription != null) node.props.put("description", contentDescription);
    }
}
