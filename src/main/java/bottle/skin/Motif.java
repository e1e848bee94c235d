package bottle.skin;

/** Орнамент на стекле бутылки. */
public enum Motif {
    NONE,
    STARS,
    WAVES,
    PETALS,
    AURORA,
    GOLD
}
