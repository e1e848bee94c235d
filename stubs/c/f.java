package c;

/**
 * Stand-in for androidx.activity.compose.ManagedActivityResultLauncher: launch(input) asks for the
 * result (here a permission) and hands it to the callback; the stand-in answers with the
 * permission's state in the context.
 */
public final class f {
    private final android.content.Context context;
    private final kotlin.jvm.functions.Function1 onResult;

    public f(android.content.Context context, kotlin.jvm.functions.Function1 onResult) {
        this.context = context;
        this.onResult = onResult;
    }

    public void launch(Object input) {
        boolean granted = context.checkSelfPermission((String) input) == android.content.pm.PackageManager.PERMISSION_GRANTED;
        onResult.invoke(granted);
    }
}
