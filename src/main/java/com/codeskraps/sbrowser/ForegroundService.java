package com.codeskraps.sbrowser;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

import app.di.AppPreferences;
import app.di.ForegroundServiceBase;

import common.AppNavigator;

import java.io.IOException;

import web.WebConfig;

/**
 * Plays a media URL in the foreground, with a notification that names it; stops itself when the
 * playback completes.
 */
public class ForegroundService extends ForegroundServiceBase {
    static final String CHANNEL_ID = "playback";
    static final int NOTIFICATION_ID = 1;

    public AppNavigator appNavigator;
    public WebConfig webConfig;
    public AppPreferences preferences;
    MediaPlayer player;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String url = intent.getStringExtra("url");
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Playback", NotificationManager.IMPORTANCE_LOW));
        Notification notification = new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_media_play)
                .setContentTitle("Playing")
                .setContentText(url)
                .build();
        startForeground(NOTIFICATION_ID, notification);
        if (player != null) {
            player.release();
        }
        player = new MediaPlayer();
        player.setOnPreparedListener(MediaPlayer::start);
        player.setOnCompletionListener(done -> stopSelf());
        try {
            player.setDataSource(url);
            player.prepareAsync();
        } catch (IOException e) {
            stopSelf();
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        if (player != null) {
            player.release();
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
