/*
 * Builder for the service's FlagsRequest message, starting from its default instance and adding no
 * setters of its own.
 */
package app.base;

import com.google.protobuf.MessageLiteOrBuilder;
import com.pp.ipoker.ServiceProto$FlagsRequest;

public final class FlagsRequestBuilder extends MessageBuilder<ServiceProto$FlagsRequest, FlagsRequestBuilder> implements MessageLiteOrBuilder {
    public FlagsRequestBuilder() {
        super(ServiceProto$FlagsRequest.DEFAULT_INSTANCE);
    }
}
