// Stand-in for Google Mobile Ads' AdRequest (shrunk to s2.f_2).
package s2;

import adrequest.AdRequestBuilder;

public final class f_2 {
    public f_2(AdRequestBuilder builder) {
    }
}
