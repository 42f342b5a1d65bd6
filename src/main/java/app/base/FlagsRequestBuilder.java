package app.base;

import com.google.protobuf.l2_2;
import com.google.protobuf.x0_2;
import com.pp.ipoker.ServiceProto$FlagsRequest;

/**
 * Protobuf builder for FlagsRequest, starting from its default instance.
 */
public final class FlagsRequestBuilder extends x0_2 implements l2_2 {
    public FlagsRequestBuilder() {
        super(ServiceProto$FlagsRequest.DEFAULT_INSTANCE);
    }
}
