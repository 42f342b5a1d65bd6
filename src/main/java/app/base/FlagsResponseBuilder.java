package app.base;

import com.google.protobuf.l2_2;
import com.google.protobuf.x0_2;
import com.pp.ipoker.ServiceProto$FlagsResponse;

/**
 * Protobuf builder for FlagsResponse, starting from its default instance.
 */
public final class FlagsResponseBuilder extends x0_2<ServiceProto$FlagsResponse, FlagsResponseBuilder> implements l2_2 {
    public FlagsResponseBuilder() {
        super(ServiceProto$FlagsResponse.DEFAULT_INSTANCE);
    }
}
