/*
 * Builds the hug-receipt dialog as UI nodes: a heading, the receipt's details when one is given,
 * and buttons to hug back or dismiss.
 */
package dialogs;

import H.UiNode;
import H.q_2;
import app.anim.ShareCardButton;
import app.mood.repository.HugReceiptResult;
import kotlin.jvm.functions.Function0;

/** The hug-receipt dialog: how many strangers shared the mood and tag, how many hugs came, and a hug back. */
public final class HugReceiptDialog {
    private HugReceiptDialog() {}

    public static void d(HugReceiptResult receipt, Function0 onDismiss, Function0 onHugBack, q_2 composer, int changed) {
        UiNode dialog = composer.open("Dialog");
        dialog.props.put("onDismiss", "dismissHugReceipt");
        composer.emit("Text").text = "🫂 收到拥抱";
        // A null receipt still shows the heading and both buttons.
        if (receipt != null) {
            // An empty tag adds nothing; a tag such as sleep appears as " #sleep" right after the
            // mood label.
            String tag = receipt.tag.isEmpty() ? "" : " #" + receipt.tag;
            composer.emit("Text").text = receipt.date + " 你飘上天空的" + receipt.mood.label + tag;
            composer.emit("Text").text = "全网 " + receipt.userCount + " 人和你一样，收到 " + receipt.hugCount + " 个拥抱";
        }
        ShareCardButton.PrimaryButton("抱回去", null, true, null, onHugBack, composer, 0, 10);
        ShareCardButton.SecondaryButton("知道了", null, true, onDismiss, composer, 0, 2);
        composer.close();
    }
}
