// Stand-in for Google Mobile Ads' executors (shrunk to ads.ur): both run a task at once on the calling thread.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class ur {
    public static final Executor a = Runnable::run, b = Runnable::run;
}
