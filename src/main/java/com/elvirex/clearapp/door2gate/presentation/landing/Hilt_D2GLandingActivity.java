package com.elvirex.clearapp.door2gate.presentation.landing;

import com.elvirex.clearapp.presentation.views.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of D2GLandingActivity: BaseActivity's Hilt base builds the activity component and calls
 * inject() when the context is available; this injects the landing activity's own members too.
 */
public abstract class Hilt_D2GLandingActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_D2GLandingActivity() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((D2GLandingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectD2GLandingActivity(UnsafeCasts.<D2GLandingActivity>unsafeCast(this));
    }
  }
}
