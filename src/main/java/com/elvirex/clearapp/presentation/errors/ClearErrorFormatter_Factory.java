/*
 * Creates ClearErrorFormatter objects from two Dagger providers, one for BuildInfoManager and one
 * for ErrorContentManager. create stores the providers without resolving them, and resolution
 * waits until get(), which pulls one value from each and passes both to newInstance. newInstance
 * can also be called directly with ready objects, which skips the providers.
 */
package com.elvirex.clearapp.presentation.errors;

import com.elvirex.clearapp.domain.managers.BuildInfoManager;
import com.elvirex.clearapp.domain.managers.ErrorContentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClearErrorFormatter_Factory implements Factory<ClearErrorFormatter> {
  private final Provider<BuildInfoManager> buildInfoManagerProvider;

  private final Provider<ErrorContentManager> errorContentManagerProvider;

  private ClearErrorFormatter_Factory(Provider<BuildInfoManager> buildInfoManagerProvider,
      Provider<ErrorContentManager> errorContentManagerProvider) {
    this.buildInfoManagerProvider = buildInfoManagerProvider;
    this.errorContentManagerProvider = errorContentManagerProvider;
  }

  public static ClearErrorFormatter_Factory create(
      Provider<BuildInfoManager> buildInfoManagerProvider,
      Provider<ErrorContentManager> errorContentManagerProvider) {
    return new ClearErrorFormatter_Factory(buildInfoManagerProvider, errorContentManagerProvider);
  }

  @Override
  public ClearErrorFormatter get() {
    // The providers are read in argument order, build info first. Whether the same manager comes
    // back on each call depends on the providers' own scoping.
    return newInstance(buildInfoManagerProvider.get(), errorContentManagerProvider.get());
  }

  public static ClearErrorFormatter newInstance(BuildInfoManager buildInfoManager,
      ErrorContentManager errorContentManager) {
    return new ClearErrorFormatter(buildInfoManager, errorContentManager);
  }
}
