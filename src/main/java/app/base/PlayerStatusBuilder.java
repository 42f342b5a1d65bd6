/*
 * Builder for ServiceProto$PlayerStatus that starts from its DEFAULT_INSTANCE and is exposed as
 * PlayerStatusOrBuilder.
 */
package app.base;

import com.pp.ipoker.ServiceProto$PlayerStatus;

public final class PlayerStatusBuilder extends MessageBuilder<ServiceProto$PlayerStatus, PlayerStatusBuilder>
        implements app.base.PlayerStatusOrBuilder {

    public PlayerStatusBuilder() {
        super(ServiceProto$PlayerStatus.DEFAULT_INSTANCE);
    }
}
