package Y2;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** Stand-in for an R8 grab-bag of library functions: y(name) = preferencesDataStore(name) with its default arguments. */
public final class z_2 {
    private z_2() {}

    public static k1.b_2 y(String name) {
        return new k1.b_2(name, H2.F_2.b(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }
}
