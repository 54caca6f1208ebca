/*
 * Dagger Factory type for an unscoped, unqualified Context binding of ClearModule. It comes with a
 * static proxy method that takes the module and an Application.
 */
package com.elvirex.clearapp.di.modules;

import android.app.Application;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClearModule_ProvidesContextFactory implements Factory<Context> {
  @Override
  public final Context get() {
    throw null;
  }

  public static void proxyProvidesContext(ClearModule instance, Application application) {
    // fails fast on a null module
    instance.getClass();
  }
}
