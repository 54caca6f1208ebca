package com.elvirex.mitekdocumentcapture.views.document;

import com.elvirex.clearapp.domain.interactors.member.GetRequiredStepUpsForDocument;
import com.elvirex.clearapp.domain.interactors.member.GetUserProfileStream;
import com.elvirex.clearapp.domain.managers.AuthManager;
import com.elvirex.clearapp.domain.repositories.EnrollmentSessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddDocumentPresenter_Factory implements Factory<AddDocumentPresenter> {
  private Provider userProfileStreamProvider;

  private Provider authManagerProvider;

  private Provider requiredStepUpsProvider;

  private Provider enrollmentSessionRepositoryProvider;

  /**
   * Parameters follow the AddDocumentPresenter constructor order; swapping two would fail to
   * compile, not silently miswire.
   */
  public static AddDocumentPresenter newInstance(GetUserProfileStream userProfileStream,
      AuthManager authManager, GetRequiredStepUpsForDocument requiredStepUps,
      EnrollmentSessionRepository enrollmentSessionRepository) {
    return new AddDocumentPresenter(userProfileStream, authManager, requiredStepUps, enrollmentSessionRepository);
  }

  @Override
  public AddDocumentPresenter get() {
    // Each get resolves all four dependencies afresh and builds a new presenter; the raw providers
    // mean a mismatched binding fails with ClassCastException at this cast.
    return newInstance((GetUserProfileStream)userProfileStreamProvider.get(), (AuthManager)authManagerProvider.get(), (GetRequiredStepUpsForDocument)requiredStepUpsProvider.get(), (EnrollmentSessionRepository)enrollmentSessionRepositoryProvider.get());
  }
}
