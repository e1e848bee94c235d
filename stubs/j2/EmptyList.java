package j2;

import java.util.List;

/** Stand-in for kotlin.collections.EmptyList under a partly renamed package. */
public final class EmptyList {
    private EmptyList() {}

    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
