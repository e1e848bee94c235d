package bottle.skin;

/** Уровень доступа скина: бесплатный или только для Pro. */
public enum SkinTier {
    FREE,
    PRO
}
