package Q2;

import kotlinx.serialization.SerializationException;

/** Stand-in for kotlinx.serialization.UnknownFieldException(int) (a final class) under a partly renamed package. */
public final class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int index) { super(new kotlinx.serialization.UnknownFieldException(index).getMessage()); }
}
