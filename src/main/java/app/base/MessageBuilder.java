/*
 * Keeps a public handle on the protobuf-lite builder's current instance, so app code can set
 * fields on it directly.
 */
package app.base;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The base of the app's protobuf builders: a GeneratedMessageLite.Builder that lets the app write
 * to the message being built. makeWritable() runs copyOnWrite() and points message at the
 * builder's instance; a copy on write points it there too.
 */
public abstract class MessageBuilder<M extends GeneratedMessageLite<M, B>, B extends MessageBuilder<M, B>>
        extends GeneratedMessageLite.Builder<M, B> {
    public M message;

    protected MessageBuilder(M defaultInstance) {
        super(defaultInstance);
        // This is set right after super, so message is never null, even before any write.
        message = instance;
    }

    public final void makeWritable() {
        copyOnWrite();
        message = instance;
    }

    @Override
    protected void copyOnWriteInternal() {
        super.copyOnWriteInternal();
        // The copy replaces instance, so message is repointed after super and never refers to the
        // old object.
        message = instance;
    }
}
