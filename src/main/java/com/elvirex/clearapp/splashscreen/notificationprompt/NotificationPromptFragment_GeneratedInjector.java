/*
 * Entry point installed in the fragment component. Hilt_NotificationPromptFragment.injectMembers
 * casts generatedComponent to this type and calls inject to fill the fragment's fields.
 */
package com.elvirex.clearapp.splashscreen.notificationprompt;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NotificationPromptFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NotificationPromptFragment_GeneratedInjector {
  void inject(NotificationPromptFragment notificationPromptFragment);
}
