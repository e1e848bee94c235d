package H2

import kotlinx.coroutines.channels.Channel

/** Stand-in for kotlinx.coroutines.channels.Channel seen through its minified members: r is trySend; channel is the real one. */
class MinifiedChannel(@JvmField val channel: Channel<Any?>) {
    /** trySend(element): whether the element was sent. */
    fun r(element: Any?): Boolean = channel.trySend(element).isSuccess
}
