/*
 * Supplies CopyToClipboardUseCase instances to Dagger: create wraps a Context provider once, and
 * each get() pulls a Context from it and passes it to newInstance, which calls the constructor.
 */
package com.elvirex.clearapp.domain.interactors;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata marks the Context dependency as the Hilt application context, so the
 * graph supplies that binding for it.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CopyToClipboardUseCase_Factory implements Factory<CopyToClipboardUseCase> {
  private final Provider<Context> contextProvider;

  private CopyToClipboardUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CopyToClipboardUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static CopyToClipboardUseCase_Factory create(Provider<Context> contextProvider) {
    return new CopyToClipboardUseCase_Factory(contextProvider);
  }

  public static CopyToClipboardUseCase newInstance(Context context) {
    return new CopyToClipboardUseCase(context);
  }
}
