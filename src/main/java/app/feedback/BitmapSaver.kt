/*
 * Runs as a suspend function that takes a coroutine scope. It inserts a new image row through the
 * content resolver, then writes the bitmap as PNG into that row's stream.
 */
package app.feedback

import android.content.ContentValues
import android.graphics.Bitmap
import android.os.Build
import android.provider.MediaStore
import kotlinx.coroutines.CoroutineScope

/**
 * Writes the poster bitmap as a PNG into the shared Pictures collection (Pictures/RalroLin from
 * Android 10 on); true when it was written.
 */
class BitmapSaver(
    val host: AppContextHolder,
    val bitmap: Bitmap,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "ralrolin-" + System.currentTimeMillis() + ".png")
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        if (Build.VERSION.SDK_INT >= 29) {
            // The column exists only from API 29, so older systems get no folder value.
            values.put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/RalroLin")
        }
        val resolver = host.context.contentResolver
        return try {
            // A null URI or stream gives false; otherwise the result of compress is returned, and
            // use closes the stream either way.
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
            val stream = resolver.openOutputStream(uri) ?: return false
            stream.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        } catch (e: Exception) {
            false
        }
    }
}
