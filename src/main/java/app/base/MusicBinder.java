/*
 * A Binder that holds a MusicService reference in a public field, so whoever receives the binder
 * can reach the service.
 */
package app.base;

import android.os.Binder;

import com.pp.ipoker.MusicService;

public final class MusicBinder extends Binder {
    public final MusicService service;
    public MusicBinder(MusicService service) {
        this.service = service;
    }
}
