package Q2;

import kotlinx.serialization.SerializationException;

/** Stand-in for kotlinx.serialization.UnknownFieldException(int) (a final class) under its minified name. */
public final class g_2 extends SerializationException {
    public g_2(int index) { super(new kotlinx.serialization.UnknownFieldException(index).getMessage()); }
}
