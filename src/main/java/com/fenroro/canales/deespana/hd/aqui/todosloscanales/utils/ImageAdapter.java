package com.fenroro.canales.deespana.hd.aqui.todosloscanales.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fenroro.canales.deespana.hd.aqui.todosloscanales.Inicio;
import com.fenroro.canales.deespana.hd.aqui.todosloscanales.R;
import com.fenroro.canales.deespana.hd.aqui.todosloscanales.Vertical;

import java.util.List;

/**
 * Shows the channel logos. A tap plays the channel's stream, or opens its web page when it has none.
 */
public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.Logo> {

    private final List<ImageCanales> lCanales;
    private final Activity activity;

    public ImageAdapter(List<ImageCanales> lCanales, Activity activity){
        this.lCanales = lCanales;
        this.activity = activity;
    }

    @Override
    public Logo onCreateViewHolder(ViewGroup parent, int viewType){
        return new Logo(LayoutInflater.from(activity).inflate(R.layout.item_canal, parent, false));
    }

    @Override
    public void onBindViewHolder(Logo holder, int position){
        final ImageCanales canal = lCanales.get(position);
        ((ImageView) holder.itemView).setImageResource(canal.getLogo());
        holder.itemView.setOnClickListener(v -> abrir(canal));
    }

    @Override
    public int getItemCount(){
        return lCanales.size();
    }

    private void abrir(ImageCanales canal){
        if(canal.getUrlCanal() != null){
            // Vertical plays Inicio.sUrlCanal; its back reopens the list through RevSDK
            Inicio.sUrlCanal = canal.getUrlCanal();
            activity.startActivity(new Intent(activity, Vertical.class));
            activity.finish();
        }
        else{
            // No stream: the web page opens outside the app and the player is never reached
            Inicio.sUrlCanalWeb = canal.getUrlWeb();
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(canal.getUrlWeb())));
        }
    }

    static class Logo extends RecyclerView.ViewHolder {
        Logo(View itemView){
            super(itemView);
        }
    }
}
