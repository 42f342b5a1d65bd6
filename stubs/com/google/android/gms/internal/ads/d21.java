// Stand-in for a shrunk byte-sink base (not the ads SDK): a(entries, len) takes len bytes from entries.
package com.google.android.gms.internal.ads;

public abstract class d21 {
    public abstract int a(transport.android.CodeEntries codeEntries, int len);
}
