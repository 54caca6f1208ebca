/*
 * Constructs RegisterBIPAConsent from the sensitive-action API wrapper, a Delayer and a coroutine
 * dispatcher. Every get resolves all three providers afresh and builds a new instance. The
 * IODispatcher entry in the qualifier metadata shows that the dispatcher dependency is qualified.
 * It is therefore resolved from that qualified binding, not from an unqualified
 * CoroutineDispatcher.
 */
package com.elvirex.clearapp.sensitiveactions.impl.face.data;

import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.domain.coroutine.Delayer;
import com.elvirex.clearapp.sensitiveactions.impl.SensitiveActionApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.elvirex.clearapp.di.IODispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RegisterBIPAConsent_Factory implements Factory<RegisterBIPAConsent> {
  // This is the same ApiWrapper<SensitiveActionApi> type that the clear ID and email presenters
  // take.
  private final Provider<ApiWrapper<SensitiveActionApi>> sensitiveActionApiProvider;

  // The Delayer is passed to RegisterBIPAConsent unchanged; this class never waits on it.
  private final Provider<Delayer> delayerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private RegisterBIPAConsent_Factory(
      Provider<ApiWrapper<SensitiveActionApi>> sensitiveActionApiProvider,
      Provider<Delayer> delayerProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.sensitiveActionApiProvider = sensitiveActionApiProvider;
    this.delayerProvider = delayerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RegisterBIPAConsent get() {
    // Provider calls follow the constructor order: API, delayer, dispatcher.
    return newInstance(sensitiveActionApiProvider.get(), delayerProvider.get(), dispatcherProvider.get());
  }

  public static RegisterBIPAConsent_Factory create(
      Provider<ApiWrapper<SensitiveActionApi>> sensitiveActionApiProvider,
      Provider<Delayer> delayerProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RegisterBIPAConsent_Factory(sensitiveActionApiProvider, delayerProvider, dispatcherProvider);
  }

  public static RegisterBIPAConsent newInstance(ApiWrapper<SensitiveActionApi> sensitiveActionApi,
      Delayer delayer, CoroutineDispatcher dispatcher) {
    return new RegisterBIPAConsent(sensitiveActionApi, delayer, dispatcher);
  }
}
