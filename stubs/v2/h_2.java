package v2;

/**
 * Stand-in for kotlin.jvm.functions.Function5 under its minified name (a suspend combine
 * transform); its one implementor writes no invoke, so only the Function marker is kept.
 */
public interface h_2 extends kotlin.Function<Object> {
}
