package app.widget.util;

import runtime.Composer;
import widgettext.WidgetTextStyle;

/**
 * Widget composables: showText is the widget's text line.
 */
public final class Dispatchers {
    private Dispatchers() {}

    public static void showText(String text, Object modifier, WidgetTextStyle style, int maxLines, Composer composer, int changed) {
        composer.emit("Text", modifier).text = text;
    }

    private static final g0.e_2 HOME_ICON = new g0.e_2("Rounded.Home", java.util.Collections.emptyList());
    private static final g0.e_2 SOCIAL_ICON = new g0.e_2("Rounded.Favorite", java.util.Collections.emptyList());
    private static final g0.e_2 ME_ICON = new g0.e_2("Rounded.Person", java.util.Collections.emptyList());

    /**
     * The bottom bar: 首页, 社交 and 我的, the current route selected; the social item carries the
     * unread badge. A tap hands the item's route to onNavigate.
     */
    public static void c(String route, boolean showBadge, util.functions.Mapper onNavigate, H.q_2 composer, int changed) {
        H.UiNode bar = composer.open("NavigationBar");
        bar.props.put("route", route);
        Y2.o_2.h(HOME_ICON, "首页", "home".equals(route), false, T.l_2.a, () -> onNavigate.apply("home"), composer, 0, 0);
        Y2.o_2.h(SOCIAL_ICON, "社交", "social".equals(route), showBadge, T.l_2.a, () -> onNavigate.apply("social"), composer, 0, 0);
        Y2.o_2.h(ME_ICON, "我的", "me".equals(route), false, T.l_2.a, () -> onNavigate.apply("me"), composer, 0, 0);
        composer.close();
    }
}
