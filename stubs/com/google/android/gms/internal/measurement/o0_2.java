// Stand-in for a shrunk transport lock type (not the analytics SDK): a plain object to lock on.
package com.google.android.gms.internal.measurement;

public final class o0_2 {
}
