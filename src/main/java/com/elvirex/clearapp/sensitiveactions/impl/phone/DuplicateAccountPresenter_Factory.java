/*
 * Builds DuplicateAccountPresenter objects from two kinds of input: the screen and navigator,
 * which the caller passes on each get, and the chat URL interactor and auth launcher, which come
 * from providers. It implements no Factory interface because get needs those per-call arguments;
 * DuplicateAccountPresenter_Factory_Impl adapts it to DuplicateAccountPresenter.Factory.
 */
package com.elvirex.clearapp.sensitiveactions.impl.phone;

import com.elvirex.clearapp.domain.interactors.contactus.GetChatUrl;
import com.elvirex.clearapp.oidcauth.UnifiedAuthLauncher;
import com.slack.circuit.runtime.Navigator;
import dagger.internal.DaggerGenerated;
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
public final class DuplicateAccountPresenter_Factory {
  private final Provider<GetChatUrl> getChatUrlProvider;

  private final Provider<UnifiedAuthLauncher> unifiedAuthLauncherProvider;

  private DuplicateAccountPresenter_Factory(Provider<GetChatUrl> getChatUrlProvider,
      Provider<UnifiedAuthLauncher> unifiedAuthLauncherProvider) {
    this.getChatUrlProvider = getChatUrlProvider;
    this.unifiedAuthLauncherProvider = unifiedAuthLauncherProvider;
  }

  // Arguments go to the constructor in the order screen, navigator, chat URL interactor, auth
  // launcher. Callers must pass screen before navigator here, the reverse of create on the
  // adapter.
  public DuplicateAccountPresenter get(DuplicateAccountScreen screen, Navigator navigator) {
    return newInstance(screen, navigator, getChatUrlProvider.get(), unifiedAuthLauncherProvider.get());
  }

  public static DuplicateAccountPresenter_Factory create(Provider<GetChatUrl> getChatUrlProvider,
      Provider<UnifiedAuthLauncher> unifiedAuthLauncherProvider) {
    return new DuplicateAccountPresenter_Factory(getChatUrlProvider, unifiedAuthLauncherProvider);
  }

  public static DuplicateAccountPresenter newInstance(DuplicateAccountScreen screen,
      Navigator navigator, GetChatUrl getChatUrl, UnifiedAuthLauncher unifiedAuthLauncher) {
    return new DuplicateAccountPresenter(screen, navigator, getChatUrl, unifiedAuthLauncher);
  }
}
