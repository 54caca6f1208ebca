/*
 * Dagger Factory implementation for DarkModeAnalyticsDelegate; it holds no provider fields, so the
 * graph passes it no dependencies, and get() is its only member.
 */
package com.elvirex.clearapp.face.biometrics.di;

import com.elvirex.clearapp.face.biometrics.analytics.DarkModeAnalyticsDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FaceBiometricsModule_ProvideDarkModeAnalyticsDelegate$face_biometrics_playstoreBlueReleaseFactory implements Factory<DarkModeAnalyticsDelegate> {
  @Override
  public DarkModeAnalyticsDelegate get() {
    throw null;
  }
}
