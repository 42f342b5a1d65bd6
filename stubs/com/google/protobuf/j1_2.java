// Stand-in for the shrunk name of protobuf-javalite's Internal.EnumLite: a() is the wire number, getNumber() hands on to it.
package com.google.protobuf;

public interface j1_2 extends Internal.EnumLite {
    int a();

    @Override
    default int getNumber() {
        return a();
    }
}
