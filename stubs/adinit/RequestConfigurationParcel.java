// Stand-in for Google Mobile Ads' parcel of the request configuration.
package adinit;

import adconfig.RequestSettings;

public final class RequestConfigurationParcel {
    public RequestConfigurationParcel(RequestSettings settings) {
    }
}
