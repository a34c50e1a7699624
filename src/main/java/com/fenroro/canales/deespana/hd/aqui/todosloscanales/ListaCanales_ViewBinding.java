/*
 * Connects ListaCanales's rv and ivBack fields to views found in the window's decor view and
 * routes debounced ivBack clicks to cargarBack. unbind later clears the fields and the listener,
 * and may run only once.
 */
package com.fenroro.canales.deespana.hd.aqui.todosloscanales;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ListaCanales_ViewBinding implements Unbinder {
  private ListaCanales target;

  /**
   * Keeps the clicked view so unbind can remove its listener after the fields are cleared.
   */
  private View view2131230823;

  @UiThread
  public ListaCanales_ViewBinding(ListaCanales target) {
    // Searches the whole window, so the activity's content view must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ListaCanales_ViewBinding(final ListaCanales target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rvCanales, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'cargarBack'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    view2131230823 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.cargarBack(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ListaCanales target = this.target;
    // A second unbind throws instead of silently clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.ivBack = null;

    view2131230823.setOnClickListener(null);
    view2131230823 = null;
  }
}
