package app.anim

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.feedback.AppContextHolder
import app.feedback.BitmapSaver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 图片保存动作实现
 *
 * 实现挂起的保存操作，负责将 Bitmap 保存到相册。
 *
 * @property host 应用的上下文持有者
 * @property bitmap 待保存的图像
 * @property message 用于记录保存工作流执行结果的文本状态
 */
class SaveImageAction(
    val host: AppContextHolder,
    val bitmap: Bitmap,
    val message: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * 执行异步保存流程
     *
     * 在 IO 调度器中执行 [BitmapSaver] 完成保存操作
     * 保存完成后，更新状态以通知 UI 展示最终执行状态
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The save runs on the IO dispatcher so the calling thread is not blocked while it writes.
        val saved: Boolean = withContext(Dispatchers.IO, BitmapSaver(host, bitmap))
        // Both outcomes overwrite the same message, so a later save replaces the text left by an
        // earlier one.
        message.value = if (saved) "已保存到相册" else "保存失败，请重试"
    }
}
