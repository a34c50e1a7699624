package com.fenroro.canales.deespana.hd.aqui.todosloscanales.utils;

/**
 * One channel of the grid: its logo, its stream URL and its web page URL.
 */
public class ImageCanales {

    private final int logo;
    private final String urlCanal;
    private final String urlWeb;

    public ImageCanales(int logo, String urlCanal, String urlWeb){
        this.logo = logo;
        this.urlCanal = urlCanal;
        this.urlWeb = urlWeb;
    }

    public int getLogo(){
        return logo;
    }

    public String getUrlCanal(){
        return urlCanal;
    }

    public String getUrlWeb(){
        return urlWeb;
    }
}
