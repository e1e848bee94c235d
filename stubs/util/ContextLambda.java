package util;

/** Stand-in for navigation-compose's rememberNavController initializer (kind, context) under an invented name: createNavController(context). */
public final class ContextLambda implements util.functions.ActionCallback {
    public final int kind;
    public final android.content.Context context;

    public ContextLambda(int kind, android.content.Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke() { return new navigation.NavigationController(context); }
}
