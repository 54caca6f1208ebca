/*
 * Builds OTPInputPresenter for Dagger from three Providers: the user-profile stream, SendOTP and
 * VerifyOTP. create stores them, and each get resolves all three and passes them to newInstance in
 * constructor order. A change to the presenter's constructor must be matched in the fields,
 * create, get and newInstance.
 */
package com.elvirex.clearapp.auth.otp.circuit;

import com.elvirex.clearapp.auth.interactor.SendOTP;
import com.elvirex.clearapp.auth.interactor.VerifyOTP;
import com.elvirex.clearapp.domain.interactors.member.GetUserProfileStream;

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
public final class OTPInputPresenter_Factory implements Factory<OTPInputPresenter> {
  private Provider<GetUserProfileStream> userProfileStreamProvider;

  private Provider<SendOTP> sendOtpProvider;

  private Provider<VerifyOTP> verifyOtpProvider;

  private OTPInputPresenter_Factory(Provider<GetUserProfileStream> userProfileStreamProvider,
      Provider<SendOTP> sendOtpProvider, Provider<VerifyOTP> verifyOtpProvider) {
    this.userProfileStreamProvider = userProfileStreamProvider;
    this.sendOtpProvider = sendOtpProvider;
    this.verifyOtpProvider = verifyOtpProvider;
  }

  public static OTPInputPresenter_Factory create(
      Provider<GetUserProfileStream> userProfileStreamProvider, Provider<SendOTP> sendOtpProvider,
      Provider<VerifyOTP> verifyOtpProvider) {
    return new OTPInputPresenter_Factory(userProfileStreamProvider, sendOtpProvider, verifyOtpProvider);
  }

  @Override
  public OTPInputPresenter get() {
    // Resolves every provider on each call, so each presenter gets whatever instances the bindings
    // hand out at that moment.
    return newInstance(userProfileStreamProvider.get(), sendOtpProvider.get(), verifyOtpProvider.get());
  }

  public static OTPInputPresenter newInstance(GetUserProfileStream userProfileStream,
      SendOTP sendOtp, VerifyOTP verifyOtp) {
    // Plain constructor call, also usable without Dagger. The argument order is profile stream,
    // send, then verify.
    return new OTPInputPresenter(userProfileStream, sendOtp, verifyOtp);
  }
}
