package bottle.skin;

/** Фоновая мелодия скина; MOONLIGHT — по умолчанию. */
public enum MusicTheme {
    MOONLIGHT,
    TIDE,
    HANAMI,
    AMBERLAMP,
    NIGHTORBIT,
    POLAR,
    GILDED,
    BEACON,
    ECHO
}
