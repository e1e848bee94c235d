package node;

/** Stand-in for ComposeUiNode.Companion under an invented name: the node constructor and the setters. */
public final class ComposeKeys {
    private ComposeKeys() {}

    public static final UpdateBlock constructorBlock = new UpdateBlock();
    public static final UpdateKey setModifier = new UpdateKey("SetModifier");
    public static final UpdateKey setCompositionContext = new UpdateKey("SetResolvedCompositionLocals");
    public static final UpdateKey setMeasurePolicy = new UpdateKey("SetMeasurePolicy");
    public static final UpdateKey compositionKey = new UpdateKey("SetCompositeKeyHash");
    public static final UpdateBlock constructor = constructorBlock;
    public static final UpdateBlock nodeFactory = constructorBlock;
    public static final UpdateKey setLocalMap = setCompositionContext;
    public static final UpdateKey setCompoundHash = compositionKey;
    public static final UpdateKey setLocals = setCompositionContext;
    public static final UpdateKey setCompositeKeyHash = compositionKey;
    public static final UpdateKey setCompositeHash = compositionKey;

    /** The same members under their minified names: b the constructor, d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash. */
    public static final UpdateBlock b = constructorBlock;
    public static final UpdateKey d = setModifier;
    public static final UpdateKey e = setCompositionContext;
    public static final UpdateKey f = setMeasurePolicy;
    public static final UpdateKey g = compositionKey;
}
