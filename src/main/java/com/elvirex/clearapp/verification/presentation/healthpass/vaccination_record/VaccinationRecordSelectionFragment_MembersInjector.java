/*
 * Offers static setters that give a VaccinationRecordSelectionFragment its launcher, retry dialog
 * handler, image loader and document capture handler, each assigned straight to the fragment
 * field.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.vaccination_record;

import dagger.MembersInjector;

/**
 * Every static setter below writes a fragment field directly, so those fields must stay
 * non-private.
 */
public final class VaccinationRecordSelectionFragment_MembersInjector implements MembersInjector<VaccinationRecordSelectionFragment> {
  @Override
  public void injectMembers(VaccinationRecordSelectionFragment instance) {
    // Members are set through the static inject methods.
  }

  /**
   * Each setter takes its value from the caller, and the class holds no providers, so the caller
   * decides where the launcher and the other three dependencies come from and when they are set.
   */
  public static void injectLauncher(VaccinationRecordSelectionFragment instance, com.elvirex.clearapp.launcher.Launcher launcher) {
    instance.launcher = launcher;
  }

  public static void injectRetryDialogHandler(VaccinationRecordSelectionFragment instance, com.elvirex.clearapp.presentation.views.RetryDialogHandler retryDialogHandler) {
    instance.retryDialogHandler = retryDialogHandler;
  }

  public static void injectImageLoader(VaccinationRecordSelectionFragment instance, com.elvirex.clearapp.presentation.views.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectDocumentCaptureHandler(VaccinationRecordSelectionFragment instance, com.elvirex.clearapp.verification.domain.document_capture.DocumentCaptureHandler documentCaptureHandler) {
    instance.documentCaptureHandler = documentCaptureHandler;
  }
}
