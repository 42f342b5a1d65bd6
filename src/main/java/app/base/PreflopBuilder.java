package app.base;

import com.google.protobuf.l2_2;
import com.pp.ipoker.PreflopProto$Preflop;

public final class PreflopBuilder extends com.google.protobuf.x0_2 implements
        l2_2 {
    /**
     * Starts from the Preflop default instance, so unset fields keep its defaults.
     */
    public PreflopBuilder() {
        super(PreflopProto$Preflop.DEFAULT_INSTANCE);
    }
}
