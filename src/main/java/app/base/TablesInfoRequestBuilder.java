package app.base;

import com.google.protobuf.l2_2;
import com.pp.ipoker.ServiceProto$TablesInfoRequest;

public final class TablesInfoRequestBuilder extends com.google.protobuf.x0_2 implements
        l2_2 {
    /**
     * Starts from the TablesInfoRequest default instance, so unset fields keep its defaults.
     */
    public TablesInfoRequestBuilder() {
        super(ServiceProto$TablesInfoRequest.DEFAULT_INSTANCE);
    }
}
