/*
 * Builder for PlayerInfoResponse messages, starting from the default instance; it declares no
 * setters of its own beyond MessageBuilder.
 */
package app.base;

import com.google.protobuf.MessageLiteOrBuilder;
import com.pp.ipoker.ServiceProto$PlayerInfoResponse;

public final class PlayerInfoResponseBuilder extends MessageBuilder<ServiceProto$PlayerInfoResponse, PlayerInfoResponseBuilder> implements MessageLiteOrBuilder {
    public PlayerInfoResponseBuilder() {
        super(ServiceProto$PlayerInfoResponse.DEFAULT_INSTANCE);
    }
}
