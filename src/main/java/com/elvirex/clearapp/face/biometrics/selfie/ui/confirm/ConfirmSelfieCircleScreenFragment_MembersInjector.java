/*
 * Fills a ConfirmSelfieCircleScreenFragment's error dialog handler: create keeps the provider, and
 * injectMembers resolves it and writes the value through BaseFragment_MembersInjector.
 */
package com.elvirex.clearapp.face.biometrics.selfie.ui.confirm;

import com.elvirex.clearapp.presentation.views.BaseFragment_MembersInjector;
import com.elvirex.clearapp.presentation.views.ErrorDialogHandler;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConfirmSelfieCircleScreenFragment_MembersInjector implements MembersInjector<ConfirmSelfieCircleScreenFragment> {
  // One provider, resolved on every injectMembers call.
  private final Provider<ErrorDialogHandler> errorDialogHandlerProvider;

  private ConfirmSelfieCircleScreenFragment_MembersInjector(Provider<ErrorDialogHandler> errorDialogHandlerProvider) {
    this.errorDialogHandlerProvider = errorDialogHandlerProvider;
  }

  public static MembersInjector<ConfirmSelfieCircleScreenFragment> create(Provider<ErrorDialogHandler> errorDialogHandlerProvider) {
    return new ConfirmSelfieCircleScreenFragment_MembersInjector(errorDialogHandlerProvider);
  }

  @Override
  public void injectMembers(ConfirmSelfieCircleScreenFragment instance) {
    // Reuses the base fragment injector's setter, so the handler lands on the member that
    // BaseFragment_MembersInjector sets; this injector sets nothing else.
    BaseFragment_MembersInjector.injectErrorDialogHandler(instance, errorDialogHandlerProvider.get());
  }
}
