package y0;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsProperties: e SelectableGroup, f CollectionInfo,
 * g CollectionItemInfo, A Selected, and the content description.
 */
public final class p_2 {
    private p_2() {}

    public static final s_2 e = new s_2("SelectableGroup");
    public static final s_2 f = new s_2("CollectionInfo");
    public static final s_2 g = new s_2("CollectionItemInfo");
    public static final s_2 A = new s_2("Selected");
    public static final s_2 ContentDescription = new s_2("ContentDescription");
}
