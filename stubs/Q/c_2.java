package Q;

/** Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder: a(key, content, composer, changed) is SaveableStateProvider. */
public interface c_2 {
    void a(Object key, P.a_2 content, H.q_2 composer, int changed);
}
