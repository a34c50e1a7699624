/*
 * Binds Vertical's fvVideoLayout to the window's fsVideoview and clears it again on unbind.
 */
package com.fenroro.canales.deespana.hd.aqui.todosloscanales;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenroro.canales.deespana.hd.aqui.todosloscanales.playerstream.FullscreenVideoLayoutJes;

public class Vertical_ViewBinding implements Unbinder {
  private Vertical target;

  @UiThread
  public Vertical_ViewBinding(Vertical target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Vertical_ViewBinding(Vertical target, View source) {
    this.target = target;

    // A missing fsVideoview, or one of another type, throws here, so the layout must contain it.
    target.fvVideoLayout = Utils.findRequiredViewAsType(source, R.id.fsVideoview, "field 'fvVideoLayout'", FullscreenVideoLayoutJes.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Vertical target = this.target;
    // unbind works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fvVideoLayout = null;
  }
}
