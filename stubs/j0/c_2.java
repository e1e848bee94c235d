package j0;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import I1.z_2;

/** Stand-in for a minified grab-bag holder: U = androidx.room.util.DBUtil.query; d the cached Rounded.AccountCircle icon; B navigation-compose composable(route); g the app's me screen. */
public final class c_2 {
    private c_2() {}

    public static g0.e_2 d;

    public static Cursor U(RoomDatabase db, z_2 query, boolean maybeCopy) { return DBUtil.query(db, query.query, maybeCopy); }

    /** NavGraphBuilder.composable(route, content) (navigation-compose, its other arguments left out). */
    public static void B(F1.D_2 builder, String route, P.a_2 content) { builder.composable(route, content); }

    /** The app's "我的" screen (viewModel, dark, onToggleDark, modifier), merged into this class by R8. */
    public static void g(app.social.HomeViewModel viewModel, boolean dark, kotlin.jvm.functions.Function0 onToggleDark, T.o_2 modifier,
            H.q_2 composer, int changed) {
        app.screens.MeScreen.MeScreen(viewModel, dark, onToggleDark, modifier, composer, changed);
    }
}
