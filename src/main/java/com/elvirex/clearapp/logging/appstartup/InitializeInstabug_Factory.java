/*
 * Dagger factory that builds InitializeInstabug from the Application and the anonymous-user and
 * omnichannel ID interactors. create captures the three providers. get resolves all three on each
 * call and passes them to newInstance in constructor order, and the empty ScopeMetadata means
 * every get yields a new instance.
 */
package com.elvirex.clearapp.logging.appstartup;

import android.app.Application;
import com.elvirex.clearapp.anonymous.AnonymousUserIdInteractor;
import com.elvirex.clearapp.anonymous.OmnichannelIdInteractor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InitializeInstabug_Factory implements Factory<InitializeInstabug> {
  private final Provider<Application> applicationProvider;

  private final Provider<AnonymousUserIdInteractor> anonymousProvider;

  private final Provider<OmnichannelIdInteractor> omnichannelIdInteractorProvider;

  private InitializeInstabug_Factory(Provider<Application> applicationProvider,
      Provider<AnonymousUserIdInteractor> anonymousProvider,
      Provider<OmnichannelIdInteractor> omnichannelIdInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.anonymousProvider = anonymousProvider;
    this.omnichannelIdInteractorProvider = omnichannelIdInteractorProvider;
  }

  @Override
  public final InitializeInstabug get() {
    // Java evaluates the arguments left to right, so if one provider throws, the later providers
    // are not called and no InitializeInstabug is built.
    return newInstance(applicationProvider.get(), anonymousProvider.get(), omnichannelIdInteractorProvider.get());
  }

  public static InitializeInstabug_Factory create(Provider<Application> applicationProvider,
      Provider<AnonymousUserIdInteractor> anonymousProvider,
      Provider<OmnichannelIdInteractor> omnichannelIdInteractorProvider) {
    return new InitializeInstabug_Factory(applicationProvider, anonymousProvider, omnichannelIdInteractorProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the object without providers; the
   * argument order must match the constructor's.
   */
  public static InitializeInstabug newInstance(Application application,
      AnonymousUserIdInteractor anonymous, OmnichannelIdInteractor omnichannelIdInteractor) {
    return new InitializeInstabug(application, anonymous, omnichannelIdInteractor);
  }
}
