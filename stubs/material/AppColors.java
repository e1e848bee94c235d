package material;

/** Stand-in for androidx.compose.material3.ColorScheme under an invented name: the colours the code reads (packed longs). */
public final class AppColors {
    /** error: material3's light error colour, 0xFFB3261E. */
    public final long error = 0xFFB3261EL << 32;
}
