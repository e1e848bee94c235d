package j2;

import java.util.AbstractList;
import java.util.RandomAccess;

import kotlin.collections.EmptyList;

/** Stand-in for kotlin.collections.EmptyList under its minified name; the code uses u_2 both as the list type and as its instance d. */
public final class u_2 extends AbstractList implements RandomAccess {
    private u_2() {}

    public static final u_2 d = new u_2();

    @Override
    public Object get(int index) { return EmptyList.INSTANCE.get(index); }

    @Override
    public int size() { return EmptyList.INSTANCE.size(); }
}
