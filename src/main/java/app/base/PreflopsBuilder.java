package app.base;

import com.google.protobuf.l2_2;
import com.pp.ipoker.PreflopProto$Preflops;

public final class PreflopsBuilder extends com.google.protobuf.x0_2 implements
        l2_2 {
    public PreflopsBuilder() {
        // Starts from the Preflops default instance, so unset fields keep its defaults.
        super(PreflopProto$Preflops.DEFAULT_INSTANCE);
    }
}
