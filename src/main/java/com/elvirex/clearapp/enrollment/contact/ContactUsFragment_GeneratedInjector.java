/*
 * Declares the Hilt entry point installed in the fragment component, through which
 * Hilt_ContactUsFragment.injectIfNeeded casts the component and injects a ContactUsFragment.
 */
package com.elvirex.clearapp.enrollment.contact;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ContactUsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ContactUsFragment_GeneratedInjector {
  void injectContactUsFragment(ContactUsFragment contactUsFragment);
}
