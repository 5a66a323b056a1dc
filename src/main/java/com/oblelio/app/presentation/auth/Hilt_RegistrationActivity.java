/*
 * Base class that gives RegistrationActivity its Hilt injection. The constructor registers a
 * context-available listener that calls inject(). inject() casts this activity's component to
 * RegistrationActivity_GeneratedInjector and injects this activity into it.
 */
package com.oblelio.app.presentation.auth;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.oblelio.app.presentation.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RegistrationActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_RegistrationActivity() {
    super();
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
    // The flag limits injection to the first call. Later calls, whether from the listener or from
    // anywhere else, return without doing anything.
    if (!injected) {
      injected = true;
      ((RegistrationActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRegistrationActivity(UnsafeCasts.<RegistrationActivity>unsafeCast(this));
    }
  }
}
