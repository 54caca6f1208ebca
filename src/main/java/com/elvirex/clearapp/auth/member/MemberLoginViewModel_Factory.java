/*
 * Builds MemberLoginViewModel for Dagger from six Providers, one for each constructor argument.
 * create stores the providers, and get resolves each of them on every call and hands the values to
 * newInstance. newInstance then calls the constructor in the same order. Adding, removing or
 * reordering a constructor parameter therefore means changing the fields, create, get and
 * newInstance together.
 */
package com.elvirex.clearapp.auth.member;

import androidx.lifecycle.SavedStateHandle;
import com.elvirex.clearapp.auth.interactor.LoginResource;
import com.elvirex.clearapp.domain.interactors.auth.Login;
import com.elvirex.clearapp.domain.interactors.links.GetForgotPasswordLink;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.prolificinteractive.patrons.BooleanPreference;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.elvirex.clearapp.di.FirstTime")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MemberLoginViewModel_Factory implements Factory<MemberLoginViewModel> {
  private final Provider<SavedStateHandle> handleProvider;

  private final Provider<Login> signInProvider;

  private final Provider<GetForgotPasswordLink> getForgotPasswordLinkProvider;

  private final Provider<LoginResource> loginResourceProvider;

  private final Provider<BooleanPreference> shownOtpPopUpPreferenceProvider;

  private final Provider<Analytics> analyticsProvider;

  // Private, so instances come only from create, which passes the providers through unchanged.
  private MemberLoginViewModel_Factory(Provider<SavedStateHandle> handleProvider,
      Provider<Login> signInProvider, Provider<GetForgotPasswordLink> getForgotPasswordLinkProvider,
      Provider<LoginResource> loginResourceProvider,
      Provider<BooleanPreference> shownOtpPopUpPreferenceProvider,
      Provider<Analytics> analyticsProvider) {
    this.handleProvider = handleProvider;
    this.signInProvider = signInProvider;
    this.getForgotPasswordLinkProvider = getForgotPasswordLinkProvider;
    this.loginResourceProvider = loginResourceProvider;
    this.shownOtpPopUpPreferenceProvider = shownOtpPopUpPreferenceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MemberLoginViewModel get() {
    // Calls get on every provider each time a view model is requested. Whether an argument is a
    // fresh object or a shared one depends on the scope of its own binding, not on this factory.
    // The argument order must match newInstance.
    return newInstance(handleProvider.get(), signInProvider.get(), getForgotPasswordLinkProvider.get(), loginResourceProvider.get(), shownOtpPopUpPreferenceProvider.get(), analyticsProvider.get());
  }

  public static MemberLoginViewModel_Factory create(Provider<SavedStateHandle> handleProvider,
      Provider<Login> signInProvider, Provider<GetForgotPasswordLink> getForgotPasswordLinkProvider,
      Provider<LoginResource> loginResourceProvider,
      Provider<BooleanPreference> shownOtpPopUpPreferenceProvider,
      Provider<Analytics> analyticsProvider) {
    return new MemberLoginViewModel_Factory(handleProvider, signInProvider, getForgotPasswordLinkProvider, loginResourceProvider, shownOtpPopUpPreferenceProvider, analyticsProvider);
  }

  public static MemberLoginViewModel newInstance(SavedStateHandle handle, Login signIn,
      GetForgotPasswordLink getForgotPasswordLink, LoginResource loginResource,
      BooleanPreference shownOtpPopUpPreference, Analytics analytics) {
    // Direct constructor call that needs no providers. For example, the value from handleProvider
    // becomes the first argument and the value from analyticsProvider the sixth.
    return new MemberLoginViewModel(handle, signIn, getForgotPasswordLink, loginResource, shownOtpPopUpPreference, analytics);
  }
}
