/*
 * Four-argument function over Object values, typed as a Kotlin Function.
 */
package util.functions;

import kotlin.Function;

public interface QuadFunction extends Function {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4);
}
