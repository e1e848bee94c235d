package s2;

/** Stand-in for kotlin.internal.jdk8.JDK8PlatformImplementations.ReflectSdkVersion (package-private) under its minified name. */
public final class a_2 {
    private a_2() {}

    public static final Integer a = sdkVersion();

    private static Integer sdkVersion() {
        Integer version;
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            version = value instanceof Integer ? (Integer) value : null;
        } catch (Throwable t) {
            version = null;
        }
        return version != null && version.intValue() > 0 ? version : null;
    }
}
