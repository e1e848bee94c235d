package bottle.skin;

/** Правило разблокировки скина; пороги проверяет BottleSkin.isUnlocked. */
public interface SkinRule {}
