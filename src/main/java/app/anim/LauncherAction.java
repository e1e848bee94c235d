package app.anim;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Click on "save to album": saves at once where no storage permission is needed (Android 10 and
 * later) or it is granted; otherwise asks for it through the launcher, whose result decides.
 */
public final class LauncherAction implements v2.a_2 {
    public final Context context;
    public final c.f launcher;
    public final v2.a_2 onSave;
    public final int kind;

    public LauncherAction(Context context, c.f launcher, v2.a_2 onSave, int kind) {
        this.context = context;
        this.launcher = launcher;
        this.onSave = onSave;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (Build.VERSION.SDK_INT >= 29
                || context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            onSave.b();
        } else {
            launcher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        return i2.z_2.a;
    }
}
