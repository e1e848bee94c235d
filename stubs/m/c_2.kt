package m

/**
 * Stand-in for androidx.compose.animation.core.Animatable(initialValue, typeConverter,
 * visibilityThreshold, label): c is its animation state (its value). Nothing runs frames in the
 * stand-in renderer, so c (animateTo) moves the value to the target at once.
 */
class c_2(initialValue: Any?, @JvmField val typeConverter: C0_2, @JvmField val visibilityThreshold: Any?, mask: Int) {
    @JvmField
    val c = H.k0_2(initialValue)

    companion object {
        /** animateTo$default(animatable, targetValue, animationSpec, mask) */
        @JvmStatic
        suspend fun c(animatable: c_2, targetValue: Any?, animationSpec: Any?, mask: Int) {
            animatable.c.value = targetValue
        }
    }
}
