package app.base;

import com.google.protobuf.l2_2;
import com.google.protobuf.x0_2;
import com.pp.ipoker.ServiceProto$GameStatus;

/**
 * Protobuf builder for GameStatus, starting from its default instance.
 */
public final class GameStatusBuilder extends x0_2<ServiceProto$GameStatus, GameStatusBuilder> implements l2_2 {
    public GameStatusBuilder() {
        super(ServiceProto$GameStatus.DEFAULT_INSTANCE);
    }
}
