package o1;

/** Stand-in for androidx.glance.Applier: the applier of a Glance composition (the composer's a_3 during a widget pass). */
public class a_2 {
}
