// Sustituto del SDK de anuncios com.revsdk.pub, que no se sirve. Solo el SDK pondría este valor.
package com.revsdk.pub.settings;

public class GlobalSettings {
    public static boolean ENABLE_EXTERNAL_SETTINGS = false;
}
