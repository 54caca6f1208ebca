/*
 * Dagger Factory for FaceCaptureGeneralErrorUiFactory, which needs no dependencies. get calls
 * newInstance, which runs the no-argument constructor, so each get returns a fresh object, while
 * create always returns the one shared factory.
 */
package com.elvirex.clearapp.sensitiveactions.impl.face.screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class FaceCaptureGeneralErrorUiFactory_Factory implements Factory<FaceCaptureGeneralErrorUiFactory> {
  @Override
  public FaceCaptureGeneralErrorUiFactory get() {
    return newInstance();
  }

  public static FaceCaptureGeneralErrorUiFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FaceCaptureGeneralErrorUiFactory newInstance() {
    return new FaceCaptureGeneralErrorUiFactory();
  }

  // Lazy holder: the JVM initialises INSTANCE on the first create call, exactly once and
  // thread-safely, without any locking here.
  private static final class InstanceHolder {
    static final FaceCaptureGeneralErrorUiFactory_Factory INSTANCE = new FaceCaptureGeneralErrorUiFactory_Factory();
  }
}
