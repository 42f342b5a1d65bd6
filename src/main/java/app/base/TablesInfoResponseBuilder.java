/*
 * Builder for ServiceProto$TablesInfoResponse, begun from DEFAULT_INSTANCE. All its behavior comes
 * from MessageBuilder, with no setters added here.
 */
package app.base;

import com.google.protobuf.MessageLiteOrBuilder;
import com.pp.ipoker.ServiceProto$TablesInfoResponse;

public final class TablesInfoResponseBuilder extends MessageBuilder<ServiceProto$TablesInfoResponse, TablesInfoResponseBuilder> implements
        MessageLiteOrBuilder {
    public TablesInfoResponseBuilder() {
        super(ServiceProto$TablesInfoResponse.DEFAULT_INSTANCE);
    }
}
