package l;

/** Stand-in for AnimatedContentMeasurePolicy(rootScope); nothing is measured by the stand-in renderer. */
public final class h_2 {
    public final m_2 rootScope;

    public h_2(m_2 rootScope) { this.rootScope = rootScope; }
}
