package app.base;

import com.google.protobuf.l2_2;
import com.pp.ipoker.ServiceProto$TablesInfoResponse;

public final class TablesInfoResponseBuilder extends com.google.protobuf.x0_2<ServiceProto$TablesInfoResponse, TablesInfoResponseBuilder> implements
        l2_2 {
    /**
     * Starts from the TablesInfoResponse default instance, so unset fields keep its defaults.
     */
    public TablesInfoResponseBuilder() {
        super(ServiceProto$TablesInfoResponse.DEFAULT_INSTANCE);
    }
}
