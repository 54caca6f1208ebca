/*
 * Dagger factory that creates an AndroidBase64Wrapper by calling its constructor directly with an
 * injected coroutine dispatcher, rather than going through a module method.
 */
package com.elvirex.clearapp.api.helpers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AndroidBase64Wrapper_Factory implements Factory<AndroidBase64Wrapper> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AndroidBase64Wrapper_Factory(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AndroidBase64Wrapper get() {
    // A new wrapper is built on every call, since neither this class nor its static method keeps
    // an instance.
    return createAndroidBase64Wrapper(dispatcherProvider.get());
  }

  public static AndroidBase64Wrapper createAndroidBase64Wrapper(CoroutineDispatcher dispatcher) {
    // No null check is needed here because a constructor cannot return null.
    return new AndroidBase64Wrapper(dispatcher);
  }
}
