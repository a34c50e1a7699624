/*
 * Robolectric tests walk the app the way a user would: from the launcher to Inicio, then to the
 * channel grid, then to Vertical or a web page, and back again. The screens pass the chosen
 * channel to each other through static fields on Inicio, and most tests check those fields. limpia
 * resets that shared state before each test. siguiente takes the intent a screen started and
 * builds the next screen from it, so a test can follow screens in order.
 */
package com.fenroro.canales.deespana.hd.aqui.todosloscanales;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fenroro.canales.deespana.hd.aqui.todosloscanales.playerstream.FullscreenVideoLayoutJes;
import com.revsdk.pub.settings.GlobalSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class CanalesTest {

    @Before
    public void limpia() {
        // The flag is static and one test sets it to true, so without this reset it would leak
        // into later tests.
        GlobalSettings.ENABLE_EXTERNAL_SETTINGS = false;
        // "viejo" is a marker: a test that sees "" knows the list cleared the field, and one that
        // still sees "viejo" knows nothing wrote to it.
        Inicio.sUrlCanal = "viejo";
        Inicio.sUrlCanalWeb = "viejo";
        Inicio.bfullScreen = false;
    }

    // Opens the next screen the activity asked for, as Android would
    private static <T extends Activity> ActivityController<T> siguiente(Activity desde, Class<T> clase) {
        // Reading the next started intent consumes it, so a second read returns the one after it,
        // or null if there is none.
        Intent intent = shadowOf(desde).getNextStartedActivity();
        assertEquals(clase.getName(), intent.getComponent().getClassName());
        // Building from the same intent gives the new screen whatever the old screen put in it.
        return Robolectric.buildActivity(clase, intent).setup();
    }

    private static ListaCanales lista() {
        return Robolectric.buildActivity(ListaCanales.class).setup().get();
    }

    // Taps the logo at the given position, scrolling the grid to it
    private static void pulsaLogo(ListaCanales lista, int posicion) {
        // Scrolling alone creates no view holder; the fixed 480x800 measure and layout make the
        // grid bind the positions on screen, such as position 18, which is row 6 of three columns.
        lista.rv.scrollToPosition(posicion);
        lista.rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        lista.rv.layout(0, 0, 480, 800);
        // findViewHolderForAdapterPosition returns null for a position that was not laid out, and
        // the test then fails here.
        lista.rv.findViewHolderForAdapterPosition(posicion).itemView.performClick();
    }

    @Test
    public void arrancaEnInicioYSuBotonAbreLaLista() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The activity is found through the manifest's launch intent, so this checks which screen
        // really starts the app.
        Intent lanzador = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> clase = Class.forName(lanzador.getComponent().getClassName()).asSubclass(Activity.class);
        Activity inicio = Robolectric.buildActivity(clase, lanzador).setup().get();
        assertTrue(inicio instanceof Inicio);

        ArrayList<View> botones = new ArrayList<>();
        // The button is found by its text, and there must be exactly one such view.
        inicio.getWindow().getDecorView().findViewsWithText(botones, inicio.getString(R.string.ver_canales), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, botones.size());
        botones.get(0).performClick();
        siguiente(inicio, ListaCanales.class);
        assertTrue(inicio.isFinishing());
    }

    @Test
    public void laListaMuestraLos52LogosEnTresColumnasYOlvidaElCanal() {
        ListaCanales lista = lista();
        // The list is expected to replace the "viejo" markers with "".
        assertEquals("", Inicio.sUrlCanal);
        assertEquals("", Inicio.sUrlCanalWeb);
        assertEquals(52, lista.rv.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) lista.rv.getLayoutManager()).getSpanCount());
        ImageView primero = (ImageView) lista.rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(R.mipmap.id1_la1, shadowOf(primero.getDrawable()).getCreatedFromResId());
        assertNotNull(lista.findViewById(R.id.banner));
    }

    @Test
    public void unLogoConStreamSeVeEnVerticalYPausaYVuelve() {
        ListaCanales lista = lista();
        pulsaLogo(lista, 2);
        String url = "https://livestartover.atresmedia.com/antena3/master.m3u8";
        assertEquals(url, Inicio.sUrlCanal);
        assertTrue(lista.isFinishing());

        // The device's part: the stream exists and the surface is created
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(1000, 0));
        ActivityController<Vertical> controlador = siguiente(lista, Vertical.class);
        Vertical vertical = controlador.get();
        FullscreenVideoLayoutJes video = vertical.fvVideoLayout;
        // Robolectric never creates the surface itself, so the callback is called by hand and the
        // posted work is then run before playback is checked.
        video.surfaceCreated(((SurfaceView) video.getChildAt(0)).getHolder());
        ShadowLooper.idleMainLooper();
        assertTrue(video.isPlaying());
        assertTrue(Inicio.bfullScreen);

        // Hiding the controls first shows that onPause makes them visible again, rather than them
        // being visible from the start.
        FullscreenVideoLayoutJes.videoControlsView.setVisibility(View.INVISIBLE);
        controlador.pause();
        assertEquals(View.VISIBLE, FullscreenVideoLayoutJes.videoControlsView.getVisibility());
        assertEquals(R.drawable.fvl_selector_play, shadowOf(FullscreenVideoLayoutJes.imgplay.getBackground()).getCreatedFromResId());

        vertical.onBackPressed();
        siguiente(vertical, ListaCanales.class);
        assertTrue(vertical.isFinishing());
    }

    @Test
    public void dmaxAbreSuWebSinReproductor() {
        ListaCanales lista = lista();
        pulsaLogo(lista, 18);
        // Position 18 has no stream, so the only intent is ACTION_VIEW on its web page.
        Intent web = shadowOf(lista).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://es.dplay.com/dmax/", web.getDataString());
        assertEquals("https://es.dplay.com/dmax/", Inicio.sUrlCanalWeb);
        assertEquals("", Inicio.sUrlCanal);
        // A null here means no player screen was started as well.
        assertNull(shadowOf(lista).getNextStartedActivity());
    }

    @Test
    public void laFlechaYLaTeclaAtrasVuelvenAInicio() {
        ListaCanales lista = lista();
        lista.ivBack.performClick();
        // Runs any posted work before the started intent is read.
        ShadowLooper.idleMainLooper();
        siguiente(lista, Inicio.class);
        assertTrue(lista.isFinishing());

        ListaCanales otra = lista();
        otra.onBackPressed();
        siguiente(otra, Inicio.class);
        assertTrue(otra.isFinishing());
    }

    @Test
    public void elModoDeAjustesExternosNoMuestraNadaYSeCierra() {
        // Set before the list is built, so the list sees the flag in onCreate.
        GlobalSettings.ENABLE_EXTERNAL_SETTINGS = true;
        ListaCanales atras = lista();
        assertNull(atras.rv);
        assertNull(atras.findViewById(R.id.rvCanales));
        // The marker survives, so in this mode the list left the channel fields alone.
        assertEquals("viejo", Inicio.sUrlCanal);
        assertTrue(atras.getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowIsTranslucent}).getBoolean(0, false));
        atras.onBackPressed();
        assertTrue(atras.isFinishing());
        // Back only closes the screen here and opens no other.
        assertNull(shadowOf(atras).getNextStartedActivity());

        ActivityController<ListaCanales> pausa = Robolectric.buildActivity(ListaCanales.class).setup();
        pausa.pause();
        // Pausing is expected to clear the flag as well as finish the screen.
        assertFalse(GlobalSettings.ENABLE_EXTERNAL_SETTINGS);
        assertTrue(pausa.get().isFinishing());
    }

    @Test
    public void unbindLimpiaLosCamposYNoSePuedeRepetir() {
        ListaCanales lista = lista();
        // A second bind returns its own Unbinder, which clears the fields and the click listener
        // once and throws IllegalStateException if unbind is called again.
        Unbinder unbinder = ButterKnife.bind(lista);
        View flecha = lista.ivBack;
        assertNotNull(lista.rv);
        assertTrue(flecha.hasOnClickListeners());
        unbinder.unbind();
        assertNull(lista.rv);
        assertNull(lista.ivBack);
        assertFalse(flecha.hasOnClickListeners());
        assertThrows(IllegalStateException.class, unbinder::unbind);
    }
}
