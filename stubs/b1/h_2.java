package b1;

import android.view.accessibility.AccessibilityNodeInfo;

/** Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat: a is the wrapped node info. */
public class h_2 {
    public final AccessibilityNodeInfo a;

    public h_2(AccessibilityNodeInfo info) { this.a = info; }
}
