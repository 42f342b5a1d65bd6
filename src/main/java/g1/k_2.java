package g1;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.base.BaseActivity;
import app.base.MusicBinder;

/**
 * The activities' connection to MusicService (mode 1, the only one used): keeps the bound service
 * in the activity's musicService.
 */
public final class k_2 implements ServiceConnection {
    public final int mode;
    public final Object target;

    public k_2(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        ((BaseActivity) target).musicService = ((MusicBinder) binder).service;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        ((BaseActivity) target).musicService = null;
    }
}
