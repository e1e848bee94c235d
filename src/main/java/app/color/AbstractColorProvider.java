package app.color;

/** Base of the colour providers that carry no colour of their own. */
public abstract class AbstractColorProvider implements ColorProvider {
}
