package util.functions;

import core.Invokable;

/**
 * Four-argument function over untyped Objects; callers cast arguments and result.
 */
public interface QuadFunction extends Invokable {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4);
}
