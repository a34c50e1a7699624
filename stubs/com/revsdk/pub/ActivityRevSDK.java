// Sustituto del SDK de anuncios com.revsdk.pub, que no se sirve: no muestra anuncios.
package com.revsdk.pub;

import android.app.Activity;

public class ActivityRevSDK extends Activity {

    /** El hueco del banner queda vacío: no se sirve ningún anuncio. */
    public void setBanner(int id) {
    }
}
