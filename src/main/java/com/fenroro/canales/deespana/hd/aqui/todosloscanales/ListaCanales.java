/*
 * Shows a three-column grid of channel logos built from a hard-coded list. If
 * GlobalSettings.ENABLE_EXTERNAL_SETTINGS is set at creation, it instead runs as a transparent
 * screen with no layout that closes itself on the first pause. onCreate fills the static
 * lImagenesCanales through logos() and hands that same list to ImageAdapter, so the adapter and
 * any class reading the static field see the entries in the order they were added. The flag
 * decides both back navigation and pause behaviour, and onPause clears it, so it takes effect for
 * one pass only.
 */
package com.fenroro.canales.deespana.hd.aqui.todosloscanales;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenroro.canales.deespana.hd.aqui.todosloscanales.utils.ImageAdapter;
import com.fenroro.canales.deespana.hd.aqui.todosloscanales.utils.ImageCanales;
import com.revsdk.pub.ActivityRevSDK;
import com.revsdk.pub.RevSDK;
import com.revsdk.pub.settings.GlobalSettings;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the RevSDK activity base; setBanner is called unqualified and is not defined here, so it
 * comes from that base, which is also the type passed to RevSDK.onBackActivity.
 */
public class ListaCanales extends ActivityRevSDK {

    /**
     * Filled by ButterKnife.bind in onCreate; it stays null before that and in the transparent
     * branch, which never binds.
     */
    @BindView(R.id.rvCanales)
    RecyclerView rv;
    /**
     * A click on this image reaches cargarBack through the binding class.
     */
    @BindView(R.id.ivBack)
    ImageView ivBack;
    /**
     * Public and static so other classes can read the channel list; logos() replaces it with a new
     * list, so a reference taken during an earlier onCreate keeps the old list.
     */
    public static List<ImageCanales> lImagenesCanales;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The normal path runs only when the external-settings flag is off; with it on, no layout
        // is set and nothing is bound, so rv and ivBack stay null.
        if(!GlobalSettings.ENABLE_EXTERNAL_SETTINGS) {
            // Resets both shared URL fields on Inicio to empty strings each time the list is
            // created, dropping any value set before.
            Inicio.sUrlCanal="";
            Inicio.sUrlCanalWeb="";
            setContentView(R.layout.activity_listacanales);
            // Must follow setContentView, because the binding looks views up in the inflated
            // window; without the layout, the required lookups throw.
            ButterKnife.bind(this);

            //----------------LISTA DE CANALES---------------------------
            logos();

            // Grid of channel logos, three per row
            LinearLayoutManager llm = new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false);
            // logos() has already run, so lImagenesCanales is non-null when the adapter is built
            // below; swapping those steps would hand the adapter null.
            rv.setLayoutManager(llm);
            // Declares that adapter content changes don't change the RecyclerView's own size, so
            // it can skip re-measuring itself on updates.
            rv.setHasFixedSize(true);

            // The adapter gets the static list itself, not a copy made here. With 52 entries and
            // three columns, the grid has 18 rows, the last holding a single logo (17 × 3 + 1 =
            // 52).
            ImageAdapter adapter = new ImageAdapter(lImagenesCanales, this);
            rv.setAdapter(adapter);


            // Called only on the normal path, where activity_listacanales has been inflated and
            // R.id.banner can be found.
            setBanner(R.id.banner);
        }
        else{
            // The theme is set after super.onCreate and no content view follows; onPause then ends
            // this instance the first time it leaves the foreground.
            setTheme(R.style.AppTheme_Transparent);
        }
    }

    /**
     * Builds the channel list in display order, 52 entries. Positions follow call order, not the
     * numbers in the mipmap names, whose gaps have no effect. Each entry pairs a logo with either
     * a playlist URL and null, or null and a web page URL.
     */
    private void logos() {
        // A fresh list on every call, so repeated onCreate runs don't append duplicates to the
        // static field.
        lImagenesCanales=new ArrayList<>();
        lImagenesCanales.add(new ImageCanales(R.mipmap.id1_la1,"https://hlsliveamdgl7-lh.akamaihd.net/i/hlsdvrlive_1@583042/master.m3u8",null));
        lImagenesCanales.add(new ImageCanales(R.mipmap.id2_la2,"https://hlsliveamdgl0-lh.akamaihd.net/i/hlsdvrlive_1@60531/master.m3u8",null));
        lImagenesCanales.add(new ImageCanales(R.mipmap.id3_antena3,"https://livestartover.atresmedia.com/antena3/master.m3u8",null));
        lImagenesCanales.add(new ImageCanales(R.mipmap.id4_cuatro,"https://livehlsdai-i.akamaihd.net/hls/live/571643/cuatro/bitrate_4.m3u8",null));
        lImagenesCanales.add(new ImageCanales(R.mipmap.id5_telecinco,"https://livehlsdai-i.akamaihd.net/hls/live/571640/telecinco/bitrate_4.m3u8",null));
        lImagenesCanales.add(new ImageCanales(R.mipmap.id6_lasexta,"https://livestartover.atresmedia.com/geolasexta/master.m3u8",null));
        lImagenesCanales.add(new ImageCanales(R.mipmap.id7_atreseries,"https://livestartover.atresmedia.com/geoa3series/master.m3u8",null));
        lImagenesCanales.add(new ImageCanales(R.mipmap.id8_nova,"https://livestartover.atresmedia.com/geonova/master.m3u8",null));
        lImagenesCanales.add(new ImageCanales(R.mipmap.id9_neox,"https://livestartover.atresmedia.com/geoneox/master.m3u8",null));
        lImagenesCanales.add(new ImageCanales(R.mipmap.id10_mega,"https://livestartover.atresmedia.com/geomega/master.m3u8",null));
        lImagenesCanales.add(new ImageCanales(R.mipmap.id11_bemad,"https://mdslivehlsb-i.akamaihd.net/hls/live/623615/bemad/bitrate_4.m3u8",null));
        lImagenesCanales.add(new ImageCanales(R.mipmap.id12_divinity,"https://mdslivehls-i.akamaihd.net/hls/live/571648/divinity/bitrate_4.m3u8",null));
        lImagenesCanales.add(new ImageCanales(R.mipmap.id13_realmadrid,"https://rmtv24hweblive-lh.akamaihd.net/i/rmtv24hwebes_1@300661/master.m3u8",null));
        lImagenesCanales.add(new ImageCanales(R.mipmap.id14_paramount,"https://paramount-live.flumotion.com/live/playlist.m3u8",null));
        lImagenesCanales.add(new ImageCanales(R.mipmap.id15_disneychannel,"http://cdnapi.kaltura.com/p/1068292/sp/106829200/playManifest/entryId/1_d8lnsqu0/format/applehttp/master.m3u8",null));
        lImagenesCanales.add(new ImageCanales(R.mipmap.id17_24horas,"https://hlsliveamdgl8-lh.akamaihd.net/i/hlsdvrlive_1@583030/master.m3u8",null));
        lImagenesCanales.add(new ImageCanales(R.mipmap.id18_teledeporte,"https://hlsliveamdgl1-lh.akamaihd.net/i/hlsdvrlive_1@39732/master.m3u8",null));
        lImagenesCanales.add(new ImageCanales(R.mipmap.id21_13tv,"http://streaming.enetres.net/091DB7AFBD77442B9BA2F141DCC182F5021/live.smil/master.m3u8",null));
        // The only entry with no playlist URL: the second argument is null and the third holds a
        // web page address instead.
        lImagenesCanales.add(new ImageCanales(R.mipmap.id22_dmax,null,"https://es.dplay.com/dmax/"));
        lImagenesCanales.add(new ImageCanales(R.mipmap.id23_fdf,"https://mdslivehls-i.akamaihd.net/hls/live/571650/fdf/bitrate_4.m3u8",null));
        lImagenesCanales.add(new ImageCanales(R.mipmap.id26_energy,"https://mdslivehlsb-i.akamaihd.net/hls/live/623617/energy/bitrate_4.m3u8",null));
        lImagenesCanales.add(new ImageCanales(R.mipmap.id29_aragontv,"https://cartv.streaming.aranova.es/hls/live/aragontv_canal1.m3u8",null));
        lImagenesCanales.add(new ImageCanales(R.mipmap.id30_tpa,"https://cdnlive.shooowit.net/rtpalive/directo.smil/.m3u8",null));
        lImagenesCanales.add(new ImageCanales(R.mipmap.id32_rtvc,"http://streaming2.mad.idec.net/rtvcnet/rtvcnet.drb.smil/Playlist.m3u8",null));
        lImagenesCanales.add(new ImageCanales(R.mipmap.id33_populartvcantabria,"https://secure.todostreaming.es/live/ptvcantabria-livestream.m3u8",null));
        lImagenesCanales.add(new ImageCanales(R.mipmap.id35_cmm,"https://fstlive.kaltura.com/dc-0/live/hls/p/2288691/e/0_xs45iy5i/sd/6000/t/ifm5L7FLTqavxjA9TQ7e9w/master.m3u8",null));
        lImagenesCanales.add(new ImageCanales(R.mipmap.id36_cyltv,"http://cdn.s3.eu.nice264.com:1935/niceLiveServer/cyl_aaf8301a8e99d2acb611ceca62441ec5/master.m3u8",null));
        lImagenesCanales.add(new ImageCanales(R.mipmap.id37_tv3,"https://ccma-tva-es-cellnex-live-hls.secure.footprint.net/es/ngrp:tv3_web/master_DVR.m3u8",null));
        lImagenesCanales.add(new ImageCanales(R.mipmap.id38_324,"https://ccma-tva-int-cellnex-live-hls.secure.footprint.net/int/ngrp:324_web/master_DVR.m3u8",null));
        lImagenesCanales.add(new ImageCanales(R.mipmap.id39_c33,"https://ccma-tva-es-cellnex-live-hls.secure.footprint.net/es/ngrp:c33_web/master_DVR.m3u8",null));
        lImagenesCanales.add(new ImageCanales(R.mipmap.id42_tvgeuropagalicia,"https://europa-crtvg.flumotion.com/playlist.m3u8",null));
        lImagenesCanales.add(new ImageCanales(R.mipmap.id43_tvgamericagalicia,"https://america-crtvg.flumotion.com/playlist.m3u8",null));
        lImagenesCanales.add(new ImageCanales(R.mipmap.id51_eitb,"https://etbvnogeo-lh.akamaihd.net/i/ETBSTR1_1@595581/master.m3u8",null));
        lImagenesCanales.add(new ImageCanales(R.mipmap.id54_rtvceuta,"http://teledifusion.tv:1935/rtvcetv/rtvcetvlive/playlist.m3u8",null));
        lImagenesCanales.add(new ImageCanales(R.mipmap.id56_tvmelilla,"https://melillatv-hls.flumotion.com/melillatv/melillatv_all/melillatv/live_source/playlist.m3u8",null));
        lImagenesCanales.add(new ImageCanales(R.mipmap.id57_ondaalgeciras,"https://cloudtv.provideo.es/live/algecirastv-livestream.m3u8",null));
        lImagenesCanales.add(new ImageCanales(R.mipmap.id58_canalcosta,"http://stream.canalcostatv.es:1935/web/IKbtqOuj/master.m3u8",null));
        lImagenesCanales.add(new ImageCanales(R.mipmap.id59_huescatv,"https://streaming2.radiohuesca.com/hls-live/livepkgr/_definst_/huescatv/huescatv.m3u8",null));
        lImagenesCanales.add(new ImageCanales(R.mipmap.id63_canaldiocesano,"https://cdn01.yowi.tv/DDDDDDDDDD/master.m3u8",null));
        lImagenesCanales.add(new ImageCanales(R.mipmap.id64_beteve,"http://cdnapi.kaltura.com/p/2346171/sp/234617100/playManifest/entryId/1_n6442jz0/protocol/http/format/applehttp/a.m3u8",null));
        lImagenesCanales.add(new ImageCanales(R.mipmap.id66_andorratv,"http://videos.rtva.ad:1935/live/rtva/playlist.m3u8",null));
        lImagenesCanales.add(new ImageCanales(R.mipmap.id67_hittv,"http://kissfm-cires21-video.secure.footprint.net/hittv/master.m3u8",null));
        lImagenesCanales.add(new ImageCanales(R.mipmap.id68_intereconomia,"https://play.cdn.enetres.net/16011939C62D44ED91350508FB25828B021/021/playlist.m3u8",null));
        lImagenesCanales.add(new ImageCanales(R.mipmap.id69_riberatv,"http://37.187.7.106/teleribera/live.m3u8",null));
        lImagenesCanales.add(new ImageCanales(R.mipmap.id71_girona,"http://ventdelnord.tv:8080/girona/directe.m3u8",null));
        lImagenesCanales.add(new ImageCanales(R.mipmap.id74_terrasatv,"http://5.189.181.203:1935/terrassaweb/terrassaweb/playlist.m3u8",null));
        lImagenesCanales.add(new ImageCanales(R.mipmap.id75_sevillafctv,"https://open.http.mp.streamamg.com/p/3001314/sp/300131400/playManifest/entryId/0_ye0b8tc0/format/applehttp/protocol/https/uiConfId/30026292/a.m3u8",null));
        lImagenesCanales.add(new ImageCanales(R.mipmap.id76_betistv,"https://cdnlive.shooowit.net/rbetislive/smil:television.smil/playlist.m3u8",null));
        lImagenesCanales.add(new ImageCanales(R.mipmap.id78_cordobaint,"http://149.91.98.146:1935/cordoba/stream/master.m3u8",null));
        lImagenesCanales.add(new ImageCanales(R.mipmap.id79_hispantv,"https://5a61de8ed719d.streamlock.net/live/smil:live.smil/master.m3u8",null));
        lImagenesCanales.add(new ImageCanales(R.mipmap.id80_russiatoday,"https://rt-esp.secure.footprint.net/1102.m3u8",null));
        lImagenesCanales.add(new ImageCanales(R.mipmap.id81_boing,"https://mdslivehlsb-i.akamaihd.net/hls/live/623616/boing/bitrate_2.m3u8",null));
    }

    /**
     * The back icon delegates to onBackPressed, so it and the system back key follow the same
     * flag-dependent route.
     */
    @OnClick(R.id.ivBack) public void cargarBack(View v){
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // With the flag off, it goes to Inicio through RevSDK.onBackActivity rather than the
        // default back handling; with it on, it only finishes, since no list was shown.
        if (!GlobalSettings.ENABLE_EXTERNAL_SETTINGS)
        RevSDK.onBackActivity(this, Inicio.class, null);
        else
            finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A set flag means this instance was opened in transparent mode; clearing it before
        // finishing makes the next creation take the normal path.
        if(GlobalSettings.ENABLE_EXTERNAL_SETTINGS){
            GlobalSettings.ENABLE_EXTERNAL_SETTINGS=false;
            finish();
        }

    }
}
