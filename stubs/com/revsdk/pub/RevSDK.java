// Stand-in for the ad SDK com.revsdk.pub, which is not served: back shows no ad.
package com.revsdk.pub;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class RevSDK {

    /** Opens the target screen and closes the current one; the callers pass no extras. */
    public static void onBackActivity(Activity desde, Class<?> hacia, Bundle extras) {
        desde.startActivity(new Intent(desde, hacia));
        desde.finish();
    }
}
