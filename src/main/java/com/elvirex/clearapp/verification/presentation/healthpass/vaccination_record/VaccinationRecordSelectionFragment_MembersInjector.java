package com.elvirex.clearapp.verification.presentation.healthpass.vaccination_record;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.launcher.Launcher;
import com.elvirex.clearapp.presentation.views.ImageLoader;
import com.elvirex.clearapp.presentation.views.RetryDialogHandler;
import com.elvirex.clearapp.verification.domain.document_capture.DocumentCaptureHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns five fields of the vaccination record selection fragment; none of them holds a value
 * until injectMembers has run.
 */
public final class VaccinationRecordSelectionFragment_MembersInjector implements MembersInjector<VaccinationRecordSelectionFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<DocumentCaptureHandler> documentCaptureHandlerProvider;

  private final Provider<Launcher> launcherProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RetryDialogHandler> retryDialogHandlerProvider;

  public VaccinationRecordSelectionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DocumentCaptureHandler> documentCaptureHandlerProvider,
      Provider<Launcher> launcherProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<RetryDialogHandler> retryDialogHandlerProvider) {
    this.factoryProvider = factoryProvider;
    this.documentCaptureHandlerProvider = documentCaptureHandlerProvider;
    this.launcherProvider = launcherProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.retryDialogHandlerProvider = retryDialogHandlerProvider;
  }

  @Override
  public void injectMembers(VaccinationRecordSelectionFragment instance) {
    // Lookups happen in this order, and a failing provider stops the remaining assignments,
    // leaving later fields unset.
    injectViewModelFactory(instance, factoryProvider.get());
    injectDocumentCaptureHandler(instance, documentCaptureHandlerProvider.get());
    injectLauncher(instance, launcherProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectRetryDialogHandler(instance, retryDialogHandlerProvider.get());
  }

  public static void injectViewModelFactory(VaccinationRecordSelectionFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  /**
   * The static setters write fields directly with no null check, so they need non-private access
   * and store whatever value they are given.
   */
  public static void injectDocumentCaptureHandler(
      VaccinationRecordSelectionFragment instance,
      DocumentCaptureHandler documentCaptureHandler) {
    instance.documentCaptureHandler = documentCaptureHandler;
  }

  public static void injectLauncher(VaccinationRecordSelectionFragment instance,
      Launcher launcher) {
    instance.launcher = launcher;
  }

  public static void injectImageLoader(VaccinationRecordSelectionFragment instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectRetryDialogHandler(VaccinationRecordSelectionFragment instance,
      RetryDialogHandler retryDialogHandler) {
    instance.retryDialogHandler = retryDialogHandler;
  }
}
