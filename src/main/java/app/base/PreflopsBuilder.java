/*
 * Builder for the PreflopProto$Preflops message, starting from its DEFAULT_INSTANCE. It adds no
 * setters of its own.
 */
package app.base;

import com.google.protobuf.MessageLiteOrBuilder;
import com.pp.ipoker.PreflopProto$Preflops;

public final class PreflopsBuilder extends MessageBuilder<PreflopProto$Preflops, PreflopsBuilder> implements
        MessageLiteOrBuilder {
    public PreflopsBuilder() {
        super(PreflopProto$Preflops.DEFAULT_INSTANCE);
    }
}
