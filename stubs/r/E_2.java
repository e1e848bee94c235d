package r;

/**
 * Stand-in for FlowLayoutKt: a(...) is FlowRow(modifier, horizontalArrangement, verticalArrangement,
 * maxItemsInEachRow, maxLines, overflow, content), recorded as a FlowRow around its content.
 */
public final class E_2 {
    private E_2() {}

    public static void a(T.o_2 modifier, b_2 horizontalArrangement, d_2 verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Object content, H.q_2 composer, int changed) {
        H.UiNode node = composer.open("FlowRow");
        H.q_2.applyModifier(node, modifier);
        P.a_2.invokeAny(content, androidx.compose.foundation.layout.RowScopeInstance.a, composer, 0);
        composer.close();
    }
}
