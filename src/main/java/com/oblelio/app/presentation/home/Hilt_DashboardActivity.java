/*
 * Abstract BaseActivity subclass that injects a DashboardActivity once its context is available.
 * The constructor registers a listener that calls inject. inject fetches the component through
 * GeneratedComponentManagerHolder and casts it to DashboardActivity_GeneratedInjector.
 */
package com.oblelio.app.presentation.home;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.oblelio.app.presentation.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DashboardActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_DashboardActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before injecting, so any later call to this override does nothing.
      injected = true;
      ((DashboardActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDashboardActivity(((DashboardActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
