package l;

/** Stand-in for AnimatedContent's SizeModifier element (scope, sizeAnimation, sizeTransform); nothing is measured. */
public final class l_2 implements T.o_2 {
    public final m_2 scope;
    public final Object sizeAnimation;
    public final H.W0_2 sizeTransform;

    public l_2(m_2 scope, Object sizeAnimation, H.W0_2 sizeTransform) {
        this.scope = scope;
        this.sizeAnimation = sizeAnimation;
        this.sizeTransform = sizeTransform;
    }
}
