package app.base;

import com.google.protobuf.l2_2;
import com.google.protobuf.x0_2;
import com.pp.ipoker.ServiceProto$DebugInfo;

public final class DebugInfoBuilder extends x0_2<ServiceProto$DebugInfo, DebugInfoBuilder>
                                implements l2_2 {
    public DebugInfoBuilder() {
        super(ServiceProto$DebugInfo.DEFAULT_INSTANCE);
    }
}
