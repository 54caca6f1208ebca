/*
 * Creates KTNDetailPresenter instances that receive a Navigator at call time alongside five
 * injected services: a repository, a profile stream, a clipboard use case, an error formatter and
 * analytics. Providers are stored at create. get(navigator) resolves all five at call time and
 * passes them, navigator first, to newInstance. KTNDetailPresenter_Factory_Impl exposes this
 * through the KTNDetailPresenter.Factory interface, since get here takes an argument.
 */
package com.elvirex.clearapp.knowntravelernumber.impl.screens.ktndetail;

import com.elvirex.clearapp.domain.interactors.CopyToClipboardUseCase;
import com.elvirex.clearapp.domain.interactors.member.GetUserProfileStream;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.knowntravelernumber.repository.KnownTravelerNumberRepository;
import com.elvirex.clearapp.presentation.errors.ErrorFormatter;
import com.slack.circuit.runtime.Navigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class KTNDetailPresenter_Factory {
  // Held as providers so that each presenter gets the values available when it is created, not
  // when this factory was built.
  private final Provider<KnownTravelerNumberRepository> ktnRepositoryProvider;

  private final Provider<GetUserProfileStream> getUserProfileStreamProvider;

  private final Provider<CopyToClipboardUseCase> copyToClipboardUseCaseProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<Analytics> analyticsProvider;

  // Private, so instances come only from create.
  private KTNDetailPresenter_Factory(Provider<KnownTravelerNumberRepository> ktnRepositoryProvider, Provider<GetUserProfileStream> getUserProfileStreamProvider, Provider<CopyToClipboardUseCase> copyToClipboardUseCaseProvider, Provider<ErrorFormatter> errorFormatterProvider, Provider<Analytics> analyticsProvider) {
    this.ktnRepositoryProvider = ktnRepositoryProvider;
    this.getUserProfileStreamProvider = getUserProfileStreamProvider;
    this.copyToClipboardUseCaseProvider = copyToClipboardUseCaseProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  // The five providers are read in constructor order on each call, so unscoped bindings give every
  // presenter its own instances.
  public KTNDetailPresenter get(Navigator navigator) {
    return newInstance(navigator, ktnRepositoryProvider.get(), getUserProfileStreamProvider.get(), copyToClipboardUseCaseProvider.get(), errorFormatterProvider.get(), analyticsProvider.get());
  }

  public static KTNDetailPresenter_Factory create(Provider<KnownTravelerNumberRepository> ktnRepositoryProvider, Provider<GetUserProfileStream> getUserProfileStreamProvider, Provider<CopyToClipboardUseCase> copyToClipboardUseCaseProvider, Provider<ErrorFormatter> errorFormatterProvider, Provider<Analytics> analyticsProvider) {
    return new KTNDetailPresenter_Factory(ktnRepositoryProvider, getUserProfileStreamProvider, copyToClipboardUseCaseProvider, errorFormatterProvider, analyticsProvider);
  }

  // A direct constructor call whose argument order must match KTNDetailPresenter's constructor,
  // with the navigator first.
  public static KTNDetailPresenter newInstance(Navigator navigator, KnownTravelerNumberRepository ktnRepository, GetUserProfileStream getUserProfileStream, CopyToClipboardUseCase copyToClipboardUseCase, ErrorFormatter errorFormatter, Analytics analytics) {
    return new KTNDetailPresenter(navigator, ktnRepository, getUserProfileStream, copyToClipboardUseCase, errorFormatter, analytics);
  }
}
