/*
 * Declares the injection entry point that Hilt's fragment component implements, so
 * Hilt_EmailFragment can cast its component and inject fields.
 */
package com.elvirex.clearapp.enrollment.forms.email;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EmailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EmailFragment_GeneratedInjector {
  /**
   * Called once per fragment instance, from injectIfNeeded.
   */
  void injectEmailFragment(EmailFragment emailFragment);
}
