package l;

/** Stand-in for AnimatedContentScope (the first argument of a navigation route's content). */
public class i_2 {
}
