package app.base;

import com.pp.ipoker.MainActivity;
import com.pp.ipoker.ServiceProto$DebugInfo;
import com.pp.ipoker.ServiceProto$GameStatus;
import com.pp.ipoker.ServiceProto$PlayerAction;
import com.pp.ipoker.TableProto$Table;

import e.g0_2;

import h6.b1_2;

import transport.android.i3_2;

import java.text.DecimalFormat;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Logger;

/**
 * Runs one table session for the activity: mode 0 watches the table and any other mode joins it.
 * run() keeps the calling thread until that session ends.
 */
public final class TableJoinTask implements Runnable {
    public final MainActivity activity;
    public final TableProto$Table table;
    public final int mode;
    public TableJoinTask(MainActivity activity, TableProto$Table table, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.table = table;
    }
    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                MainActivity activity = this.activity;
                TableProto$Table table = this.table;
                DecimalFormat percentFormat = MainActivity.percentFormat;
                i3_2 client = activity.getClient();
                g0_2 channelPair = PokerMethods.channelAndOptions(client);
                long playerId = activity.playerData.getId();
                // Identity, the WATCH action, the table and debug info are written into the
                // activity's shared action builder, and the request below is taken from that
                // builder once these are set.
                activity.playerActionBuilder.d();
                ((ServiceProto$PlayerAction) activity.playerActionBuilder.t).setPlayerId(playerId);
                String playerName = activity.playerData.getName();
                activity.playerActionBuilder.d();
                ((ServiceProto$PlayerAction) activity.playerActionBuilder.t).setPlayerName(playerName);
                activity.playerActionBuilder.d();
                ((ServiceProto$PlayerAction) activity.playerActionBuilder.t).setIsHuman(true);
                activity.playerActionBuilder.setAction2(PlayerAction.WATCH);
                activity.playerActionBuilder.d();
                ((ServiceProto$PlayerAction) activity.playerActionBuilder.t).setTable(table);
                ServiceProto$DebugInfo debugInfo = PokerFormat.createDebugInfo(activity);
                activity.playerActionBuilder.d();
                ((ServiceProto$PlayerAction) activity.playerActionBuilder.t).setDebugInfo(debugInfo);
                final ServiceProto$PlayerAction action = (ServiceProto$PlayerAction) activity.playerActionBuilder.b();
                h6.e_2 channel = (h6.e_2) channelPair.a;
                b1_2 watchMethod = PokerMethods.watchMethod;
                // Lazily builds the server-streaming "Watch" method descriptor
                if (watchMethod == null) {
                    // The field is read again inside the lock, so threads racing on the first
                    // watch build one descriptor and every later call reuses the stored one.
                    synchronized (PokerMethods.class) {
                        watchMethod = PokerMethods.watchMethod;
                        if (watchMethod == null) {
                            h6.y0_2 descriptorBuilder = b1_2.b();
                            descriptorBuilder.c = h6.a1_2.SERVER_STREAMING;
                            descriptorBuilder.d = b1_2.a("pp.Poker", "Watch");
                            descriptorBuilder.e = true;
                            ServiceProto$PlayerAction requestPrototype = ServiceProto$PlayerAction.getDefaultInstance();
                            com.google.protobuf.k0_2 registry = m6.c_2.a;
                            descriptorBuilder.a = new m6.b_2(requestPrototype);
                            ServiceProto$GameStatus responsePrototype = ServiceProto$GameStatus.getDefaultInstance();
                            descriptorBuilder.b = new m6.b_2(responsePrototype);
                            PokerMethods.watchMethod = watchMethod = descriptorBuilder.a();
                        }
                    }
                }
                h6.c_2 options = (h6.c_2) channelPair.b;
                Logger logger = n6.k_2.a;
                final n6.i_2 responseObserver = new n6.i_2();
                n6.h_2 streamType = n6.h_2.BLOCKING;
                h6.c_2 callOptions = options.b(n6.k_2.b, streamType);
                h6.c_2 callOptionsCopy = new h6.c_2(callOptions);
                callOptionsCopy.b = responseObserver;
                h6.e_2 call = channel.o(watchMethod, callOptionsCopy);
                final n6.c_2 responseStream = new n6.c_2(call, responseObserver);
                n6.b_2 responseListener = responseStream.t;
                h6.x0_2 m = new h6.x0_2();
                call.y(responseListener, m);
                responseListener.A();
                try {
                    call.w(action);
                    call.j();
                } catch (RuntimeException e) {
                    n6.k_2.b(call, e);
                    throw null;
                } catch (Error e) {
                    n6.k_2.b(call, e);
                    throw null;
                }
                // Statuses go to handleGameStatus one at a time in arrival order. The loop ends
                // only when the stream has no more items, and the boolean result is ignored here,
                // unlike in JoinCallback.
                while (responseStream.hasNext()) {
                    activity.handleGameStatus((ServiceProto$GameStatus) responseStream.next());
                }
                // Reached only after the watch stream is exhausted.
                client.A();
                break;
            }
            default:
                joinTable();
                break;
        }
    }
    /**
     * Opens the Join stream, sends a single JOIN action, then blocks until JoinCallback releases
     * the latch on error, on completion or when handleGameStatus returns false. Every later action
     * is sent from JoinCallback, not from here.
     */
    private void joinTable() {
        MainActivity activity = this.activity;
        TableProto$Table table = this.table;
        DecimalFormat percentFormat = MainActivity.percentFormat;
        i3_2 client = activity.getClient();
        h6.c_2 options = h6.c_2.k.b(n6.k_2.b, n6.h_2.ASYNC);
        // Both are shared with JoinCallback. The latch starts at 1, so the first countDown ends
        // the wait and any further ones have no effect.
        final AtomicReference reference = new AtomicReference<>();
        final CountDownLatch latch = new CountDownLatch(1);
        JoinCallback responseObserver = new JoinCallback(activity, latch, reference);
        b1_2 joinMethod = PokerMethods.joinMethod;
        // Lazily builds the bidirectional-streaming "Join" method descriptor
        if (joinMethod == null) {
            // This uses the same double check as the watch descriptor: one Join descriptor is
            // built, stored and then reused.
            synchronized (PokerMethods.class) {
                joinMethod = PokerMethods.joinMethod;
                if (joinMethod == null) {
                    h6.y0_2 descriptorBuilder = b1_2.b();
                    descriptorBuilder.c = h6.a1_2.BIDI_STREAMING;
                    descriptorBuilder.d = b1_2.a("pp.Poker", "Join");
                    descriptorBuilder.e = true;
                    ServiceProto$PlayerAction requestPrototype = ServiceProto$PlayerAction.getDefaultInstance();
                    com.google.protobuf.k0_2 registry = m6.c_2.a;
                    descriptorBuilder.a = new m6.b_2(requestPrototype);
                    ServiceProto$GameStatus responsePrototype = ServiceProto$GameStatus.getDefaultInstance();
                    descriptorBuilder.b = new m6.b_2(responsePrototype);
                    joinMethod = descriptorBuilder.a();
                    PokerMethods.joinMethod = joinMethod;
                }
            }
        }
        h6.e_2 channel = client.o(joinMethod, options);
        final n6.d_2 requestStream = new n6.d_2(channel);
        n6.g_2 call = new n6.g_2(responseObserver, requestStream);
        h6.x0_2 metadata = new h6.x0_2();
        channel.y(call, metadata);
        call.A();
        // This is stored before the JOIN action goes out, so any reply that makes JoinCallback
        // send an action already finds the request stream.
        reference.set(requestStream);
        long playerId = activity.playerData.getId();
        // JoinCallback later builds its sends from this same builder, so what is written here is
        // the base for every action in the session.
        activity.playerActionBuilder.d();
        ((ServiceProto$PlayerAction) activity.playerActionBuilder.t).setPlayerId(playerId);
        String playerName = activity.playerData.getName();
        activity.playerActionBuilder.d();
        ((ServiceProto$PlayerAction) activity.playerActionBuilder.t).setPlayerName(playerName);
        activity.playerActionBuilder.d();
        ((ServiceProto$PlayerAction) activity.playerActionBuilder.t).setIsHuman(true);
        activity.playerActionBuilder.setAction2(PlayerAction.JOIN);
        activity.playerActionBuilder.d();
        ((ServiceProto$PlayerAction) activity.playerActionBuilder.t).setTable(table);
        ServiceProto$DebugInfo debugInfo = PokerFormat.createDebugInfo(activity);
        activity.playerActionBuilder.d();
        ((ServiceProto$PlayerAction) activity.playerActionBuilder.t).setDebugInfo(debugInfo);
        requestStream.c((ServiceProto$PlayerAction) activity.playerActionBuilder.b());
        try {
            // Returns once JoinCallback counts down. An interrupt also ends the wait; the trace is
            // printed and the two calls below still run on both paths.
            latch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        requestStream.b();
        client.A();
    }
}
