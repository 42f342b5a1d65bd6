/*
 * Builder for PreflopProto$Probabilities messages that starts from DEFAULT_INSTANCE and relies
 * entirely on MessageBuilder, adding no setters.
 */
package app.base;

import com.google.protobuf.MessageLiteOrBuilder;
import com.pp.ipoker.PreflopProto$Probabilities;

public final class ProbabilitiesBuilder extends MessageBuilder<PreflopProto$Probabilities, ProbabilitiesBuilder> implements
        MessageLiteOrBuilder {
    public ProbabilitiesBuilder() {
        super(PreflopProto$Probabilities.DEFAULT_INSTANCE);
    }
}
