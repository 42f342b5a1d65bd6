// Stand-in for Google Mobile Ads' RequestConfiguration: -1 marks a setting that was never set.
package adconfig;

public final class RequestSettings {
    public int childDirectedTreatment = -1, underAgeOfConsent = -1;
}
