// Stand-in for the ads SDK's request parcel factory: wrap turns an ad request into the bundle the ad service is sent.
package adclient;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

import adconfig.RequestSettings;

public final class RequestParcels {
    public static final RequestParcels INSTANCE = new RequestParcels();

    private RequestParcels() {
    }

    public static Bundle wrap(Context context, RequestData request) {
        Bundle parcel = new Bundle();
        parcel.putString("package", context.getPackageName());
        RequestSettings settings = request.settings;
        if (settings != null) {
            parcel.putInt("tag_for_child_directed_treatment", settings.tagForChildDirectedTreatment);
            parcel.putInt("tag_for_under_age_of_consent", settings.tagForUnderAgeOfConsent);
            parcel.putString("max_ad_content_rating", settings.maxAdContentRating);
            parcel.putStringArrayList("test_device_ids", new ArrayList<>(settings.testDeviceIds));
        }
        return parcel;
    }
}
