/*
 * Decides how to announce newly received chat messages: as an in-app notification bar over the
 * current activity or as a system notification. showNotification is the entry point. It classifies
 * the batch as single-chat (type 0) or multi-chat (type 1), stores that type and the batch in
 * shared fields, builds the body and the launch intent, then routes by whether any activity is
 * started. The stored type and messages are read again later by the in-app bar's reply handler, so
 * they always reflect the most recent showNotification call. One shared instance is obtained
 * through getInstance.
 */
package com.instabug.chat.notification;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.instabug.bug.R;
import com.instabug.chat.ChatPlugin;
import com.instabug.chat.RepliesWrapper;
import com.instabug.chat.cache.ReadQueueCacheManager;
import com.instabug.chat.model.Message;
import com.instabug.chat.model.NotificationMessage;
import com.instabug.chat.settings.ChatSettings;
import com.instabug.chat.synchronization.SynchronizationManager;
import com.instabug.chat.ui.ChatActivityLauncher;
import com.instabug.chat.util.PlaceHolderResolver;
import com.instabug.library.Instabug;
import com.instabug.library.InstabugCustomTextPlaceHolder;
import com.instabug.library.PresentationManager;
import com.instabug.library.core.InstabugCore;
import com.instabug.library.core.plugin.Plugin;
import com.instabug.library.internal.device.InstabugDeviceProperties;
import com.instabug.library.util.InstabugAppData;
import com.instabug.library.util.LocaleUtils;
import com.instabug.library.util.PlaceHolderUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressLint("ERADICATE_FIELD_NOT_INITIALIZED")
public class NotificationManager {
    /**
     * Created lazily inside the synchronized getInstance, so concurrent first calls still share
     * one instance.
     */
    private static NotificationManager INSTANCE;
    /**
     * A single invoker is reused for every in-app notification bar this manager shows.
     */
    private final NotificationBarInvoker notificationBarInvoker = new NotificationBarInvoker();
    /**
     * Rebuilt on every showNotification call; showSystemNotification reads the app icon and name
     * from it, so it must not run before showNotification has set this field.
     */
    private InstabugAppData appData;
    // 0 when all messages belong to one chat, 1 when they span several chats
    private int type;
    /**
     * The last batch passed to showNotification; createNotificationMessage and the in-app reply
     * handler read it instead of taking a parameter.
     */
    private List<Message> messages;

    private NotificationManager() {
    }

    /**
     * High-importance channel whose sound follows the sound setting; paired with the "-silent"
     * channel id suffix in showSystemNotification, the silent and sounding variants stay separate
     * channels.
     */
    @RequiresApi
    @SuppressLint("ERADICATE_PARAMETER_NOT_NULLABLE")
    private NotificationChannel buildNotificationChannel(String channelId, String appName, Uri defaultAlarmRingtoneUri) {
        NotificationChannel notificationChannel = new NotificationChannel(channelId, appName, android.app.NotificationManager.IMPORTANCE_HIGH);
        if (ChatSettings.isSystemNotificationSoundEnabled()) {
            notificationChannel.setSound(defaultAlarmRingtoneUri, null);
        } else {
            notificationChannel.setSound(null, null);
        }

        return notificationChannel;

    }

    @SuppressLint("ERADICATE_PARAMETER_NOT_NULLABLE")
    private NotificationMessage createNotificationMessage(@Nullable Context context, int type, Message latestMessage) {
        NotificationMessage notificationMessage;
        String notificationBody;
        String notificationTitle;

        if (type != 1) {
            notificationBody = generateNotificationBody(context, 0, messages);
            notificationTitle = generateNotificationTitle(0, latestMessage.getSenderName());

            notificationMessage = new NotificationMessage();
            notificationMessage.setBody(notificationBody);
            notificationMessage.setFrom(notificationTitle);
            notificationMessage.setAvatarURL(latestMessage.getSenderAvatarUrl());
        } else {
            notificationBody = generateNotificationBody(context, 1, messages);
            notificationTitle = generateNotificationTitle(1, latestMessage.getSenderName());

            notificationMessage = new NotificationMessage();
            notificationMessage.setBody(notificationBody);
            notificationMessage.setFrom(notificationTitle);
            notificationMessage.setAvatarURL(latestMessage.getSenderAvatarUrl());
        }

        return notificationMessage;
    }

    @Nullable
    private String generateNotificationBody(@Nullable Context context, int type, List<Message> messages) {
        if (type == 0) {
            Message message = messages.get(messages.size() - 1);
            return message.getBody();
        } else if (type == 1) {
            if (context == null) {
                return "";
            }
            Message message = messages.get(messages.size() - 1);
            String senderName = message.getSenderName();
            if (senderName != null) {
                // Splits on a single space only; a name without spaces is kept whole.
                senderName = senderName.split(" ")[0];
            } else {
                return "";
            }
            String multiMessage =
                    LocaleUtils.getLocaleStringResource(
                            InstabugCore.getLocale(context),
                            R.string.instabug_str_notifications_body,
                            context
                    );


            multiMessage = PlaceHolderUtils.getPlaceHolder(
                    InstabugCustomTextPlaceHolder.Key.CHATS_MULTIPLE_MESSAGE_NOTIFICATION,
                    multiMessage);

            // The template, possibly customized through the placeholder key above, must take an
            // integer then a string, otherwise String.format throws.
            return String.format(
                    multiMessage,
                    messages.size(),
                    senderName
            );
        }
        return "";
    }

    /**
     * A null sender, or the literal text "null", falls back to the bare team title; type 0 gives
     * "Sender (Team)" and type 1 gives only the team title.
     */
    private String generateNotificationTitle(int type, @Nullable String senderName) {
        if (senderName == null || senderName.equals("null")) {
            return PlaceHolderResolver.getTeamTitleResolved();
        }

        if (type == 0) {
            return senderName + " (" + PlaceHolderResolver.getTeamTitleResolved() + ")";
        } else if (type == 1) {
            return PlaceHolderResolver.getTeamTitleResolved();
        }

        return "";
    }

    public static synchronized NotificationManager getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new NotificationManager();
        }
        return INSTANCE;
    }

    /**
     * The walk starts from the first message's chat id, so the count stays 1 exactly when every
     * non-null chat id equals that id; a null first id makes any non-null id count as a new chat.
     * Only the 1-versus-more outcome is used, giving 0 or 1. An empty list throws on get(0).
     */
    private int getNotificationType(List<Message> messages) {
        ArrayList<Message> list = new ArrayList<>(messages);
        int uniqueChatCount = 1;
        String uniqueKey = messages.get(0).getChatId();

        Collections.sort(list, new Message.Comparator(1));

        for (Message message : list) {
            String currentChatId = message.getChatId();
            if (currentChatId != null && !currentChatId.equals(uniqueKey)) {
                uniqueChatCount++;
                uniqueKey = currentChatId;
            }
        }

        return uniqueChatCount == 1 ? 0 : 1;
    }


    /**
     * A started Activity passed in is used directly; otherwise the core's target activity is used.
     * When the foreground is busy, the bar still shows if the chat plugin reports state 1 and an
     * activity exists. Otherwise a system notification is posted if an intent exists, and nothing
     * is shown if none does.
     */
    private void handleAppOnForeground(Context context, List<Message> messages, @Nullable Intent intent, @Nullable String notificationBody) {
        Activity targetActivity = context instanceof Activity ? (Activity) context : InstabugCore.getTargetActivity();
        if (InstabugCore.isForegroundNotBusy()) {
            if (targetActivity != null) {
                sendInAppNotification(targetActivity, messages);
            }
        } else {
            Plugin plugin = InstabugCore.getXPlugin(ChatPlugin.class);
            if (plugin != null && plugin.getState() == 1 && targetActivity != null) {
                sendInAppNotification(targetActivity, messages);
            } else if (intent != null) {
                showSystemNotification(context, intent, notificationBody);
            }
        }
    }


    /**
     * Uses the stored type and messages: single-chat opens the last message's chat, multi-chat
     * opens the chat list. FLAG_ACTIVITY_NEW_TASK is required because the activity is started from
     * the application context rather than an Activity. Nothing happens when the application
     * context is null.
     */
    private void handleInAppNotificationClickEvent() {
        Context appContext = Instabug.getApplicationContext();
        Intent intent;

        if (type != 1) {
            Message message = messages.get(messages.size() - 1);
            if (appContext != null) {
                intent = ChatActivityLauncher.chatProcessIntent(appContext, message.getChatId());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                appContext.startActivity(intent);
            }
        } else {
            if (appContext != null) {
                intent = ChatActivityLauncher.chatsProcessIntent(appContext);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                appContext.startActivity(intent);
            }
        }
    }

    /**
     * Counts started activities, so an app with only background work counts as not in the
     * foreground.
     */
    private boolean isAppOnForeground() {
        return InstabugCore.getStartedActivitiesCount() > 0;
    }


    /**
     * Clears the showing flag before notifying the presentation manager, so the notification no
     * longer counts as showing when the manager reacts to the change.
     */
    private void notifyNotificationDismissed() {
        PresentationManager.getInstance().setNotificationShowing(false);
        PresentationManager.getInstance().notifyActivityChanged();
    }

    /**
     * Shows nothing unless the REPLIES feature is enabled. The bar gets the activity only through
     * a weak reference. The showing flag is set after show is called, and each listener path
     * clears it again.
     */
    private void sendInAppNotification(Activity targetActivity, List<Message> messages) {
        if (InstabugCore.isFeatureEnabled("REPLIES")) {
            WeakReference<Activity> activityWeakRef = new WeakReference<>(targetActivity);

            final Message lastMessage = messages.get(messages.size() - 1);

            NotificationMessage notificationMessage = createNotificationMessage(Instabug.getApplicationContext(), type, lastMessage);

            notificationBarInvoker.show(activityWeakRef, notificationMessage, new NotificationBarInvoker.OnButtonsClickListener() {
                @Override
                public void onReply() {
                    // The feature is checked again because it can be disabled while the bar is
                    // visible.
                    if (!InstabugCore.isFeatureEnabled("REPLIES")) {
                        return;
                    }
                    handleInAppNotificationClickEvent();
                    PresentationManager.getInstance().setNotificationShowing(false);
                }

                @Override
                public void onDismiss() {
                    // Dismissal marks the last message read, requests a sync when a
                    // synchronization manager exists, then releases the presentation state.
                    ReadQueueCacheManager.getInstance().markAsRead(lastMessage);
                    if (SynchronizationManager.getInstance() != null) {
                        SynchronizationManager.getInstance().sync(false);
                    }
                    notifyNotificationDismissed();
                }
            });

            PresentationManager.getInstance().setNotificationShowing(true);
        }

    }


    @SuppressLint("ERADICATE_PARAMETER_NOT_NULLABLE")
    private void showSystemNotification(Context context, Intent intent, @Nullable CharSequence notificationBody) {
        // Posts nothing unless the messaging service is available.
        if (RepliesWrapper.isMessagingServiceAvailable()) {
            int icon = ChatSettings.getNotificationIcon();
            // Icon values -1 and 0 are treated as unset and replaced by the app icon.
            icon = (icon == -1 || icon == 0) ? appData.getAppIcon() : icon;

            String channelId = ChatSettings.getPushNotificationChannelId() != null ? ChatSettings.getPushNotificationChannelId() : "ibg-replies-channel";
            if (!ChatSettings.isSystemNotificationSoundEnabled()) {
                channelId += "-silent";
            }

            // The fixed id 0 serves as both the PendingIntent request code and the notification
            // id, so each new notification replaces the previous one and FLAG_UPDATE_CURRENT
            // refreshes the stored intent's extras.
            final int notificationId = 0;
            PendingIntent pendingIntent = PendingIntent.getActivity(
                    context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            Uri nfDefaultAlarmRingtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder nfBuilder = new NotificationCompat.Builder(context, channelId);
            nfBuilder
                    .setSmallIcon(icon)
                    .setContentTitle(appData.getAppName())
                    .setContentText(notificationBody)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setVibrate(new long[0]);
            if (ChatSettings.isSystemNotificationSoundEnabled()) {
                nfBuilder.setSound(nfDefaultAlarmRingtoneUri);
            }
            android.app.NotificationManager nfManager = (android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (nfManager != null) {
                // The channel is created before each notify; creating a channel with an existing
                // id does not replace its sound.
                nfManager.createNotificationChannel(buildNotificationChannel(channelId, appData.getAppName(), nfDefaultAlarmRingtoneUri));
                nfManager.notify(notificationId, nfBuilder.build());
            }
        }
    }

    /**
     * Cancels notification id 0, the only id showSystemNotification posts.
     */
    public void dismissSystemNotification(@Nullable Context context) {
        if (context != null) {
            ((android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(0);
        }
    }


    public void playNotificationSound(@Nullable Context context) {
        if (context == null) return;
        // Plays only while the ringer is on; the player releases itself when playback completes.
        if (InstabugDeviceProperties.checkRingerIsOn(context)) {
            final MediaPlayer mPlayer = MediaPlayer.create(context, com.instabug.library.R.raw.ib_core_sound_new_message);
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            mPlayer.setAudioAttributes(audioAttributes);
            mPlayer.start();
            mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mPlayer.release();
                }
            });
        }
    }

    /**
     * messages must be non-empty, since both classification and body building index into it.
     */
    public void showNotification(Context context, List<Message> messages) {
        appData = new InstabugAppData(context);
        Intent intent;
        String notificationBody;
        int notificationType = getNotificationType(messages);
        type = notificationType;
        this.messages = messages;

        switch (notificationType) {
            case 0:
                Message message = messages.get(messages.size() - 1);
                notificationBody = generateNotificationBody(context, 0, messages);
                intent = ChatActivityLauncher.chatProcessIntent(context, message.getChatId());
                break;
            case 1:
                notificationBody = generateNotificationBody(context, 1, messages);
                intent = ChatActivityLauncher.chatsProcessIntent(context);
                break;
            default:
                notificationBody = "";
                intent = null;
                break;
        }
        // With no started activity, a system notification is posted when an intent exists; every
        // other case, including a null intent, goes to the foreground handler.
        if (!isAppOnForeground() && intent != null) {
            showSystemNotification(context, intent, notificationBody);
        } else {
            handleAppOnForeground(context, messages, intent, notificationBody);
        }
    }
}
