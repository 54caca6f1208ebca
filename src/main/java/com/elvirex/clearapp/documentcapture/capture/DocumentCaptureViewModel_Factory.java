/*
 * Creates DocumentCaptureViewModel instances for Dagger from ten injected dependencies. The
 * constructor only stores one provider per dependency, and nothing is resolved until get. get asks
 * every provider for its value and forwards all ten to newInstance, which calls the view model
 * constructor. Arguments are passed by position, so the order in get, create, newInstance and the
 * view model constructor must stay aligned.
 */
package com.elvirex.clearapp.documentcapture.capture;

import com.elvirex.clearapp.documentcapture.capture.auto.AutoDocumentCapturePreviewDelegate;
import com.elvirex.clearapp.documentcapture.capture.manual.ManualDocumentCapturePreviewDelegate;
import com.elvirex.clearapp.documentcapture.utils.Cropper;
import com.elvirex.clearapp.domain.featureflagging.IdAutoCaptureFeatureFlag;
import com.elvirex.clearapp.domain.interactors.documentcapture.RunPreviewQualityChecks;
import com.elvirex.clearapp.domain.logger.Logger;
import com.elvirex.clearapp.domain.managers.PermissionManager;
import com.elvirex.clearapp.domain.managers.TimerManager;
import com.elvirex.clearapp.domain.permission.PermissionMapper;
import com.elvirex.clearapp.domain.repositories.DocumentCaptureRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentCaptureViewModel_Factory implements Factory<DocumentCaptureViewModel> {
  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<PermissionMapper> permissionMapperProvider;

  private final Provider<Cropper> cropperProvider;

  private final Provider<RunPreviewQualityChecks> runPreviewQualityChecksProvider;

  private final Provider<DocumentCaptureRepository> repositoryProvider;

  private final Provider<IdAutoCaptureFeatureFlag> idAutoCaptureFeatureFlagProvider;

  /**
   * Both the auto and the manual preview delegate providers are queried on every get. This class
   * does not read the auto capture feature flag to choose between them.
   */
  private final Provider<AutoDocumentCapturePreviewDelegate> autoPreviewDelegateProvider;

  private final Provider<ManualDocumentCapturePreviewDelegate> manualPreviewDelegateProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<TimerManager> timerManagerProvider;

  /**
   * Stores providers only, so building the factory never creates any dependency. A failing binding
   * shows up later, when get runs.
   */
  public DocumentCaptureViewModel_Factory(Provider<PermissionManager> permissionManagerProvider,
      Provider<PermissionMapper> permissionMapperProvider, Provider<Cropper> cropperProvider,
      Provider<RunPreviewQualityChecks> runPreviewQualityChecksProvider,
      Provider<DocumentCaptureRepository> repositoryProvider,
      Provider<IdAutoCaptureFeatureFlag> idAutoCaptureFeatureFlagProvider,
      Provider<AutoDocumentCapturePreviewDelegate> autoPreviewDelegateProvider,
      Provider<ManualDocumentCapturePreviewDelegate> manualPreviewDelegateProvider,
      Provider<Logger> loggerProvider, Provider<TimerManager> timerManagerProvider) {
    this.permissionManagerProvider = permissionManagerProvider;
    this.permissionMapperProvider = permissionMapperProvider;
    this.cropperProvider = cropperProvider;
    this.runPreviewQualityChecksProvider = runPreviewQualityChecksProvider;
    this.repositoryProvider = repositoryProvider;
    this.idAutoCaptureFeatureFlagProvider = idAutoCaptureFeatureFlagProvider;
    this.autoPreviewDelegateProvider = autoPreviewDelegateProvider;
    this.manualPreviewDelegateProvider = manualPreviewDelegateProvider;
    this.loggerProvider = loggerProvider;
    this.timerManagerProvider = timerManagerProvider;
  }

  @Override
  public DocumentCaptureViewModel get() {
    // Each get resolves all ten providers in field order and builds a new view model. No instance
    // is cached here, so keeping the view model alive is left to the caller. If a provider throws,
    // the providers after it are not consulted and no view model is created.
    return newInstance(permissionManagerProvider.get(), permissionMapperProvider.get(), cropperProvider.get(), runPreviewQualityChecksProvider.get(), repositoryProvider.get(), idAutoCaptureFeatureFlagProvider.get(), autoPreviewDelegateProvider.get(), manualPreviewDelegateProvider.get(), loggerProvider.get(), timerManagerProvider.get());
  }

  /**
   * Returns a new factory wrapping the given ten providers, in the same order as the constructor
   * parameters.
   */
  public static DocumentCaptureViewModel_Factory create(
      Provider<PermissionManager> permissionManagerProvider,
      Provider<PermissionMapper> permissionMapperProvider, Provider<Cropper> cropperProvider,
      Provider<RunPreviewQualityChecks> runPreviewQualityChecksProvider,
      Provider<DocumentCaptureRepository> repositoryProvider,
      Provider<IdAutoCaptureFeatureFlag> idAutoCaptureFeatureFlagProvider,
      Provider<AutoDocumentCapturePreviewDelegate> autoPreviewDelegateProvider,
      Provider<ManualDocumentCapturePreviewDelegate> manualPreviewDelegateProvider,
      Provider<Logger> loggerProvider, Provider<TimerManager> timerManagerProvider) {
    return new DocumentCaptureViewModel_Factory(permissionManagerProvider, permissionMapperProvider, cropperProvider, runPreviewQualityChecksProvider, repositoryProvider, idAutoCaptureFeatureFlagProvider, autoPreviewDelegateProvider, manualPreviewDelegateProvider, loggerProvider, timerManagerProvider);
  }

  /**
   * Builds a view model from dependencies the caller already holds, without going through any
   * provider. All ten parameters have different declared types, so a call with its arguments in
   * the wrong order usually fails to compile instead of silently mixing dependencies up.
   */
  public static DocumentCaptureViewModel newInstance(PermissionManager permissionManager,
      PermissionMapper permissionMapper, Cropper cropper,
      RunPreviewQualityChecks runPreviewQualityChecks, DocumentCaptureRepository repository,
      IdAutoCaptureFeatureFlag idAutoCaptureFeatureFlag,
      AutoDocumentCapturePreviewDelegate autoPreviewDelegate,
      ManualDocumentCapturePreviewDelegate manualPreviewDelegate, Logger logger,
      TimerManager timerManager) {
    return new DocumentCaptureViewModel(permissionManager, permissionMapper, cropper, runPreviewQualityChecks, repository, idAutoCaptureFeatureFlag, autoPreviewDelegate, manualPreviewDelegate, logger, timerManager);
  }
}
