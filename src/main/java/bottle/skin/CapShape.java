package bottle.skin;

/** Форма капсулы; порядок задаёт пропорции в CardStyleCache (0 — 1:1, 1 — уже и выше, 2 — шире и ниже, 3 — почти 1:1). */
public enum CapShape {
    CLASSIC,
    SLIM,
    PLUMP,
    ROUND_END
}
