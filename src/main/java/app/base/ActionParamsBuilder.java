package app.base;

import com.google.protobuf.l2_2;
import com.google.protobuf.x0_2;
import com.pp.ipoker.ServiceProto$ActionParams;

public final class ActionParamsBuilder extends x0_2
                                implements l2_2 {
    public ActionParamsBuilder() {
        super(ServiceProto$ActionParams.DEFAULT_INSTANCE);
    }
}
