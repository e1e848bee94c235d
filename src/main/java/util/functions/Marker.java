package util.functions;

import core.Invokable;

/**
 * Adds no method; implementers carry only the Invokable contract.
 */
public interface Marker extends Invokable {}
