package A0;

/** Stand-in for androidx.compose.ui.text.TextStyle (only its identity is used by the stand-in renderer). */
public class L_2 {
    public static final L_2 d = new L_2();
}
