package app.ui

/**
 * 内部循环逻辑，执行实际的状态轮询行为
 *
 * 每次在 Initial 阶段等待下一个事件，将判定结果取反后交给 [collector]，
 * 是 [CollectStateAction] 的核心执行体
 *
 * @property collector 接收每次判定结果的回调
 */
class CollectStateLoop(
    val collector: (Boolean) -> Unit,
) : suspend (l0.z_2) -> Unit {
    /**
     * 循环调用 [l0.z_2.b] 进行协程挂起并等待新的事件，
     * 同时将得到的结果通过 [collector] 回传；该循环不会自行结束。
     *
     * @param state 状态采集器
     */
    override suspend fun invoke(state: l0.z_2) {
        // There is no exit condition, so only cancellation of the calling coroutine stops this
        // loop.
        while (true) {
            val event = state.b(l0.j_2.Initial)
            // The result is negated, so the collector receives true when b0 rejects the event.
            val warning = !a.a_2.b0(event)
            collector(warning)
        }
    }
}
