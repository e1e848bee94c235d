package app.feedback;

/**
 * A background melody: notes as MIDI numbers (0 is a rest), each an eighth note at the tempo in
 * beats per minute. MelodyPlayer renders it to PCM and loops it.
 */
public final class Melody {
    public final int bpm;
    public final int[] notes;

    public Melody(int bpm, int[] notes) {
        this.bpm = bpm;
        this.notes = notes;
    }
}
