/*
 * Plays the stream whose address is held in the shared Inicio.sUrlCanal inside a
 * FullscreenVideoLayoutJes with autoplay on, and sends back presses to ListaCanales.
 */
package com.fenroro.canales.deespana.hd.aqui.todosloscanales;

import android.app.ProgressDialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenroro.canales.deespana.hd.aqui.todosloscanales.playerstream.FullscreenVideoLayoutJes;
import com.revsdk.pub.ActivityRevSDK;
import com.revsdk.pub.RevSDK;

import java.io.IOException;

public class Vertical extends ActivityRevSDK {

    @BindView(R.id.fsVideoview)
    FullscreenVideoLayoutJes fvVideoLayout;
    String sUrlCanal;
    ProgressDialog pDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vertical);
        ButterKnife.bind(this);
        fvVideoLayout.setActivity(this);
        //--------------------VIDEO-----------------------------------
        Uri videoUri=Uri.parse(Inicio.sUrlCanal);
        try {
            fvVideoLayout.setShouldAutoplay(true);
            fvVideoLayout.setVideoURI(videoUri);
            // Reached only if setVideoURI did not throw, so the full-screen flag is set only after
            // the URI was accepted.
            Inicio.bfullScreen=true;
        } catch (IOException e) {
            e.printStackTrace();
            // On failure the activity stays open and only shows a long toast.
            Toast.makeText(this, R.string.canal_no_disponible, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onPause(){
        super.onPause();
        try {
            // Uses static views of the player; any exception here, such as those views not
            // existing yet, is caught and ignored so that pausing carries on.
            FullscreenVideoLayoutJes.videoControlsView.setVisibility(View.VISIBLE);
            FullscreenVideoLayoutJes.imgplay.setBackground(getResources().getDrawable(R.drawable.fvl_selector_play));
        } catch(Exception e){}
    }

    @Override
    public void onBackPressed() {
        // Back always leads to ListaCanales through RevSDK instead of the default back stack.
        RevSDK.onBackActivity(this, ListaCanales.class, null);
    }

}
