package app.color;

/** A colour source for widget content: a fixed colour, a resource or the default. */
public interface ColorProvider {
}
