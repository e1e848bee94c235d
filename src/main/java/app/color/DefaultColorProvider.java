/*
 * Holds one shared instance of AbstractColorProvider and adds no state.
 */
package app.color;

public final class DefaultColorProvider extends AbstractColorProvider {

    public static final DefaultColorProvider instance = new DefaultColorProvider();

}
