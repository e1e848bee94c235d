package app.feedback;

import p2.a_2;

/**
 * The sound effects, each synthesized once into sfx_v3/&lt;fileName&gt;.wav. The tone of each is picked
 * by ordinal (AppHelpers.synthesizeToneFor), so the order of the constants is the order of the tones.
 */
public enum SealAction {
    TAP("tap"),
    DROP_HAPPY("drop_happy"),
    DROP_CALM("drop_calm"),
    DROP_LOVE("drop_love"),
    DROP_TIRED("drop_tired"),
    DROP_ANXIOUS("drop_anxious"),
    DROP_ANGRY("drop_angry"),
    COLLIDE_SOFT("collide_soft"),
    COLLIDE_MID("collide_mid"),
    COLLIDE_HARD("collide_hard"),
    SHAKE("shake"),
    EXPLODE("explode"),
    HUG("hug"),
    PRESCRIPTION("prescription"),
    UNLOCK("unlock"),
    THROW("throw"),
    BREATHE("breathe");

    public static final Companion Companion = new Companion();
    public static final a_2<SealAction> entries = new a_2<>(values());

    public final String fileName;

    SealAction(String fileName) {
        this.fileName = fileName;
    }

    public static final class Companion {
        private Companion() {}
    }
}
