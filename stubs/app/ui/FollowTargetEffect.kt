package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Stand-in for animate*AsState's LaunchedEffect block under an app name (targetState, animatable):
 * drives the animatable to the target's value.
 */
class FollowTargetEffect(val targetState: H.W0_2, val animatable: m.c_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { AnimationAction(animatable, (targetState.value as Z.c_2).a)(this) }
    }
}
