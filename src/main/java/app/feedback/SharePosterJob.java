/*
 * Writes a Bitmap as a PNG under the app cache and turns the file into a content Uri through
 * FileProvider. k builds a fresh job through n, which copies the context holder and bitmap and
 * stores the scope argument in receiver. It then runs the body p with z_2.a. The holder's context
 * supplies both the cache directory and the package name used for the authority.
 */
package app.feedback;

import H2.C;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.content.FileProvider;

import i2.z_2;

import java.io.File;
import java.io.FileOutputStream;

public final class SharePosterJob extends o2.i_2 implements v2.e_2 {
    public final AppContextHolder context;
    public final Bitmap bitmap;
    /**
     * Set only by n, on the copy it returns; p reads it into coroutineScope and does nothing more
     * with it.
     */
    public Object receiver;

    public SharePosterJob(final AppContextHolder appContextHolder, final Bitmap bitmap, final m2.d_2 continuation) {
        super(2, continuation);
        this.context = appContextHolder;
        this.bitmap = bitmap;
    }

    @Override
    public final Object k(Object e, Object f) {
        return ((SharePosterJob)this.n((C)e, (m2.d_2)f)).p(z_2.a);
    }

    @Override
    public final m2.d_2 n(final Object o, final m2.d_2 continuation) {
        final SharePosterJob sharePosterJob = new SharePosterJob(this.context, this.bitmap, continuation);
        sharePosterJob.receiver = o;
        return sharePosterJob;
    }

    // Writes the bitmap as a PNG into the cache and returns a shareable content Uri, or null on failure.
    @Override
    public final Object p(final Object o) {
        i2.a_2.e(o);
        final C coroutineScope = (C)this.receiver;
        final AppContextHolder context = this.context;
        final Bitmap bitmap = this.bitmap;
        Object o2;
        try {
            final File file = new File(context.context.getCacheDir(), "posters");
            // The boolean result is ignored: an existing directory is fine, and if creation fails
            // the stream below throws and the catch handles it.
            file.mkdirs();
            // The name carries the current time in milliseconds, so each call normally writes a
            // new file; two calls in the same millisecond share a name, and the later write
            // replaces the earlier.
            final File file2 = new File(file, "ralrolin-share-" + System.currentTimeMillis() + ".png");
            final FileOutputStream fileOutputStream = new FileOutputStream(file2);
            try {
                // Bitmap.compress ignores the quality value for PNG, which is lossless.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            }
            catch (final Throwable t) {
                Y2.z_2.i(fileOutputStream, t);
                throw t;
            }
            Y2.z_2.i(fileOutputStream, null);
            final Context context2 = context.context;
            // The authority is the package name plus ".fileprovider", so it must match a provider
            // declared with that authority; otherwise getUriForFile throws and the catch turns
            // that into the failure result.
            o2 = FileProvider.getUriForFile(context2, context2.getPackageName() + ".fileprovider", file2);
        }
        catch (final Throwable t) {
            o2 = i2.a_2.b(t);
        }
        return !(o2 instanceof i2.l_2) ? o2 : null;
    }
}
