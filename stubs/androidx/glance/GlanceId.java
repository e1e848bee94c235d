package androidx.glance;

/** Stand-in for androidx.glance.GlanceId: the id of one Glance surface (an app widget). */
public interface GlanceId {
}
