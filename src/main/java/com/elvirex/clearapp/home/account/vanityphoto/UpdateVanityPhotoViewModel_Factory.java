package com.elvirex.clearapp.home.account.vanityphoto;

import com.elvirex.clearapp.domain.interactors.vanityprofilepicture.DeleteVanityProfilePicture;
import com.elvirex.clearapp.domain.interactors.vanityprofilepicture.UpdateVanityProfilePicture;
import com.elvirex.clearapp.domain.managers.PermissionManager;
import com.elvirex.clearapp.domain.model.analytics.Analytics;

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
public final class UpdateVanityPhotoViewModel_Factory implements Factory<UpdateVanityPhotoViewModel> {
  private Provider<PermissionManager> managerProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<DeleteVanityProfilePicture> deleteProvider;

  private Provider<BitmapDecoder> decoderProvider;

  private Provider<UpdateVanityProfilePicture> updateProvider;

  @Override
  public UpdateVanityPhotoViewModel get() {
    return newInstance(managerProvider.get(), analyticsProvider.get(), deleteProvider.get(), decoderProvider.get(), updateProvider.get());
  }

  // The parameter order must follow the UpdateVanityPhotoViewModel constructor: manager,
  // analytics, delete interactor, decoder, then update interactor.
  public static UpdateVanityPhotoViewModel newInstance(PermissionManager manager,
      Analytics analytics, DeleteVanityProfilePicture deleteInteractor, BitmapDecoder decoder,
      UpdateVanityProfilePicture updateInteractor) {
    return new UpdateVanityPhotoViewModel(manager, analytics, deleteInteractor, decoder, updateInteractor);
  }
}
