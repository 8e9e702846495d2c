/*
 * Turns each incoming Firebase data message into one notification that opens Dashboard.
 * onMessageReceived reads the optional "custom" JSON and copies its "a" object's content_id,
 * display_type and web_url into fields. These are passed to Dashboard as intent extras. It then
 * builds a PendingIntent, creates the notification channel on Android 8 and later, plays the app's
 * "blank" raw sound, and posts the notification. The three fields are reset at the start of every
 * message, so each notification carries only that message's values.
 */
package com.valtelio.ui.notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.valtelio.R;
import com.valtelio.ui.dashboard.Dashboard;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Also serves as the notification channel id, both when the channel is created and when the
     * builder is made.
     */
    private static final String TAG = "FBNoti Tag";
    NotificationCompat.Builder mBuilder;
    /**
     * Holds "content_id" from the current message. It is null when "custom" or its "a" object is
     * absent, and "" when "a" lacks the key.
     */
    private String contentId;
    private String displayType;
    private String weblink;

    int color = 0xFF5D017D;

    @Override
    public void onNewToken(String token) {
        // Only defers to the base class; this service stores nothing for a new token.
        super.onNewToken(token);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        try {
            NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            if (remoteMessage == null) {
                return;
            }

            // "custom" is a JSON string whose "a" object carries content_id, display_type and
            // web_url; optString gives "" for a missing key. The fields are reset first, so when
            // "custom" or "a" is absent, no values from an earlier message are passed on.
            contentId = null;
            displayType = null;
            weblink = null;
            String custom_data = remoteMessage.getData().get("custom");
            JSONObject aps;
            if (custom_data != null) {
                JSONObject json_obj = new JSONObject(custom_data);
                aps = json_obj.optJSONObject("a");
                if (aps != null) {
                    contentId = aps.optString("content_id");
                    displayType = aps.optString("display_type");
                    weblink = aps.optString("web_url");
                }
            }
            String firebaseKeyUrl = remoteMessage.getData().get("openURL");

            // Title comes from the data payload, not a notification payload. It is null when the
            // "title" key is missing, and it is used for both the title and the body text.
            String title = remoteMessage.getData().get("title");

            // Launching Dashboard
            final Intent notificationIntent = new Intent(MyFirebaseMessagingService.this, Dashboard.class);

            // These extras may be null or "", depending on the "custom" parsing above, so
            // Dashboard must handle both.
            notificationIntent.putExtra("display_type", displayType);
            notificationIntent.putExtra("content_id", contentId);
            notificationIntent.putExtra("web_url", weblink);
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // NEW_TASK is needed to start an activity from a service context. Together with
            // CLEAR_TASK it clears any existing task, so Dashboard starts as the new root.
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            PendingIntent pendingNotificationIntent;

            // From Android 12 (S) a PendingIntent must declare its mutability. Because the request
            // code is always 0 and the intent targets the same activity, FLAG_UPDATE_CURRENT
            // replaces the extras of any earlier pending intent with this message's values.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pendingNotificationIntent = PendingIntent.getActivity(MyFirebaseMessagingService.this, 0, notificationIntent,
                        PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            } else {
                pendingNotificationIntent = PendingIntent.getActivity(MyFirebaseMessagingService.this, 0, notificationIntent,
                        PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);
            }


            // Builds an android.resource URI to the raw resource named "blank" in this app's own
            // package. It is used both as the notification sound and for the ringtone played
            // below.
            Uri sound_uri = Uri.parse("android.resource://" + this.getApplicationContext().getPackageName() + "/raw/blank");

            // From Android 8 (O) a notification is only shown on a channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                mNotificationManager.createNotificationChannel(new NotificationChannel(TAG, getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
            // The channel id passed here must equal the id of the channel created above, or the
            // notification is not shown on Android 8 and later.
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(MyFirebaseMessagingService.this, TAG);
            notificationBuilder.setSmallIcon(R.mipmap.ic_launcher)
                            .setContentTitle(title)
                            .setContentText(title)
                            .setAutoCancel(true)
                            .setWhen(System.currentTimeMillis())
                            .setShowWhen(true)
                            .setSound(sound_uri)
                            .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher))
                            .setContentIntent(pendingNotificationIntent);

            // Plays the sound directly, apart from the notification. On Android 8 and later the
            // channel's sound is used instead of setSound. getRingtone returns null when the URI
            // cannot be resolved, hence the check.
            Ringtone r = RingtoneManager.getRingtone(this.getApplicationContext(), sound_uri);

            if (r != null) r.play();
            // The fixed id 0 makes every new message replace the previously shown notification
            // instead of adding another.
            mNotificationManager.notify(0, notificationBuilder.build());
        } catch (Exception e) {
            // Any failure, for example a JSONException from a malformed "custom" string, is only
            // printed, and no notification is posted for that message.
            e.printStackTrace();
        }
    }
}
