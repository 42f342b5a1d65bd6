package app.base;

import com.google.protobuf.MessageLite;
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
import io.grpc.MethodDescriptor.MethodType;
import io.grpc.protobuf.lite.ProtoLiteUtils;

/**
 * The pp.Poker service: its five method descriptors, built once and shared (PokerServiceStub and
 * TableJoinTask build theirs into the same fields under the same lock), and its blocking stub.
 */
public final class PokerGrpc {
    public static final String SERVICE_NAME = "pp.Poker";

    static volatile MethodDescriptor<ServiceProto$FlagsRequest, ServiceProto$FlagsResponse> flagsMethod;
    static volatile MethodDescriptor<ServiceProto$PlayerInfoRequest, ServiceProto$PlayerInfoResponse> playerInfoMethod;
    static volatile MethodDescriptor<ServiceProto$TablesInfoRequest, ServiceProto$TablesInfoResponse> tablesInfoMethod;
    static volatile MethodDescriptor<ServiceProto$PlayerAction, ServiceProto$GameStatus> watchMethod;
    static volatile MethodDescriptor<ServiceProto$PlayerAction, ServiceProto$GameStatus> joinMethod;

    private PokerGrpc() {}

    public static PokerServiceStub newBlockingStub(Channel channel) {
        return new PokerServiceStub(channel, CallOptions.DEFAULT);
    }

    public static MethodDescriptor<ServiceProto$FlagsRequest, ServiceProto$FlagsResponse> getGetFlagsMethod() {
        synchronized (PokerGrpc.class) {
            if (flagsMethod == null) {
                flagsMethod = method(MethodType.UNARY, "GetFlags",
                        ServiceProto$FlagsRequest.getDefaultInstance(), ServiceProto$FlagsResponse.getDefaultInstance());
            }
            return flagsMethod;
        }
    }

    public static MethodDescriptor<ServiceProto$PlayerInfoRequest, ServiceProto$PlayerInfoResponse> getGetPlayerInfoMethod() {
        synchronized (PokerGrpc.class) {
            if (playerInfoMethod == null) {
                playerInfoMethod = method(MethodType.UNARY, "GetPlayerInfo",
                        ServiceProto$PlayerInfoRequest.getDefaultInstance(), ServiceProto$PlayerInfoResponse.getDefaultInstance());
            }
            return playerInfoMethod;
        }
    }

    public static MethodDescriptor<ServiceProto$TablesInfoRequest, ServiceProto$TablesInfoResponse> getGetTablesInfoMethod() {
        synchronized (PokerGrpc.class) {
            if (tablesInfoMethod == null) {
                tablesInfoMethod = method(MethodType.UNARY, "GetTablesInfo",
                        ServiceProto$TablesInfoRequest.getDefaultInstance(), ServiceProto$TablesInfoResponse.getDefaultInstance());
            }
            return tablesInfoMethod;
        }
    }

    public static MethodDescriptor<ServiceProto$PlayerAction, ServiceProto$GameStatus> getWatchMethod() {
        synchronized (PokerGrpc.class) {
            if (watchMethod == null) {
                watchMethod = method(MethodType.SERVER_STREAMING, "Watch",
                        ServiceProto$PlayerAction.getDefaultInstance(), ServiceProto$GameStatus.getDefaultInstance());
            }
            return watchMethod;
        }
    }

    public static MethodDescriptor<ServiceProto$PlayerAction, ServiceProto$GameStatus> getJoinMethod() {
        synchronized (PokerGrpc.class) {
            if (joinMethod == null) {
                joinMethod = method(MethodType.BIDI_STREAMING, "Join",
                        ServiceProto$PlayerAction.getDefaultInstance(), ServiceProto$GameStatus.getDefaultInstance());
            }
            return joinMethod;
        }
    }

    private static <Q extends MessageLite, R extends MessageLite> MethodDescriptor<Q, R> method(
            MethodType type, String name, Q request, R response) {
        return MethodDescriptor.<Q, R>newBuilder()
                .setType(type)
                .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, name))
                .setSampledToLocalTracing(true)
                .setRequestMarshaller(ProtoLiteUtils.marshaller(request))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(response))
                .build();
    }
}
