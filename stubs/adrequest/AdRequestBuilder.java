// Stand-in for Google Mobile Ads' AdRequest.Builder.
package adrequest;

public final class AdRequestBuilder {
    public AdRequestBuilder(int unused) {
    }
}
