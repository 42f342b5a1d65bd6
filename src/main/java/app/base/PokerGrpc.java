/*
 * Holds the service's method descriptors as shared static state and creates blocking stubs over a
 * given channel.
 */
package app.base;

import com.pp.ipoker.ServiceProto$FlagsRequest;
import com.pp.ipoker.ServiceProto$FlagsResponse;
import com.pp.ipoker.ServiceProto$GameStatus;
import com.pp.ipoker.ServiceProto$PlayerAction;
import com.pp.ipoker.ServiceProto$PlayerInfoRequest;
import com.pp.ipoker.ServiceProto$PlayerInfoResponse;
import com.pp.ipoker.ServiceProto$TablesInfoRequest;
import com.pp.ipoker.ServiceProto$TablesInfoResponse;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;

/**
 * The pp.Poker service: its five method descriptors, built once and shared (PokerServiceStub and
 * TableJoinTask build them into these fields under the same lock), and its blocking stub.
 */
public final class PokerGrpc {
    /**
     * volatile means a thread that reads a field outside the lock sees a fully built descriptor
     * once another thread has stored it.
     */
    static volatile MethodDescriptor<ServiceProto$FlagsRequest, ServiceProto$FlagsResponse> flagsMethod;
    static volatile MethodDescriptor<ServiceProto$PlayerInfoRequest, ServiceProto$PlayerInfoResponse> playerInfoMethod;
    static volatile MethodDescriptor<ServiceProto$TablesInfoRequest, ServiceProto$TablesInfoResponse> tablesInfoMethod;
    static volatile MethodDescriptor<ServiceProto$PlayerAction, ServiceProto$GameStatus> watchMethod;
    static volatile MethodDescriptor<ServiceProto$PlayerAction, ServiceProto$GameStatus> joinMethod;

    private PokerGrpc() {}

    /**
     * With CallOptions.DEFAULT, calls carry no deadline until one is set on the stub, as the tests
     * do with withTimeout.
     */
    public static PokerServiceStub newBlockingStub(Channel channel) {
        return new PokerServiceStub(channel, CallOptions.DEFAULT);
    }
}
