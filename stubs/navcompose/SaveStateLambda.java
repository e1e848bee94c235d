package navcompose;

/** Stand-in for navigation-compose's NavControllerSaver save lambda (SaverScope, controller) under an invented name: nothing is saved. */
public final class SaveStateLambda implements kotlin.jvm.functions.Function2 {
    public static final SaveStateLambda e = new SaveStateLambda();

    private SaveStateLambda() {}

    @Override
    public Object invoke(Object scope, Object controller) { return null; }
}
