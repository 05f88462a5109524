/*
 * Posts a single notification about a new message, using the application context. On Android O and
 * later the channel is created first, because a notification on a missing channel is not shown.
 * The fixed id makes each new post replace the previous one instead of stacking.
 */
package app.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.talterel.taolihong.MyApp;
import com.talterel.taolihong.R;

public class NoticeHelper {
    private static final String CHANNEL_ID = "message";
    private static final int NOTIFICATION_ID = 1;

    /**
     * Tells the user that a new message has come; tapping it opens the app.
     */
    public static void notifyNewMessage() {
        Context context = MyApp.getInstance();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Without a notification service nothing is posted.
        if (manager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.notice_channel_message), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // Null when the package has no launcher activity. The notification is then posted with no
        // tap action.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(R.string.notice_new_message))
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL);
        if (launch != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_IMMUTABLE));
        }
        // Reusing NOTIFICATION_ID updates the shown notification in place.
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}
