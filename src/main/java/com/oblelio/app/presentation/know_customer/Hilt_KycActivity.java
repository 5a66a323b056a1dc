/*
 * Base class for KycActivity that sets up its dependency injection. The constructor registers a
 * listener, and once the activity's context is available, inject() casts the component to
 * KycActivity_GeneratedInjector and injects this instance.
 */
package com.oblelio.app.presentation.know_customer;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.oblelio.app.presentation.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_KycActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_KycActivity() {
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
    // The flag is set before injecting, so any second call returns at once and members are
    // injected only one time.
    if (!injected) {
      injected = true;
      ((KycActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectKycActivity((KycActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
