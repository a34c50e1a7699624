// Sustituto del SDK de anuncios com.revsdk.pub, que no se sirve: vuelve sin anuncios.
package com.revsdk.pub;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class RevSDK {

    /** Abre la pantalla destino (con los extras si los hay) y cierra la de origen. */
    public static void onBackActivity(Activity desde, Class<?> hacia, Bundle extras) {
        Intent intent = new Intent(desde, hacia);
        if (extras != null) intent.putExtras(extras);
        desde.startActivity(intent);
        desde.finish();
    }
}
