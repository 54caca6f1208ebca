/*
 * Builds AddDocumentPresenter objects for Dagger from four providers: UserManager, AuthManager,
 * GetRequiredStepUpsForDocument and EnrollmentSessionRepository. create captures the providers
 * once, and get resolves them and forwards them through newInstance to the presenter constructor.
 * A Dagger Factory is itself a Provider, so this class can serve the Provider of
 * AddDocumentPresenter that AddDocumentHandler_Factory and AddDocumentPresenterFactory_Factory
 * take.
 */
package com.elvirex.mitekdocumentcapture.views.document;

import com.elvirex.clearapp.domain.interactors.member.GetRequiredStepUpsForDocument;
import com.elvirex.clearapp.domain.managers.AuthManager;
import com.elvirex.clearapp.domain.managers.UserManager;
import com.elvirex.clearapp.domain.repositories.EnrollmentSessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddDocumentPresenter_Factory implements Factory<AddDocumentPresenter> {
  // The four provider fields are final and set once in the constructor. Whether each returns a
  // shared or a new object depends on how that type is bound, not on this class.
  private final Provider<UserManager> userManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GetRequiredStepUpsForDocument> requiredStepUpsProvider;

  private final Provider<EnrollmentSessionRepository> enrollmentSessionRepositoryProvider;

  // Private, so instances come only from create, which takes the providers in this same order.
  private AddDocumentPresenter_Factory(Provider<UserManager> userManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<GetRequiredStepUpsForDocument> requiredStepUpsProvider,
      Provider<EnrollmentSessionRepository> enrollmentSessionRepositoryProvider) {
    this.userManagerProvider = userManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.requiredStepUpsProvider = requiredStepUpsProvider;
    this.enrollmentSessionRepositoryProvider = enrollmentSessionRepositoryProvider;
  }

  /**
   * Each get resolves all four dependencies afresh and builds a new presenter.
   */
  @Override
  public AddDocumentPresenter get() {
    // Resolution runs user manager, auth manager, step-up interactor, then session repository. An
    // exception from any of them stops the build before the presenter constructor runs.
    return newInstance(userManagerProvider.get(), authManagerProvider.get(), requiredStepUpsProvider.get(), enrollmentSessionRepositoryProvider.get());
  }

  public static AddDocumentPresenter_Factory create(Provider<UserManager> userManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<GetRequiredStepUpsForDocument> requiredStepUpsProvider,
      Provider<EnrollmentSessionRepository> enrollmentSessionRepositoryProvider) {
    return new AddDocumentPresenter_Factory(userManagerProvider, authManagerProvider, requiredStepUpsProvider, enrollmentSessionRepositoryProvider);
  }

  /**
   * Parameters follow the AddDocumentPresenter constructor order.
   */
  public static AddDocumentPresenter newInstance(UserManager userManager, AuthManager authManager,
      GetRequiredStepUpsForDocument requiredStepUps,
      EnrollmentSessionRepository enrollmentSessionRepository) {
    return new AddDocumentPresenter(userManager, authManager, requiredStepUps, enrollmentSessionRepository);
  }
}
