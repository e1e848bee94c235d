/*
 * One-argument function over Object values, typed as a Kotlin Function.
 */
package util.functions;

import kotlin.Function;

public interface Mapper extends Function {
    Object apply(Object obj);
}
