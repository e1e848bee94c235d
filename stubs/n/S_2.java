package n;

/** Stand-in for androidx.compose.foundation.Indication: a(interactionSource, composer) is rememberUpdatedInstance. */
public interface S_2 {
    Object a(q.j_2 interactionSource, H.q_2 composer);
}
