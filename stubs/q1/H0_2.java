package q1;

/** Stand-in for androidx.glance.appwidget.SizeMode. */
public interface H0_2 {
}
