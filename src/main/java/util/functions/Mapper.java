package util.functions;

import core.Invokable;

/**
 * Single-argument function over untyped Objects; callers cast the result themselves.
 */
public interface Mapper extends Invokable {
    Object apply(Object obj);
}
