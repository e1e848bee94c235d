package app.invite;

import android.content.Context;
import android.widget.Toast;

/** Click on "copy": puts an invitation with the shared-bottle link (ralrolin://bind?code=…) on the clipboard and says so. */
public final class CopyInviteAction implements v2.a_2 {
    public final s0.b0_2 clipboard;
    public final String code;
    public final Context context;
    public final int kind;

    public CopyInviteAction(s0.b0_2 clipboard, String code, Context context, int kind) {
        this.clipboard = clipboard;
        this.code = code;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        clipboard.setText("来「情绪胶囊」和我共享一个情绪瓶吧：ralrolin://bind?code=" + code + "（10 分钟内有效）");
        Toast.makeText(context, "已复制邀请链接", Toast.LENGTH_SHORT).show();
        return i2.z_2.a;
    }
}
