package physics;

/** Companion of World; it holds no members. */
public final class WorldCompanion {}
