package app.ui

/**
 * Stand-in for the defaults of animateOffsetAsState under an app name: a spring to within half a
 * pixel, with the Offset vector converter.
 */
object AnimationDefaults {
    /** Offset.VisibilityThreshold: Offset(0.5f, 0.5f), packed */
    val visibilityThreshold: Long = androidx.glance.appwidget.protobuf.a0_2.f(0.5f, 0.5f)

    /** Offset.VectorConverter */
    val typeConverter = m.C0_2(
        { offset -> floatArrayOf(Z.c_2.d((offset as Z.c_2).a), Z.c_2.e(offset.a)) },
        { vector -> Z.c_2(androidx.glance.appwidget.protobuf.a0_2.f((vector as FloatArray)[0], vector[1])) },
    )

    /** spring(visibilityThreshold = Offset.VisibilityThreshold) */
    val animationSpec: Any = "spring(visibilityThreshold=Offset(0.5, 0.5))"
}
