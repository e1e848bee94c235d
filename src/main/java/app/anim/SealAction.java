package app.anim;

/** Click on the seal button: hands the chosen tags, the note and the strength to onSeal. */
public final class SealAction implements v2.a_2 {
    public final v2.f onSeal;
    public final H.d0_2 tags;
    public final H.d0_2 note;
    public final H.h0_2 strength;
    public final int kind;

    public SealAction(v2.f onSeal, H.d0_2 tags, H.d0_2 note, H.h0_2 strength, int kind) {
        this.onSeal = onSeal;
        this.tags = tags;
        this.note = note;
        this.strength = strength;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        onSeal.j(tags.getValue(), note.getValue(), strength.g());
        return i2.z_2.a;
    }
}
