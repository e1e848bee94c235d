package helpers;

/** Stand-in for R8 outlines under an invented name: setCompositionKey (Updater.set of the composite key hash) and joinStatus (string concat). */
public final class ComposeNodeFactory {
    private ComposeNodeFactory() {}

    public static void setCompositionKey(int hash, runtime.Composer composer, int value, Object setter) {
        runtime.ComposeUpdater.set(composer, value, setter);
    }

    public static String joinStatus(String a, String b, String c) { return a + b + c; }
}
