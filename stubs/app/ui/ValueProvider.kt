package app.ui

/** Stand-in for animate*AsState's State provider under an app name (state, kind): kind 0 reads the animation's value. */
class ValueProvider(val state: H.k0_2, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> state.value
        else -> throw IllegalArgumentException("kind $kind")
    }
}
