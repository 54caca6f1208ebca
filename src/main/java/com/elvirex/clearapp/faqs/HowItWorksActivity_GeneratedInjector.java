/*
 * Entry point installed in the activity component with a single method that fills the injected
 * members of a HowItWorksActivity; Hilt_HowItWorksActivity.inject() reaches it by casting the
 * component.
 */
package com.elvirex.clearapp.faqs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HowItWorksActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface HowItWorksActivity_GeneratedInjector {
  void injectHowItWorksActivity(HowItWorksActivity unsafeInput);
}
