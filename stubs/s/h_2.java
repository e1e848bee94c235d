package s;

/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider: a(index, key, composer, changed) is Item(...). */
public interface h_2 {
    void a(int index, Object key, H.q_2 composer, int changed);
}
