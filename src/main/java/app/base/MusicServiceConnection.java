/*
 * Stores the bound MusicService on the activity when the binding connects and clears it when the
 * binding drops.
 */
package app.base;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * The activities' connection to MusicService: keeps the bound service in the activity's
 * musicService.
 */
public final class MusicServiceConnection implements ServiceConnection {
    public final BaseActivity activity;

    public MusicServiceConnection(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // The cast throws ClassCastException unless the service hands back a MusicBinder.
        activity.musicService = ((MusicBinder) binder).service;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // This is cleared on disconnect, so code that uses musicService must allow for null.
        activity.musicService = null;
    }
}
