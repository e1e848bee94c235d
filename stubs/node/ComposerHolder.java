package node;

/** Stand-in for ComposeUiNode.Companion's holder under an invented name: constructor is the node constructor. */
public final class ComposerHolder {
    private ComposerHolder() {}

    public static final UpdateBlock constructor = ComposeKeys.constructorBlock;
    /** The Companion object itself. */
    public static final ComposerHolder instance = new ComposerHolder();
    public static final ComposerHolder factory = instance;

    /** The Companion object itself, under its minified name. */
    public static final ComposerHolder c = instance;
}
