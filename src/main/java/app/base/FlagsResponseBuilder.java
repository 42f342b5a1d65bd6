/*
 * Builder for the FlagsResponse message, starting from its default instance; it adds nothing to
 * the shared MessageBuilder base.
 */
package app.base;

import com.google.protobuf.MessageLiteOrBuilder;
import com.pp.ipoker.ServiceProto$FlagsResponse;

public final class FlagsResponseBuilder extends MessageBuilder<ServiceProto$FlagsResponse, FlagsResponseBuilder> implements MessageLiteOrBuilder {
    public FlagsResponseBuilder() {
        super(ServiceProto$FlagsResponse.DEFAULT_INSTANCE);
    }
}
