// Stand-in for the shrunk name of protobuf-javalite's GeneratedMessageLite.Builder: hands every call on to it.
// d() = copyOnWrite(), t = the message being built (kept equal to the protected instance), b() = build(),
// c() = buildPartial(), f(m) = mergeFrom(m).
package com.google.protobuf;

public abstract class x0_2<M extends GeneratedMessageLite<M, B>, B extends x0_2<M, B>>
        extends GeneratedMessageLite.Builder<M, B> {
    public M t;

    protected x0_2(M defaultInstance) {
        super(defaultInstance);
        t = instance;
    }

    public final void d() {
        copyOnWrite();
        t = instance;
    }

    @Override
    protected void copyOnWriteInternal() {
        super.copyOnWriteInternal();
        t = instance;
    }

    public final M b() {
        return build();
    }

    public final M c() {
        return buildPartial();
    }

    public final B f(M other) {
        return mergeFrom(other);
    }
}
