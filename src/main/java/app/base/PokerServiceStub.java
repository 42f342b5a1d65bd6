/*
 * Blocking gRPC client for the pp.Poker service, with three unary calls: GetTablesInfo,
 * GetPlayerInfo and GetFlags. Each call fetches its MethodDescriptor from a static field on
 * PokerGrpc. On first use it builds and stores that descriptor under a lock on PokerGrpc.class, so
 * every stub instance shares the same three descriptors. Requests and responses are marshalled as
 * protobuf-lite messages. Each call runs on the caller's thread with this stub's channel and call
 * options, including any deadline set through withTimeout.
 */
package app.base;

import com.pp.ipoker.ServiceProto$FlagsRequest;
import com.pp.ipoker.ServiceProto$FlagsResponse;
import com.pp.ipoker.ServiceProto$PlayerInfoRequest;
import com.pp.ipoker.ServiceProto$PlayerInfoResponse;
import com.pp.ipoker.ServiceProto$TablesInfoRequest;
import com.pp.ipoker.ServiceProto$TablesInfoResponse;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.ClientCalls;

import java.util.concurrent.TimeUnit;

public final class PokerServiceStub extends AbstractBlockingStub<PokerServiceStub> {

    public PokerServiceStub(Channel channel, CallOptions callOptions) {
        super(channel, callOptions);
    }

    /**
     * gRPC calls build whenever a with-method such as withDeadlineAfter derives a new stub, so
     * withTimeout returns a copy and leaves this stub's options unchanged.
     */
    @Override
    protected PokerServiceStub build(Channel channel, CallOptions callOptions) {
        return new PokerServiceStub(channel, callOptions);
    }

    /**
     * The callers give only the unit of their deadline: every call gets 10 seconds.
     */
    public PokerServiceStub withTimeout(TimeUnit unit) {
        // unit.convert rounds down: MILLISECONDS gives 10000 and SECONDS gives 10, while MINUTES
        // gives 0, a deadline that is already due.
        return withDeadlineAfter(unit.convert(10, TimeUnit.SECONDS), unit);
    }

    public ServiceProto$TablesInfoResponse getTablesInfo(ServiceProto$TablesInfoRequest request) {
        MethodDescriptor<ServiceProto$TablesInfoRequest, ServiceProto$TablesInfoResponse> method = PokerGrpc.tablesInfoMethod;
        // The unlocked read skips the lock once the descriptor exists. The second read inside the
        // lock keeps two threads that both saw null from each building and storing a descriptor.
        if (method == null) {
            // Lazily builds the unary method descriptor once.
            synchronized (PokerGrpc.class) {
                method = PokerGrpc.tablesInfoMethod;
                if (method == null) {
                    MethodDescriptor.Builder<ServiceProto$TablesInfoRequest, ServiceProto$TablesInfoResponse> builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    // Yields "pp.Poker/GetTablesInfo", which has to match the server's service and
                    // method names exactly for the call to resolve.
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("pp.Poker", "GetTablesInfo"));
                    builder.setSampledToLocalTracing(true);
                    // The marshallers are built from the default instances, which supply the
                    // parser used to read each message type.
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(ServiceProto$TablesInfoRequest.getDefaultInstance()));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(ServiceProto$TablesInfoResponse.getDefaultInstance()));
                    method = builder.build();
                    PokerGrpc.tablesInfoMethod = method;
                }
            }
        }
        // Blocks the current thread until the reply arrives or the call fails. A failure or an
        // expired deadline is thrown as a StatusRuntimeException rather than returned.
        return ClientCalls.blockingUnaryCall(getChannel(), method, getCallOptions(), request);
    }

    /**
     * Same lazy pattern as getTablesInfo, with the descriptor kept in PokerGrpc.playerInfoMethod
     * under the name GetPlayerInfo.
     */
    public ServiceProto$PlayerInfoResponse getPlayerInfo(ServiceProto$PlayerInfoRequest request) {
        MethodDescriptor<ServiceProto$PlayerInfoRequest, ServiceProto$PlayerInfoResponse> method = PokerGrpc.playerInfoMethod;
        if (method == null) {
            synchronized (PokerGrpc.class) {
                method = PokerGrpc.playerInfoMethod;
                if (method == null) {
                    MethodDescriptor.Builder<ServiceProto$PlayerInfoRequest, ServiceProto$PlayerInfoResponse> builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("pp.Poker", "GetPlayerInfo"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(ServiceProto$PlayerInfoRequest.getDefaultInstance()));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(ServiceProto$PlayerInfoResponse.getDefaultInstance()));
                    method = builder.build();
                    PokerGrpc.playerInfoMethod = method;
                }
            }
        }
        return ClientCalls.blockingUnaryCall(getChannel(), method, getCallOptions(), request);
    }

    /**
     * Same pattern again, stored in PokerGrpc.flagsMethod for GetFlags. A new method should copy
     * it with its own static field.
     */
    public ServiceProto$FlagsResponse getFlags(ServiceProto$FlagsRequest request) {
        MethodDescriptor<ServiceProto$FlagsRequest, ServiceProto$FlagsResponse> method = PokerGrpc.flagsMethod;
        if (method == null) {
            synchronized (PokerGrpc.class) {
                method = PokerGrpc.flagsMethod;
                if (method == null) {
                    MethodDescriptor.Builder<ServiceProto$FlagsRequest, ServiceProto$FlagsResponse> builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("pp.Poker", "GetFlags"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(ServiceProto$FlagsRequest.getDefaultInstance()));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(ServiceProto$FlagsResponse.getDefaultInstance()));
                    method = builder.build();
                    PokerGrpc.flagsMethod = method;
                }
            }
        }
        return ClientCalls.blockingUnaryCall(getChannel(), method, getCallOptions(), request);
    }
}
