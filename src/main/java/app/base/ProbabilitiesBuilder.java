package app.base;

import com.google.protobuf.l2_2;
import com.pp.ipoker.PreflopProto$Probabilities;

public final class ProbabilitiesBuilder extends com.google.protobuf.x0_2 implements
        l2_2 {
    public ProbabilitiesBuilder() {
        // Starts from the Probabilities default instance, so unset fields keep its defaults.
        super(PreflopProto$Probabilities.DEFAULT_INSTANCE);
    }
}
