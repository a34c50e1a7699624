// Stand-in for the ad SDK com.revsdk.pub, which is not served: back shows no ad.
package com.revsdk.pub;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class RevSDK {

    /** Opens the target screen (with the extras, if any) and closes the current one. */
    public static void onBackActivity(Activity desde, Class<?> hacia, Bundle extras) {
        Intent intent = new Intent(desde, hacia);
        if (extras != null) intent.putExtras(extras);
        desde.startActivity(intent);
        desde.finish();
    }
}
