/*
 * Builder for ServiceProto$DebugInfo messages, starting from that message's default instance
 * through the shared MessageBuilder base.
 */
package app.base;

import com.google.protobuf.MessageLiteOrBuilder;
import com.pp.ipoker.ServiceProto$DebugInfo;

public final class DebugInfoBuilder extends MessageBuilder<ServiceProto$DebugInfo, DebugInfoBuilder>
                                implements MessageLiteOrBuilder {
    public DebugInfoBuilder() {
        super(ServiceProto$DebugInfo.DEFAULT_INSTANCE);
    }
}
