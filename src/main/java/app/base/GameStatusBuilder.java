/*
 * Builder for GameStatus messages, starting from the default instance, with no setters beyond
 * those of MessageBuilder.
 */
package app.base;

import com.google.protobuf.MessageLiteOrBuilder;
import com.pp.ipoker.ServiceProto$GameStatus;

public final class GameStatusBuilder extends MessageBuilder<ServiceProto$GameStatus, GameStatusBuilder> implements MessageLiteOrBuilder {
    public GameStatusBuilder() {
        super(ServiceProto$GameStatus.DEFAULT_INSTANCE);
    }
}
