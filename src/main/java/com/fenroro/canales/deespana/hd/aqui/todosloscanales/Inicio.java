package com.fenroro.canales.deespana.hd.aqui.todosloscanales;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.revsdk.pub.ActivityRevSDK;

/**
 * Start screen. Its only button opens the channel list.
 */
public class Inicio extends ActivityRevSDK {

    // Chosen channel: its stream, or its web page when it has no stream
    public static String sUrlCanal = "";
    public static String sUrlCanalWeb = "";
    // Set by Vertical once the player takes the stream
    public static boolean bfullScreen;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inicio);
    }

    // android:onClick of the button; the list's back reopens Inicio through RevSDK
    public void verCanales(View v){
        startActivity(new Intent(this, ListaCanales.class));
        finish();
    }
}
