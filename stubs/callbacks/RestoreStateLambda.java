package callbacks;

/** Stand-in for navigation-compose's NavControllerSaver restore lambda (kind, context) under an invented name: a new controller for the context. */
public final class RestoreStateLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final android.content.Context context;

    public RestoreStateLambda(int kind, android.content.Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object savedState) { return new navigation.NavigationController(context); }
}
