/*
 * Builds UpdateVanityPhotoViewModel instances from five dependencies: a PermissionManager,
 * Analytics, the delete and update interactors for the vanity profile picture, and a
 * BitmapDecoder. create stores one provider per dependency, and each get() resolves all five and
 * passes them to newInstance. UpdateVanityPhotoViewModel_HiltModules binds the resulting ViewModel
 * into Hilt's ViewModel map.
 */
package com.elvirex.clearapp.home.account.vanityphoto;

import com.elvirex.clearapp.domain.interactors.vanityprofilepicture.DeleteVanityProfilePicture;
import com.elvirex.clearapp.domain.interactors.vanityprofilepicture.UpdateVanityProfilePicture;
import com.elvirex.clearapp.domain.managers.PermissionManager;
import com.elvirex.clearapp.domain.model.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateVanityPhotoViewModel_Factory implements Factory<UpdateVanityPhotoViewModel> {
  private final Provider<PermissionManager> managerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<DeleteVanityProfilePicture> deleteProvider;

  // Typed by the BitmapDecoder interface rather than a concrete class, so the graph's binding
  // decides which decoder the ViewModel receives.
  private final Provider<BitmapDecoder> decoderProvider;

  private final Provider<UpdateVanityProfilePicture> updateProvider;

  private UpdateVanityPhotoViewModel_Factory(Provider<PermissionManager> managerProvider,
      Provider<Analytics> analyticsProvider, Provider<DeleteVanityProfilePicture> deleteProvider,
      Provider<BitmapDecoder> decoderProvider, Provider<UpdateVanityProfilePicture> updateProvider) {
    this.managerProvider = managerProvider;
    this.analyticsProvider = analyticsProvider;
    this.deleteProvider = deleteProvider;
    this.decoderProvider = decoderProvider;
    this.updateProvider = updateProvider;
  }

  @Override
  public UpdateVanityPhotoViewModel get() {
    // Resolution follows the constructor's parameter order, and a new ViewModel is returned on
    // every call, so keeping one instance per owner is left to the ViewModel machinery.
    return newInstance(managerProvider.get(), analyticsProvider.get(), deleteProvider.get(), decoderProvider.get(), updateProvider.get());
  }

  public static UpdateVanityPhotoViewModel_Factory create(Provider<PermissionManager> managerProvider,
      Provider<Analytics> analyticsProvider, Provider<DeleteVanityProfilePicture> deleteProvider,
      Provider<BitmapDecoder> decoderProvider, Provider<UpdateVanityProfilePicture> updateProvider) {
    return new UpdateVanityPhotoViewModel_Factory(managerProvider, analyticsProvider, deleteProvider, decoderProvider, updateProvider);
  }

  // Lets callers that already hold all five dependencies build the ViewModel without providers.
  public static UpdateVanityPhotoViewModel newInstance(PermissionManager manager,
      Analytics analytics, DeleteVanityProfilePicture deleteInteractor, BitmapDecoder decoder,
      UpdateVanityProfilePicture updateInteractor) {
    return new UpdateVanityPhotoViewModel(manager, analytics, deleteInteractor, decoder, updateInteractor);
  }
}
