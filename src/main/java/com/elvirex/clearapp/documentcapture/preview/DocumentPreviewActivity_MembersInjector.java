/*
 * Injects DocumentPreviewActivity's vm and logger fields. injectMembers resolves each value from
 * its provider and assigns it through the static injectVm and injectLogger helpers. These helpers
 * write the fields directly, so the fields must be visible from this package.
 */
package com.elvirex.clearapp.documentcapture.preview;

import com.elvirex.clearapp.domain.logger.Logger;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DocumentPreviewActivity_MembersInjector implements MembersInjector<DocumentPreviewActivity> {
  private final Provider<DocumentPreviewViewModel> vmProvider;

  private final Provider<Logger> loggerProvider;

  private DocumentPreviewActivity_MembersInjector(Provider<DocumentPreviewViewModel> vmProvider, Provider<Logger> loggerProvider) {
    this.vmProvider = vmProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<DocumentPreviewActivity> create(Provider<DocumentPreviewViewModel> vmProvider, Provider<Logger> loggerProvider) {
    return new DocumentPreviewActivity_MembersInjector(vmProvider, loggerProvider);
  }

  @Override
  public void injectMembers(DocumentPreviewActivity instance) {
    // vm is set before logger, and each provider runs at injection time, so if the view model
    // provider throws, logger is left unset.
    injectVm(instance, vmProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  @InjectedFieldSignature("com.elvirex.clearapp.documentcapture.preview.DocumentPreviewActivity.vm")
  public static void injectVm(DocumentPreviewActivity instance, DocumentPreviewViewModel vm) {
    instance.vm = vm;
  }

  /**
   * Same pattern as injectVm: writes only the logger field.
   */
  @InjectedFieldSignature("com.elvirex.clearapp.documentcapture.preview.DocumentPreviewActivity.logger")
  public static void injectLogger(DocumentPreviewActivity instance, Logger logger) {
    instance.logger = logger;
  }
}
