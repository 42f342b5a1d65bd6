package app.base;

import com.pp.ipoker.TableProto$Table;

public final class TableBuilder extends com.google.protobuf.x0_2<TableProto$Table, TableBuilder> implements
        app.base.TableOrBuilder {

    public TableBuilder() {
        // Starts from the Table default instance, so unset fields keep its defaults.
        super(TableProto$Table.DEFAULT_INSTANCE);
    }
    public TableBuilder setSmallBlind(double value) { d(); t.setSmallBlind(value); return this; }
    public TableBuilder setBigBlind(double value) { d(); t.setBigBlind(value); return this; }
    public TableBuilder setBuyIn(double value) { d(); t.setBuyIn(value); return this; }
    public TableBuilder setGameSpeedValue(int value) { d(); t.setGameSpeedValue(value); return this; }
    public TableBuilder setIsPrivate(boolean value) { d(); t.setIsPrivate(value); return this; }
    public TableBuilder setGameFormat(GameFormat value) { d(); t.setGameFormat(value); return this; }
    public TableBuilder setId(long value) { d(); t.setId(value); return this; }
}
