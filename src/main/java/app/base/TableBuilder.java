package app.base;

import com.pp.ipoker.TableProto$Table;

public final class TableBuilder extends com.google.protobuf.x0_2 implements
        app.base.TableOrBuilder {

    public TableBuilder() {
        // Starts from the Table default instance, so unset fields keep its defaults.
        super(TableProto$Table.DEFAULT_INSTANCE);
    }
}
