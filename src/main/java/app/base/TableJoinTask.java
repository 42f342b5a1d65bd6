/*
 * Connects the player to a table through the poker gRPC service and blocks the thread that runs it
 * until that session is over. Mode 0 watches: it sends one WATCH action on the server-streaming
 * Watch call and hands every GameStatus to the activity until the stream ends. Any other mode
 * joins: it opens the bidirectional Join call with a JoinCallback, sends JOIN, and waits on a
 * latch until the callback ends the session. Both paths first fill the activity's shared
 * playerActionBuilder and shut down their channel at the end. The method descriptors are built
 * once and cached on PokerGrpc.
 */
package app.base;

import com.pp.ipoker.MainActivity;
import com.pp.ipoker.ServiceProto$DebugInfo;
import com.pp.ipoker.ServiceProto$GameStatus;
import com.pp.ipoker.ServiceProto$PlayerAction;
import com.pp.ipoker.TableProto$Table;

import io.grpc.CallOptions;
import io.grpc.ClientCall;
import io.grpc.ManagedChannel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;

import java.util.Iterator;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class TableJoinTask implements Runnable {
    public final MainActivity activity;
    public final TableProto$Table table;
    /**
     * A value of 0 selects watching, and any other value selects joining.
     */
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
                ManagedChannel client = activity.getClient();
                long playerId = activity.playerData.getId();
                // The shared builder is written field by field, each write preceded by
                // makeWritable(). The values stay in it, so actions built from it later still
                // carry this player and table.
                activity.playerActionBuilder.makeWritable();
                activity.playerActionBuilder.message.setPlayerId(playerId);
                String playerName = activity.playerData.getName();
                activity.playerActionBuilder.makeWritable();
                activity.playerActionBuilder.message.setPlayerName(playerName);
                activity.playerActionBuilder.makeWritable();
                activity.playerActionBuilder.message.setIsHuman(true);
                activity.playerActionBuilder.setAction2(PlayerAction.WATCH);
                activity.playerActionBuilder.makeWritable();
                activity.playerActionBuilder.message.setTable(table);
                ServiceProto$DebugInfo debugInfo = PokerFormat.createDebugInfo(activity);
                activity.playerActionBuilder.makeWritable();
                activity.playerActionBuilder.message.setDebugInfo(debugInfo);
                // Built once before the call; the Watch request is this single message.
                final ServiceProto$PlayerAction action = activity.playerActionBuilder.build();
                MethodDescriptor<ServiceProto$PlayerAction, ServiceProto$GameStatus> watchMethod = PokerGrpc.watchMethod;
                // Lazily builds the server-streaming "Watch" method descriptor
                if (watchMethod == null) {
                    synchronized (PokerGrpc.class) {
                        // Read again under the lock, because another thread may have built and
                        // stored the descriptor while this one waited. The check outside the lock
                        // skips locking once the descriptor is set.
                        watchMethod = PokerGrpc.watchMethod;
                        if (watchMethod == null) {
                            MethodDescriptor.Builder<ServiceProto$PlayerAction, ServiceProto$GameStatus> descriptorBuilder = MethodDescriptor.newBuilder();
                            descriptorBuilder.setType(MethodDescriptor.MethodType.SERVER_STREAMING);
                            // Gives the full name pp.Poker/Watch, which must match the method the
                            // server exposes.
                            descriptorBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("pp.Poker", "Watch"));
                            descriptorBuilder.setSampledToLocalTracing(true);
                            ServiceProto$PlayerAction requestPrototype = ServiceProto$PlayerAction.getDefaultInstance();
                            descriptorBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestPrototype));
                            ServiceProto$GameStatus responsePrototype = ServiceProto$GameStatus.getDefaultInstance();
                            descriptorBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(responsePrototype));
                            PokerGrpc.watchMethod = watchMethod = descriptorBuilder.build();
                        }
                    }
                }
                // Starts the call and returns an iterator. Its hasNext blocks until the next
                // status arrives or the stream ends, and a stream error is thrown from it.
                final Iterator<ServiceProto$GameStatus> responseStream = ClientCalls.blockingServerStreamingCall(client, watchMethod, CallOptions.DEFAULT, action);
                try {
                    while (responseStream.hasNext()) {
                        // The result of handleGameStatus is not used here, so watching lasts until
                        // the server ends the stream.
                        activity.handleGameStatus(responseStream.next());
                    }
                } finally {
                    // Also when the watch stream ends with an error.
                    client.shutdown();
                }
                break;
            }
            default:
                joinTable();
                break;
        }
    }
    private void joinTable() {
        ManagedChannel client = activity.getClient();
        CallOptions options = CallOptions.DEFAULT;
        // Starts empty and receives the request stream once the call is open, so the callback can
        // send through it.
        final AtomicReference reference = new AtomicReference<>();
        // Holds one count: whichever of an error, completion or a false handleGameStatus comes
        // first in JoinCallback releases the waiting thread.
        final CountDownLatch latch = new CountDownLatch(1);
        JoinCallback responseObserver = new JoinCallback(activity, latch, reference);
        MethodDescriptor<ServiceProto$PlayerAction, ServiceProto$GameStatus> joinMethod = PokerGrpc.joinMethod;
        // Lazily builds the bidirectional-streaming "Join" method descriptor
        if (joinMethod == null) {
            synchronized (PokerGrpc.class) {
                joinMethod = PokerGrpc.joinMethod;
                if (joinMethod == null) {
                    MethodDescriptor.Builder<ServiceProto$PlayerAction, ServiceProto$GameStatus> descriptorBuilder = MethodDescriptor.newBuilder();
                    descriptorBuilder.setType(MethodDescriptor.MethodType.BIDI_STREAMING);
                    descriptorBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("pp.Poker", "Join"));
                    descriptorBuilder.setSampledToLocalTracing(true);
                    ServiceProto$PlayerAction requestPrototype = ServiceProto$PlayerAction.getDefaultInstance();
                    descriptorBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestPrototype));
                    ServiceProto$GameStatus responsePrototype = ServiceProto$GameStatus.getDefaultInstance();
                    descriptorBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(responsePrototype));
                    joinMethod = descriptorBuilder.build();
                    PokerGrpc.joinMethod = joinMethod;
                }
            }
        }
        // Each run creates a new call on the channel. asyncBidiStreamingCall starts it with the
        // callback as response observer and returns the stream for requests.
        ClientCall<ServiceProto$PlayerAction, ServiceProto$GameStatus> channel = client.newCall(joinMethod, options);
        final StreamObserver<ServiceProto$PlayerAction> requestStream = ClientCalls.asyncBidiStreamingCall(channel, responseObserver);
        // Stored before the JOIN message is sent, so the callback can reply once statuses arrive.
        reference.set(requestStream);
        long playerId = activity.playerData.getId();
        activity.playerActionBuilder.makeWritable();
        activity.playerActionBuilder.message.setPlayerId(playerId);
        String playerName = activity.playerData.getName();
        activity.playerActionBuilder.makeWritable();
        activity.playerActionBuilder.message.setPlayerName(playerName);
        activity.playerActionBuilder.makeWritable();
        activity.playerActionBuilder.message.setIsHuman(true);
        activity.playerActionBuilder.setAction2(PlayerAction.JOIN);
        activity.playerActionBuilder.makeWritable();
        activity.playerActionBuilder.message.setTable(table);
        ServiceProto$DebugInfo debugInfo = PokerFormat.createDebugInfo(activity);
        activity.playerActionBuilder.makeWritable();
        activity.playerActionBuilder.message.setDebugInfo(debugInfo);
        // The first message of the call; JoinCallback sends later actions from the same builder.
        requestStream.onNext(activity.playerActionBuilder.build());
        try {
            // An interrupt also ends the wait after printing its trace, and the code then goes on
            // to close the call.
            latch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // Half-closes the request side, then shuts down the channel obtained from getClient().
        requestStream.onCompleted();
        client.shutdown();
    }
}
