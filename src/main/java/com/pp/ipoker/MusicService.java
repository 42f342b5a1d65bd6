package com.pp.ipoker;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;


import app.base.MusicBinder;
import app.base.SettingsBuilder;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * This class provides methods to control background music playback.
 * They pause and resume music.
 * Other activities can control background music via a connection with this service.
 */
public class MusicService extends Service
    implements MediaPlayer.OnErrorListener {
  public MusicBinder binder = new MusicBinder(this);
  public MediaPlayer mediaPlayer;
  public int playbackPosition;

  @Override
  public final IBinder onBind(Intent intent) {
    return binder;
  }

  @Override
  public final void onCreate() {
    super.onCreate();

    // Create the media player.
    mediaPlayer = MediaPlayer.create(getApplicationContext(),
        R.raw.background_music);
    // MediaPlayer.create returns null when the resource cannot be prepared, which is why every
    // method checks mediaPlayer first.
    if (mediaPlayer != null) {
      mediaPlayer.setOnErrorListener(this);
      mediaPlayer.setLooping(true);
      mediaPlayer.setVolume(1, 1);
      playbackPosition = 0;
    }
  }

  @Override
  public final void onDestroy() {
    if (mediaPlayer != null) {
      mediaPlayer.stop();
      mediaPlayer.release();
      mediaPlayer = null;
    }
    binder = null;
    super.onDestroy();
  }

  @Override
  public final boolean onError(MediaPlayer mp, int what, int extra) {
    // Returning false reports the error as unhandled, so MediaPlayer then calls its completion
    // listener; none is set here.
    return false;
  }

  /**
   * Pauses music playback.
   */
  public final void pauseMusic() {
    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
      mediaPlayer.pause();
      // The position is saved so resumeMusic can seek back to it. It stays 0 until the first
      // pause.
      playbackPosition = mediaPlayer.getCurrentPosition();
    }
  }

  /**
   * Resumes music playback.
   */
  public final void resumeMusic() {
    if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
      mediaPlayer.seekTo(playbackPosition);
      mediaPlayer.start();
    }
  }

  /**
   * Called when the service is started.
   * This will turn on the music again if it is not muted.
   */
  @Override
  public final int onStartCommand(Intent intent, int flags, int startId) {
    PlayerDataProto$Settings settings;
    // A missing settings file raises FileNotFoundException, and unreadable data raises an
    // IOException from the protobuf parser. Both lead to the muted default, so no music starts.
    try (FileInputStream fis = openFileInput("settings")) {
      settings = PlayerDataProto$Settings.parseFrom(fis);
    } catch (IOException e) {
      // Fall back to muted music when the settings cannot be read.
      SettingsBuilder defaultSettingsBuilder = PlayerDataProto$Settings.newBuilder();
      defaultSettingsBuilder.makeWritable();
      defaultSettingsBuilder.message.setMusicMuted(true);
      settings = defaultSettingsBuilder.build();
      e.printStackTrace();
    }

    if (!settings.getMusicMuted()) {
      resumeMusic();
    }
    // 1 is Service.START_STICKY, so the system may recreate the service after killing it and call
    // this method again with a null intent.
    return 1;
  }
}
