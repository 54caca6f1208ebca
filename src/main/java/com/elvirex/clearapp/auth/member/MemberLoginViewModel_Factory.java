package com.elvirex.clearapp.auth.member;

import androidx.lifecycle.SavedStateHandle;

import com.elvirex.clearapp.auth.interactor.LoginResource;
import com.elvirex.clearapp.domain.interactors.auth.SignIn;
import com.elvirex.clearapp.domain.interactors.links.GetForgotPasswordLink;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.prolificinteractive.patrons.BooleanPreference;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MemberLoginViewModel_Factory implements Factory<MemberLoginViewModel> {
  // Each provider is asked once for every get call. Every view model receives whatever the
  // providers hand out at that moment.
  private Provider<SavedStateHandle> handleProvider;

  private Provider<SignIn> signInProvider;

  private Provider<GetForgotPasswordLink> getForgotPasswordLinkProvider;

  private Provider<LoginResource> loginResourceProvider;

  private Provider<BooleanPreference> shownOtpPopUpPreferenceProvider;

  private Provider<Analytics> analyticsProvider;

  @Override
  public MemberLoginViewModel get() {
    // The providers are asked in argument order: handle, signIn, forgot-password link, login
    // resource, OTP pop-up preference, analytics.
    return newInstance(handleProvider.get(), signInProvider.get(), getForgotPasswordLinkProvider.get(), loginResourceProvider.get(), shownOtpPopUpPreferenceProvider.get(), analyticsProvider.get());
  }

  // Builds the view model from values already in hand, without providers. The arguments go to the
  // constructor in the same order.
  public static MemberLoginViewModel newInstance(SavedStateHandle handle, SignIn signIn,
      GetForgotPasswordLink getForgotPasswordLink, LoginResource loginResource,
      BooleanPreference shownOtpPopUpPreference, Analytics analytics) {
    return new MemberLoginViewModel(handle, signIn, getForgotPasswordLink, loginResource, shownOtpPopUpPreference, analytics);
  }
}
