/*
 * Declares the Hilt entry point in the activity component through which an FAQsActivity has its
 * members injected.
 */
package com.elvirex.clearapp.faqs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = FAQsActivity.class)
public interface FAQsActivity_GeneratedInjector {
  void injectFAQsActivity(FAQsActivity activity);
}
