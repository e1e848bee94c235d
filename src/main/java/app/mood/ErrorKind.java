/*
 * Categories of failure that a Failed result carries as its kind.
 */
package app.mood;

public enum ErrorKind {
    PRO_REQUIRED,
    AUTH,
    NETWORK,
    UNKNOWN;

    ErrorKind() {
    }
}
