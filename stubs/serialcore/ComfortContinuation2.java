package serialcore;

import kotlinx.serialization.SerializationException;

/** Stand-in for kotlinx.serialization.UnknownFieldException(int) (a final class) under an invented name. */
public final class ComfortContinuation2 extends SerializationException {
    public ComfortContinuation2(int index) { super(new kotlinx.serialization.UnknownFieldException(index).getMessage()); }
}
