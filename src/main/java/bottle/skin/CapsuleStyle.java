package bottle.skin;

/** Узор капсулы; порядок совпадает с ветками BadgeDrawer и CardStyleCache. */
public enum CapsuleStyle {
    NONE,
    BEAD,
    PETAL,
    BAND,
    STAR,
    AURORA,
    FOIL
}
