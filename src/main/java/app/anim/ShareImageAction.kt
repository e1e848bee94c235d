package app.anim

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.feedback.AppContextHolder
import app.feedback.SharePosterJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 图片分享动作实现
 *
 * 使用类实现代替匿名函数，在 IO 调度器中为 Bitmap 生成分享用的 Uri，并通过 Android Intent 触发系统分享面板
 *
 * @property host 应用的上下文持有者，用于启动系统分享面板
 * @property bitmap 待分享的图像
 * @property message 用于结果反馈的状态容器，分享失败时写入提示文本
 */
class ShareImageAction(
    val host: AppContextHolder,
    val bitmap: Bitmap,
    val message: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * 执行分享工作流
     *
     * 根据 [SharePosterJob] 返回的 URI 判定是否成功。对于成功获取的 URI，
     * 会构建一个目标为 ACTION_SEND 的 Intent，并授予接收方对该 URI 的读取权限，
     * 最后通过 createChooser 呼出系统选择器。
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Creates the URI on the IO dispatcher. A null result means no shareable URI was produced,
        // so only the failure message is set and no share sheet opens.
        val uri: Uri? = withContext(Dispatchers.IO) { SharePosterJob(host, bitmap, null).invoke(this, null) as Uri? }

        if (uri == null) {
            message.value = "分享失败，请重试"
        } else {
            val sending = Intent(Intent.ACTION_SEND)
            sending.type = "image/png"
            sending.putExtra(Intent.EXTRA_STREAM, uri)
            // Without this read grant, the app picked in the chooser cannot open the content URI
            // passed in EXTRA_STREAM.
            sending.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            val intent = Intent.createChooser(sending, "分享本周情绪成分表")
            // Needed because host.context may not be an Activity, and Android rejects
            // startActivity from a non-Activity context without NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            val context: Context = host.context
            context.startActivity(intent, null)
        }
    }
}
