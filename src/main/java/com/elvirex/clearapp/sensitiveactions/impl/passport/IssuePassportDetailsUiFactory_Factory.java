/*
 * Dagger Factory for IssuePassportDetailsUiFactory, which needs no dependencies. get returns a new
 * object each time through newInstance, while create returns one shared factory.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IssuePassportDetailsUiFactory_Factory implements Factory<IssuePassportDetailsUiFactory> {
  @Override
  public IssuePassportDetailsUiFactory get() {
    return newInstance();
  }

  public static IssuePassportDetailsUiFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IssuePassportDetailsUiFactory newInstance() {
    return new IssuePassportDetailsUiFactory();
  }

  /**
   * Initialised by the JVM on the first call to create, exactly once and without explicit locking.
   */
  private static final class InstanceHolder {
    private static final IssuePassportDetailsUiFactory_Factory INSTANCE = new IssuePassportDetailsUiFactory_Factory();
  }
}
