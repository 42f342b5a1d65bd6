/*
 * Builder for ServiceProto$SidePot, seeded with DEFAULT_INSTANCE and exposed as SidePotOrBuilder.
 */
package app.base;

import com.pp.ipoker.ServiceProto$SidePot;

public final class SidePotBuilder extends MessageBuilder<ServiceProto$SidePot, SidePotBuilder> implements
        app.base.SidePotOrBuilder {

    public SidePotBuilder() {
        super(ServiceProto$SidePot.DEFAULT_INSTANCE);
    }
}
