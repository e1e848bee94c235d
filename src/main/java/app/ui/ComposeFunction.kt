/*
 * ComposeFunction packs five three-argument bodies into one Function3 and picks one by the kind
 * fixed at construction. The untyped source and target are cast only when invoke runs. Branches 0,
 * 2, 3 and the default read remembered slots with composer.H(), compare them by identity to
 * H.m_2.a, and store fresh values through composer.c0 only when a slot is unset or a key changed.
 * Branch 1 sets a resolved Typeface span on a Spannable, and branch 4 sends deltas from change
 * objects into a channel that a p.P_2 node creates lazily.
 */
package app.ui

import android.graphics.Typeface
import android.text.Spannable
import app.anim.ItemsBuilder
import app.anim.TypefaceLookup

/**
 * 自定义业务组合函数
 *
 * 多个三参数函数合并在同一个类中，由 [kind] 决定 [invoke] 执行的分支
 */
class ComposeFunction : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Any kind outside 0 to 4 reaches the else branch. Argument types are not checked here, so a
     * mismatch shows up as a ClassCastException when invoke runs.
     */
    constructor(target: Any?, kind: Int, source: Any?) {
        this.kind = kind
        this.target = target
        this.source = source
    }

    /**
     * Fixes kind to 5, so invoke takes the else branch; there source is the callback wrapped by
     * H.e_2.P and target is the q.j_2 interactions object.
     */
    constructor(source: (Any?) -> Any?, target: q.j_2) {
        this.kind = 5
        this.source = source
        this.target = target
    }

    // region function

    /**
     * 重写调用函数
     *
     * 根据 [kind] 的值，将参数强转为对应类型后执行相应的逻辑
     *
     * @param first 第一个参数
     * @param second 第二个参数，组合分支中为组合器
     * @param third 第三个参数
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        first: Any?,
        second: Any?,
        third: Any?,
        ): Any? =
        when (kind) {
            // Branch 0 remembers a state built from the target lambda and an animatable seeded
            // from that state. It keeps a FollowTargetEffect over both and passes source a
            // provider of the animatable's state.
            0 -> {
                val composer = second as H.q_2
                composer.S(759876635)
                val empty = H.m_2.a
                var rememberedTarget = composer.H()
                if (rememberedTarget === empty) {
                    rememberedTarget = H.e_2.D(target as () -> Any?)
                    composer.c0(rememberedTarget)
                }
                val targetState = rememberedTarget as H.W0_2
                var rememberedAnimatable = composer.H()
                if (rememberedAnimatable === empty) {
                    // The seed is read only when no animatable is stored yet; on later passes the
                    // stored animatable is reused as it is.
                    val initial = Z.c_2((targetState.value as Z.c_2).a)
                    val threshold = Z.c_2(AnimationDefaults.visibilityThreshold)
                    val converter = AnimationDefaults.typeConverter
                    rememberedAnimatable = m.c_2(initial, converter, threshold, 8)
                    composer.c0(rememberedAnimatable)
                }
                val animatable = rememberedAnimatable as m.c_2
                val animatableChanged = composer.h(animatable)
                var rememberedEffect = composer.H()
                // The effect is replaced whenever composer.h reports a different animatable from
                // the last pass, so it never holds a stale one.
                if (animatableChanged || rememberedEffect === empty) {
                    rememberedEffect = FollowTargetEffect(targetState, animatable)
                    composer.c0(rememberedEffect)
                }
                H.e_2.e(composer, Unit, rememberedEffect as Function2<Any?, Any?, Any?>)
                val state = animatable.c
                val stateChanged = composer.f(state)
                var rememberedProvider = composer.H()
                // The ValueProvider is rebuilt only when composer.f flags the animatable's state c
                // as changed, or when nothing is stored yet.
                if (stateChanged || rememberedProvider === empty) {
                    rememberedProvider = ValueProvider(state, 0)
                    composer.c0(rememberedProvider)
                }
                val result = (source as (Any?) -> Any?)(rememberedProvider as () -> Any?)
                // Closes the group that composer.S opened at the start of this branch.
                composer.p(false)
                result
            }

            // Branch 1 takes a text style as first and span start and end as second and third.
            // Before lookup, a missing weight falls back to F0.l_2.f, a missing style to 0 and a
            // missing synthesis to 1.
            1 -> {
                val style = first as A0.D_2
                val start = (second as Number).toInt()
                val end = (third as Number).toInt()

                val fontFamily = style.f
                val fontWeight = style.c ?: F0.l_2.f
                val fontStyle = style.d?.a ?: 0
                val fontSynthesis = style.e?.a ?: 1

                val fontContext = (source as TypefaceLookup).fontContext as I0.c_2
                val resolved = (fontContext.e as F0.f).b(fontFamily, fontWeight, fontStyle, fontSynthesis)

                val typeface: Typeface
                // A result other than F0.t_2 is wrapped in an r3.j_2 chained to the previous
                // fontContext.j. The wrapper is stored back into j before its f_2 is read as the
                // Typeface.
                if (resolved !is F0.t_2) {
                    val previous = fontContext.j
                    val tracker = r3.j_2(resolved, previous)
                    fontContext.j = tracker
                    typeface = tracker.f_2 as Typeface
                } else {
                    typeface = resolved.d as Typeface
                }

                (target as Spannable).setSpan(D0.b_2(1, typeface), start, end, 33)
                Unit
            }

            // Branch 2 gets an instance from target for the source interactions and remembers an
            // n.V_2 wrapper around it. The wrapper is rebuilt only when composer.f flags a new
            // instance, so callers get the same wrapper across passes.
            2 -> {
                val composer = second as H.q_2
                composer.S(-353972293)
                val instance = (target as n.S_2).a(source as q.j_2, composer)
                val instanceChanged = composer.f(instance)
                var remembered = composer.H()
                if (instanceChanged || remembered === H.m_2.a) {
                    remembered = n.V_2(instance)
                    composer.c0(remembered)
                }
                val wrapper = remembered as n.V_2
                composer.p(false)
                wrapper
            }

            3 -> {
                val composer = second as H.q_2
                // Worked example: third = 16 gives 16 and 0x11 = 16, so when composer.y() is true
                // all work is skipped through composer.M(). third = 17 gives 17 and always
                // rebuilds the items.
                if (((third as Number).toInt() and 0x11) == 16 && composer.y()) {
                    composer.M()
                } else {
                    var remembered = composer.H()
                    if (remembered === H.m_2.a) {
                        remembered = o.i_2()
                        composer.c0(remembered)
                    }
                    val items = remembered as o.i_2
                    // The remembered list is cleared before target refills it, so items from an
                    // earlier pass never build up.
                    items.a.clear()
                    (target as ItemsBuilder).invoke(items)
                    items.a(source as o.b_2, composer, 0)
                }
                Unit
            }

            // Branch 4 does anything only when the node's t function accepts the change.
            4 -> {
                val change = first as l0.r_2
                val previous = second as l0.r_2
                val offset = (third as Z.c_2).a
                val node = target as p.P_2
                if ((node.t as (Any?) -> Any?)(change) as Boolean) {
                    // The y flag makes the H2.F_2.u launch happen at most once while y stays true.
                    // w is created through y2.a_2.a only if it is still null.
                    if (!node.y) {
                        if (node.w == null) {
                            node.w = y2.a_2.a(Int.MAX_VALUE, 6, null)
                        }
                        node.y = true
                        H2.F_2.u(node.B0(), null, null, p.O_2(node, null), 3)
                    }
                    Y2.t_2.p(source as m0.c_2, change)
                    // The delta combines previous.c with offset through Z.c_2.g. It is sent only
                    // when the node's channel w exists.
                    val delta = Z.c_2.g(previous.c, offset)
                    val channel = node.w
                    if (channel != null) {
                        channel.r(p.t_2(delta))
                    }
                }
                Unit
            }

            else -> {
                // The default branch remembers a scope holder built from H.e_2.z and a mutable
                // state that starts at null. It then wires an effect and a handler for the
                // interactions.
                val composer = second as H.q_2
                composer.S(-102778667)
                val empty = H.m_2.a
                var rememberedScope = composer.H()
                if (rememberedScope === empty) {
                    val scopeHolder = H.z_2(H.e_2.z(composer))
                    composer.c0(scopeHolder)
                    rememberedScope = scopeHolder
                }
                val coroutineScope = (rememberedScope as H.z_2).d
                var rememberedState = composer.H()
                if (rememberedState === empty) {
                    rememberedState = H.e_2.L(null, H.X_2.i)
                    composer.c0(rememberedState)
                }
                val mutableState = rememberedState as H.d0_2
                val updatedSource = H.e_2.P(source as (Any?) -> Any?, composer)
                val interactions = target as q.j_2
                val interactionsChanged = composer.f(interactions)
                var rememberedEffect = composer.H()
                // The m.v0_2 effect is replaced when composer.f reports a new interactions object.
                // It is then registered through H.e_2.d with interactions.
                if (interactionsChanged || rememberedEffect === empty) {
                    rememberedEffect = m.v0_2(mutableState, 21, interactions)
                    composer.c0(rememberedEffect)
                }
                H.e_2.d(interactions, rememberedEffect as (Any?) -> Any?, composer)
                val modifier = T.l_2.a
                // The non-short-circuit or runs every composer check on each pass. The handler is
                // rebuilt when the scope, the interactions or the updated source changes.
                val keysChanged = composer.h(coroutineScope) or composer.f(interactions) or composer.f(updatedSource)
                var rememberedHandler = composer.H()
                if (keysChanged || rememberedHandler === empty) {
                    val handler = x.f0_2(coroutineScope, mutableState, target as q.j_2, updatedSource, null)
                    composer.c0(handler)
                    rememberedHandler = handler
                }
                // The remembered handler is attached to the T.l_2.a modifier through l0.v_2.a
                // together with interactions.
                val result = l0.v_2.a(modifier, interactions, rememberedHandler as Function2<Any?, Any?, Any?>)
                composer.p(false)
                result
            }
        }

    // endregion

    // region property

    /**
     * 内部使用的运行时类别属性
     *
     * 存储创建实例时确定的类别，用于在运行时确定 [invoke] 方法中具体的逻辑分支
     */
    val kind: Int

    /**
     * 初始参数
     */
    val source: Any?

    /**
     * 持有初始参数实例的引用
     */
    val target: Any?

    // endregion
}
