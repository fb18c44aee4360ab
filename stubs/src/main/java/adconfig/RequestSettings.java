// Stand-in for the ads SDK's RequestConfiguration: the settings that MobileAds applies to every ad request.
package adconfig;

import java.util.ArrayList;
import java.util.List;

public final class RequestSettings {
    /** 1: treat as child-directed (TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE). */
    public final int tagForChildDirectedTreatment;
    /** 1: the user is under the age of consent (TAG_FOR_UNDER_AGE_OF_CONSENT_TRUE). */
    public final int tagForUnderAgeOfConsent;
    /** The highest content rating allowed, e.g. "G". */
    public final String maxAdContentRating;
    public final List<String> testDeviceIds;

    public RequestSettings(int tagForChildDirectedTreatment, int tagForUnderAgeOfConsent,
            String maxAdContentRating, List<String> testDeviceIds) {
        this.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
        this.maxAdContentRating = maxAdContentRating;
        this.testDeviceIds = new ArrayList<>(testDeviceIds);
    }
}
