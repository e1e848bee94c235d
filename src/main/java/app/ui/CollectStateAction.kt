package app.ui

/**
 * 状态收集动作的入口类
 *
 * 该类承载了 [CollectStateLoop] 所需的参数，并充当执行逻辑的入口点。
 *
 * @property collector 接收每次判定结果的回调
 */
class CollectStateAction(
    val collector: (Boolean) -> Unit,
) : suspend (l0.B_2) -> Unit {
    /**
     * 执行状态收集循环
     *
     * 通过实例化 [CollectStateLoop] 并在给定的 [l0.B_2] 上启动挂起循环，
     * 将具体的执行委派给内部逻辑处理。
     *
     * @param state 状态采集器
     */
    override suspend fun invoke(state: l0.B_2) {
        // The loop never returns on its own, so this call ends only through N0 or cancellation.
        state.N0(CollectStateLoop(collector))
    }
}
