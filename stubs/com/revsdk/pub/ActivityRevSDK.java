// Stand-in for the ad SDK com.revsdk.pub, which is not served: it shows no ads.
package com.revsdk.pub;

import android.app.Activity;

public class ActivityRevSDK extends Activity {

    /** No ad is served: the banner slot stays empty. */
    public void setBanner(int id) {
    }
}
