package app.base;

import com.google.protobuf.l2_2;
import com.google.protobuf.x0_2;
import com.pp.ipoker.ServiceProto$PlayerInfoResponse;

/**
 * Protobuf builder for PlayerInfoResponse, starting from its default instance.
 */
public final class PlayerInfoResponseBuilder extends x0_2<ServiceProto$PlayerInfoResponse, PlayerInfoResponseBuilder> implements l2_2 {
    public PlayerInfoResponseBuilder() {
        super(ServiceProto$PlayerInfoResponse.DEFAULT_INSTANCE);
    }
}
