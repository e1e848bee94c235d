package app.ui

import kotlinx.coroutines.CoroutineScope

/**
 * 动画 Action 实现类
 * 使用类实现原匿名函数，负责把动画值驱动到目标值。
 * @property animatable 被驱动的动画值
 * @property target 目标值（以 Long 打包）
 */
class AnimationAction(
    val animatable: m.c_2,
    val target: Long,
) : suspend (CoroutineScope) -> Unit {
    /**
     * 按 [AnimationDefaults] 中的动画规格启动动画，直至到达目标值
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The packed Long is wrapped back into Z.c_2 before animating toward it with the shared
        // spec.
        m.c_2.c(animatable, Z.c_2(target), AnimationDefaults.animationSpec, 12)
    }
}
