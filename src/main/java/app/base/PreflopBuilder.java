/*
 * Builder for PreflopProto$Preflop messages, seeded with DEFAULT_INSTANCE through the shared
 * MessageBuilder base.
 */
package app.base;

import com.google.protobuf.MessageLiteOrBuilder;
import com.pp.ipoker.PreflopProto$Preflop;

public final class PreflopBuilder extends MessageBuilder<PreflopProto$Preflop, PreflopBuilder> implements
        MessageLiteOrBuilder {
    public PreflopBuilder() {
        super(PreflopProto$Preflop.DEFAULT_INSTANCE);
    }
}
