package com.fenroro.canales.deespana.hd.aqui.todosloscanales.playerstream;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;

import com.github.rtoshiro.view.video.FullscreenVideoLayout;

/**
 * The library's full-screen player. Its controls are static so Vertical.onPause can reach them.
 */
public class FullscreenVideoLayoutJes extends FullscreenVideoLayout {

    // Controls of the last player created
    public static View videoControlsView;
    public static ImageButton imgplay;

    public FullscreenVideoLayoutJes(Context context, AttributeSet attrs){
        super(context, attrs);
    }

    @Override
    protected void initObjects(){
        super.initObjects();
        // The library has just made its controls
        FullscreenVideoLayoutJes.videoControlsView = super.videoControlsView;
        FullscreenVideoLayoutJes.imgplay = super.imgplay;
    }
}
