package l0

/** Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope: b(pass) is awaitPointerEvent. */
interface z_2 {
    suspend fun b(pass: j_2): i_2
}
