package util.functions;

import kotlin.Function;

/**
 * Adds no method; implementers carry only the Function contract.
 */
public interface Marker extends Function {}
