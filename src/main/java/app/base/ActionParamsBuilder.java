/*
 * Builder for ServiceProto$ActionParams messages, starting from that message's default instance
 * through the shared MessageBuilder base.
 */
package app.base;

import com.google.protobuf.MessageLiteOrBuilder;
import com.pp.ipoker.ServiceProto$ActionParams;

public final class ActionParamsBuilder extends MessageBuilder<ServiceProto$ActionParams, ActionParamsBuilder>
                                implements MessageLiteOrBuilder {
    public ActionParamsBuilder() {
        super(ServiceProto$ActionParams.DEFAULT_INSTANCE);
    }
}
