/*
 * Creates an IntegrationsManager from six dependencies: the Heap and Mint wrappers, Embrace,
 * Braze, Branch and a CoroutineDispatcher. get() pulls these from their providers and passes them
 * straight to ManagersModule. The binding carries Singleton scope metadata, but the factory holds
 * no instance of its own. Each get() therefore triggers a fresh module call and a fresh read of
 * all six providers. create() is the only way in, since the constructor is private.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.elvirex.clearapp.di.MainDispatcher"})
@DaggerGenerated
public final class ManagersModule_ProvideIntegrationsManagerFactory implements Factory<com.elvirex.clearapp.domain.managers.IntegrationsManager> {
  private final ManagersModule module;

  private final Provider<com.elvirex.clearapp.api.integrations.HeapWrapper> heapWrapperProvider;

  private final Provider<io.embrace.android.embracesdk.Embrace> embraceProvider;

  private final Provider<com.braze.Braze> brazeProvider;

  private final Provider<io.branch.referral.Branch> branchProvider;

  private final Provider<com.elvirex.clearapp.api.integrations.MintWrapper> mintWrapperProvider;

  // get() reads this provider last, after the five SDK and wrapper providers.
  private final Provider<kotlinx.coroutines.CoroutineDispatcher> mainDispatcherProvider;

  // The constructor is private, so only create() builds the factory. The seven parameters must
  // line up with the fields in this order.
  private ManagersModule_ProvideIntegrationsManagerFactory(ManagersModule module, Provider<com.elvirex.clearapp.api.integrations.HeapWrapper> heapWrapperProvider, Provider<io.embrace.android.embracesdk.Embrace> embraceProvider, Provider<com.braze.Braze> brazeProvider, Provider<io.branch.referral.Branch> branchProvider, Provider<com.elvirex.clearapp.api.integrations.MintWrapper> mintWrapperProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> mainDispatcherProvider) {
    this.module = module;
    this.heapWrapperProvider = heapWrapperProvider;
    this.embraceProvider = embraceProvider;
    this.brazeProvider = brazeProvider;
    this.branchProvider = branchProvider;
    this.mintWrapperProvider = mintWrapperProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.managers.IntegrationsManager get() {
    // Arguments evaluate in declaration order, heapWrapper first and mainDispatcher last. An
    // exception from any provider skips the rest and the module call.
    return provideIntegrationsManager(module, heapWrapperProvider.get(), embraceProvider.get(), brazeProvider.get(), branchProvider.get(), mintWrapperProvider.get(), mainDispatcherProvider.get());
  }

  public static ManagersModule_ProvideIntegrationsManagerFactory create(ManagersModule module, Provider<com.elvirex.clearapp.api.integrations.HeapWrapper> heapWrapperProvider, Provider<io.embrace.android.embracesdk.Embrace> embraceProvider, Provider<com.braze.Braze> brazeProvider, Provider<io.branch.referral.Branch> branchProvider, Provider<com.elvirex.clearapp.api.integrations.MintWrapper> mintWrapperProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> mainDispatcherProvider) {
    return new ManagersModule_ProvideIntegrationsManagerFactory(module, heapWrapperProvider, embraceProvider, brazeProvider, branchProvider, mintWrapperProvider, mainDispatcherProvider);
  }

  public static com.elvirex.clearapp.domain.managers.IntegrationsManager provideIntegrationsManager(ManagersModule instance, com.elvirex.clearapp.api.integrations.HeapWrapper heapWrapper, io.embrace.android.embracesdk.Embrace embrace, com.braze.Braze braze, io.branch.referral.Branch branch, com.elvirex.clearapp.api.integrations.MintWrapper mintWrapper, kotlinx.coroutines.CoroutineDispatcher mainDispatcher) {
    // A null from the module method becomes a NullPointerException rather than a null manager.
    return Preconditions.checkNotNullFromProvides(instance.provideIntegrationsManager(heapWrapper, embrace, braze, branch, mintWrapper, mainDispatcher));
  }
}
