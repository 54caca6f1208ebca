/*
 * Dagger Factory for OmniQrCodeDeepLink that builds it from a CoroutineDispatcher and a
 * MemberRepository, each read from a provider on every get. The @QualifierMetadata entry records
 * the IODispatcher qualifier that applies in this binding. create stores the two providers and
 * newInstance calls the constructor, dispatcher first.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.qr;

import com.elvirex.clearapp.domain.repositories.MemberRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.elvirex.clearapp.di.IODispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OmniQrCodeDeepLink_Factory implements Factory<OmniQrCodeDeepLink> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private OmniQrCodeDeepLink_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public final OmniQrCodeDeepLink get() {
    // Both providers are read on every call and newInstance constructs a new object, so each get
    // returns a fresh OmniQrCodeDeepLink.
    return newInstance(dispatcherProvider.get(), memberRepositoryProvider.get());
  }

  public static OmniQrCodeDeepLink_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new OmniQrCodeDeepLink_Factory(dispatcherProvider, memberRepositoryProvider);
  }

  // Bypasses the providers; the order, dispatcher then repository, must stay in step with the
  // OmniQrCodeDeepLink constructor and with create.
  public static OmniQrCodeDeepLink newInstance(CoroutineDispatcher dispatcher,
      MemberRepository memberRepository) {
    return new OmniQrCodeDeepLink(dispatcher, memberRepository);
  }
}
