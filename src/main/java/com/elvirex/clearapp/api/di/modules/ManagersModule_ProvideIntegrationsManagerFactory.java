package com.elvirex.clearapp.api.di.modules;

import com.braze.Braze;
import com.elvirex.clearapp.api.integrations.HeapWrapper;
import com.elvirex.clearapp.api.integrations.MintWrapper;
import com.elvirex.clearapp.domain.managers.IntegrationsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.branch.referral.Branch;
import io.embrace.android.embracesdk.Embrace;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds IntegrationsManager from HeapWrapper, Embrace, Braze, Branch, MintWrapper and a
 * CoroutineDispatcher. Nothing is cached, so each get() resolves all six providers and calls the
 * module again.
 */
public final class ManagersModule_ProvideIntegrationsManagerFactory implements Factory<IntegrationsManager> {
  private final ManagersModule module;

  private final Provider<HeapWrapper> heapWrapperProvider;

  private final Provider<Embrace> embraceProvider;

  private final Provider<Braze> brazeProvider;

  private final Provider<Branch> branchProvider;

  private final Provider<MintWrapper> mintWrapperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ManagersModule_ProvideIntegrationsManagerFactory(ManagersModule module,
      Provider<HeapWrapper> heapWrapperProvider, Provider<Embrace> embraceProvider,
      Provider<Braze> brazeProvider, Provider<Branch> branchProvider,
      Provider<MintWrapper> mintWrapperProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.heapWrapperProvider = heapWrapperProvider;
    this.embraceProvider = embraceProvider;
    this.brazeProvider = brazeProvider;
    this.branchProvider = branchProvider;
    this.mintWrapperProvider = mintWrapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static ManagersModule_ProvideIntegrationsManagerFactory create(ManagersModule module,
      Provider<HeapWrapper> heapWrapperProvider, Provider<Embrace> embraceProvider,
      Provider<Braze> brazeProvider, Provider<Branch> branchProvider,
      Provider<MintWrapper> mintWrapperProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ManagersModule_ProvideIntegrationsManagerFactory(module, heapWrapperProvider, embraceProvider, brazeProvider, branchProvider, mintWrapperProvider, dispatcherProvider);
  }

  /**
   * Takes the six instances in the module method's parameter order. If the module returns null,
   * this throws NullPointerException with the message below.
   */
  public static IntegrationsManager provideIntegrationsManager(ManagersModule module,
      HeapWrapper heapWrapper, Embrace embrace, Braze braze, Branch branch, MintWrapper mintWrapper,
      CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNull(module.provideIntegrationsManager(heapWrapper, embrace, braze, branch, mintWrapper, dispatcher), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public IntegrationsManager get() {
    // Java evaluates these provider calls left to right, from heap wrapper to dispatcher. The
    // first one that throws stops the rest, and the module method is not called.
    return provideIntegrationsManager(module, heapWrapperProvider.get(), embraceProvider.get(), brazeProvider.get(), branchProvider.get(), mintWrapperProvider.get(), dispatcherProvider.get());
  }
}
