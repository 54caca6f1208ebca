package com.elvirex.clearapp.sensitiveactions.impl.passport;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata mean an unscoped binding, so get() runs on every request.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IssuePassportDetailsPresenterFactory_Factory implements Factory<IssuePassportDetailsPresenterFactory> {
  @Override
  public IssuePassportDetailsPresenterFactory get() {
    throw null;
  }
}
