/*
 * Dagger-generated binding for AppendAmbassadorAssistDataToUrl, which implements Dagger's Factory
 * interface so a component can request that type through get().
 */
package com.elvirex.clearapp.valueaddedbenefits.impl.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppendAmbassadorAssistDataToUrl_Factory implements Factory<AppendAmbassadorAssistDataToUrl> {
  @Override
  public AppendAmbassadorAssistDataToUrl get() {
    throw null;
  }
}
