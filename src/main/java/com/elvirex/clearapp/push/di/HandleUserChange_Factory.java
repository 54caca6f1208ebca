/*
 * Builds HandleUserChange around a PushServiceImpl. create wraps the provider in a factory. Each
 * get asks that provider for an implementation and passes it to the constructor through
 * newInstance.
 */
package com.elvirex.clearapp.push.di;

import com.elvirex.clearapp.push.impl.PushServiceImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HandleUserChange_Factory implements Factory<HandleUserChange> {
  private final Provider<PushServiceImpl> implProvider;

  private HandleUserChange_Factory(Provider<PushServiceImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public HandleUserChange get() {
    // The factory stores no PushServiceImpl, so sharing one instance depends on how the provider
    // is scoped.
    return newInstance(implProvider.get());
  }

  public static HandleUserChange_Factory create(Provider<PushServiceImpl> implProvider) {
    return new HandleUserChange_Factory(implProvider);
  }

  public static HandleUserChange newInstance(PushServiceImpl impl) {
    return new HandleUserChange(impl);
  }
}
