/*
 * Builder for TableProto$Table messages, starting from DEFAULT_INSTANCE. It has chained setters
 * for blinds, buy-in, game speed, privacy, game format and ID.
 */
package app.base;

import com.pp.ipoker.TableProto$Table;

public final class TableBuilder extends MessageBuilder<TableProto$Table, TableBuilder> implements
        app.base.TableOrBuilder {

    public TableBuilder() {
        super(TableProto$Table.DEFAULT_INSTANCE);
    }
    /**
     * Each setter calls makeWritable before changing message and returns this for chaining. A new
     * setter should keep that order.
     */
    public TableBuilder setSmallBlind(double value) { makeWritable(); message.setSmallBlind(value); return this; }
    public TableBuilder setBigBlind(double value) { makeWritable(); message.setBigBlind(value); return this; }
    public TableBuilder setBuyIn(double value) { makeWritable(); message.setBuyIn(value); return this; }
    public TableBuilder setGameSpeedValue(int value) { makeWritable(); message.setGameSpeedValue(value); return this; }
    public TableBuilder setIsPrivate(boolean value) { makeWritable(); message.setIsPrivate(value); return this; }
    public TableBuilder setGameFormat(GameFormat value) { makeWritable(); message.setGameFormat(value); return this; }
    public TableBuilder setId(long value) { makeWritable(); message.setId(value); return this; }
}
