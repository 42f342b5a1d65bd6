package app.base;

import com.pp.ipoker.ServiceProto$FlagsRequest;
import com.pp.ipoker.ServiceProto$FlagsResponse;
import com.pp.ipoker.ServiceProto$PlayerInfoRequest;
import com.pp.ipoker.ServiceProto$PlayerInfoResponse;
import com.pp.ipoker.ServiceProto$TablesInfoRequest;
import com.pp.ipoker.ServiceProto$TablesInfoResponse;

import h6.b1_2;

import transport.android.i3_2;

/**
 * Each call builds its method descriptor on first use and stores it in a PokerGrpc field that
 * every stub shares.
 */
public final class PokerServiceStub extends e.g0_2 {

    public PokerServiceStub(h6.e_2 channel, h6.c_2 callOptions) {
        super(channel, callOptions);
    }

    public PokerServiceStub(i3_2 channel, h6.c_2 callOptions) {
        super(channel, callOptions);
    }

    public ServiceProto$TablesInfoResponse getTablesInfo(ServiceProto$TablesInfoRequest request) {
        h6.e_2 channel = (h6.e_2) this.a;
        b1_2 method = PokerGrpc.tablesInfoMethod;
        if (method == null) {
            // Lazily builds the unary method descriptor once.
            synchronized (PokerGrpc.class) {
                // Read again under the lock, since another thread may have stored a descriptor
                // after the first check; building again would replace the shared one.
                method = PokerGrpc.tablesInfoMethod;
                if (method == null) {
                    h6.y0_2 builder = b1_2.b();
                    builder.c = h6.a1_2.UNARY;
                    // The service and method names pick the remote call, so they must match the
                    // server exactly.
                    builder.d = b1_2.a("pp.Poker", "GetTablesInfo");
                    builder.e = true;
                    // Ensures m6.c_2 is initialised before the marshallers are built.
                    com.google.protobuf.k0_2 registry = m6.c_2.a;
                    // Request and response marshallers are built from each type's default
                    // instance, so the types here must match the remote call.
                    builder.a = new m6.b_2(ServiceProto$TablesInfoRequest.getDefaultInstance());
                    builder.b = new m6.b_2(ServiceProto$TablesInfoResponse.getDefaultInstance());
                    method = builder.a();
                    PokerGrpc.tablesInfoMethod = method;
                }
            }
        }
        return (ServiceProto$TablesInfoResponse) n6.k_2.a(channel, method, (h6.c_2) this.b, request);
    }

    /**
     * Uses the same locked, build-once setup as getTablesInfo, keyed on its own PokerGrpc field.
     */
    public ServiceProto$PlayerInfoResponse getPlayerInfo(ServiceProto$PlayerInfoRequest request) {
        h6.e_2 channel = (h6.e_2) this.a;
        b1_2 method = PokerGrpc.playerInfoMethod;
        if (method == null) {
            synchronized (PokerGrpc.class) {
                method = PokerGrpc.playerInfoMethod;
                if (method == null) {
                    h6.y0_2 builder = b1_2.b();
                    builder.c = h6.a1_2.UNARY;
                    builder.d = b1_2.a("pp.Poker", "GetPlayerInfo");
                    builder.e = true;
                    com.google.protobuf.k0_2 registry = m6.c_2.a;
                    builder.a = new m6.b_2(ServiceProto$PlayerInfoRequest.getDefaultInstance());
                    builder.b = new m6.b_2(ServiceProto$PlayerInfoResponse.getDefaultInstance());
                    method = builder.a();
                    PokerGrpc.playerInfoMethod = method;
                }
            }
        }
        return (ServiceProto$PlayerInfoResponse) n6.k_2.a(channel, method, (h6.c_2) this.b, request);
    }

    /**
     * Also shares the PokerGrpc class lock, so first use of any of the three calls waits on the
     * others.
     */
    public ServiceProto$FlagsResponse getFlags(ServiceProto$FlagsRequest request) {
        h6.e_2 channel = (h6.e_2) this.a;
        b1_2 method = PokerGrpc.flagsMethod;
        if (method == null) {
            synchronized (PokerGrpc.class) {
                method = PokerGrpc.flagsMethod;
                if (method == null) {
                    h6.y0_2 builder = b1_2.b();
                    builder.c = h6.a1_2.UNARY;
                    builder.d = b1_2.a("pp.Poker", "GetFlags");
                    builder.e = true;
                    com.google.protobuf.k0_2 registry = m6.c_2.a;
                    builder.a = new m6.b_2(ServiceProto$FlagsRequest.getDefaultInstance());
                    builder.b = new m6.b_2(ServiceProto$FlagsResponse.getDefaultInstance());
                    method = builder.a();
                    PokerGrpc.flagsMethod = method;
                }
            }
        }
        return (ServiceProto$FlagsResponse) n6.k_2.a(channel, method, (h6.c_2) this.b, request);
    }
}
