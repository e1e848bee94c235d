/*
 * Renders one notification as a column with its title and, when present, its body.
 */
package notifications;

import H.UiNode;
import runtime.Composer;
import wang.yogo.ralrolin.data.remote.NotificationDto;

/**
 * One row of the message list: title and body, marked while unread.
 */
public final class NotificationViews {
    private NotificationViews() {}

    public static void NotificationItem(NotificationDto notification, Composer composer, int changed) {
        UiNode node = composer.open("Column");
        // isRead is an int flag: 0 marks the row unread, any other value read.
        node.props.put("unread", notification.isRead == 0);
        composer.emit("Text").text = notification.title;
        if (notification.body != null && !notification.body.isEmpty()) composer.emit("Text").text = notification.body;
        composer.close();
    }
}
