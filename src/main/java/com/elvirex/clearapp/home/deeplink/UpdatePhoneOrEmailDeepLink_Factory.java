/*
 * get() builds a new UpdatePhoneOrEmailDeepLink on each call from the IODispatcher-qualified
 * CoroutineDispatcher, the Profile storage, the RefreshProfileInteractor and the
 * DeepLinkUriBuilder, each taken from its own provider. newInstance is the only place that calls
 * the constructor. A change to the deep link's parameters therefore means changing the fields, the
 * constructor, create() and newInstance together. The bare ScopeMetadata leaves the binding
 * unscoped.
 */
package com.elvirex.clearapp.home.deeplink;

import com.elvirex.clearapp.deeplinks.DeepLinkUriBuilder;
import com.elvirex.clearapp.storage.data.Storage;
import com.elvirex.clearapp.useridentifiers.Profile;
import com.elvirex.clearapp.useridentifiers.RefreshProfileInteractor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory that supplies UpdatePhoneOrEmailDeepLink instances to the Hilt graph.
 */
@QualifierMetadata("com.elvirex.clearapp.di.IODispatcher")
@DaggerGenerated
@ScopeMetadata
public final class UpdatePhoneOrEmailDeepLink_Factory implements Factory<UpdatePhoneOrEmailDeepLink> {
  /**
   * Resolves to the dispatcher bound under IODispatcher, the qualifier listed in the metadata.
   */
  private final Provider<CoroutineDispatcher> deepLinkDispatcherProvider;

  private final Provider<Storage<Profile>> profileProvider;

  private final Provider<RefreshProfileInteractor> refreshProfileInteractorProvider;

  private final Provider<DeepLinkUriBuilder> uriBuilderProvider;

  private UpdatePhoneOrEmailDeepLink_Factory(Provider<CoroutineDispatcher> deepLinkDispatcherProvider,
      Provider<Storage<Profile>> profileProvider,
      Provider<RefreshProfileInteractor> refreshProfileInteractorProvider,
      Provider<DeepLinkUriBuilder> uriBuilderProvider) {
    this.deepLinkDispatcherProvider = deepLinkDispatcherProvider;
    this.profileProvider = profileProvider;
    this.refreshProfileInteractorProvider = refreshProfileInteractorProvider;
    this.uriBuilderProvider = uriBuilderProvider;
  }

  @Override
  public UpdatePhoneOrEmailDeepLink get() {
    // Providers are asked in constructor order, once per get(), and nothing is kept between calls.
    return newInstance(deepLinkDispatcherProvider.get(), profileProvider.get(), refreshProfileInteractorProvider.get(), uriBuilderProvider.get());
  }

  /**
   * Holds the providers unresolved until get(), so building the factory resolves no dependency.
   */
  public static UpdatePhoneOrEmailDeepLink_Factory create(Provider<CoroutineDispatcher> deepLinkDispatcherProvider,
      Provider<Storage<Profile>> profileProvider,
      Provider<RefreshProfileInteractor> refreshProfileInteractorProvider,
      Provider<DeepLinkUriBuilder> uriBuilderProvider) {
    return new UpdatePhoneOrEmailDeepLink_Factory(deepLinkDispatcherProvider, profileProvider, refreshProfileInteractorProvider, uriBuilderProvider);
  }

  /**
   * Static, so the object can be built from dependencies already at hand without any provider.
   */
  public static UpdatePhoneOrEmailDeepLink newInstance(CoroutineDispatcher deepLinkDispatcher, Storage<Profile> profile,
      RefreshProfileInteractor refreshProfileInteractor, DeepLinkUriBuilder uriBuilder) {
    return new UpdatePhoneOrEmailDeepLink(deepLinkDispatcher, profile, refreshProfileInteractor, uriBuilder);
  }
}
