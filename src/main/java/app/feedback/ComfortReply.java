package app.feedback;

/** The type of SoundPlayer's companion object; it has no members. */
public final class ComfortReply {
}
