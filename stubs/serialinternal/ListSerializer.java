package serialinternal;

import kotlinx.serialization.KSerializer;

/** Stand-in for the R8-merged collection serializer under an invented name: the same serializer as U2.c_2 (kind 0, ArrayListSerializer). */
public final class ListSerializer extends U2.c_2 {
    public ListSerializer(KSerializer elementSerializer, int kind) { super(elementSerializer, kind); }
}
