package q1

import android.content.BroadcastReceiver
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for the coroutine lambda of Glance's BroadcastReceiver.goAsync(context, block): runs the
 * block in the scope, then finishes the pending broadcast result, even when the block fails.
 */
class A_2(
    private val block: v2.e_2,
    private val scope: CoroutineScope,
    private val result: BroadcastReceiver.PendingResult?,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(receiver: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { block.k(scope, it) }
        } finally {
            result?.finish()
        }
    }
}
