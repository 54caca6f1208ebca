/*
 * Sets the launcher and imageLoader fields of ClearBasePartnerMemberLinkingFragment through two
 * static setters. The injectMembers override has an empty body, so the fields stay unset until a
 * caller invokes those setters.
 */
package com.elvirex.clearapp.partner.partnermemberlinking;

import com.elvirex.clearapp.launcher.Launcher;
import com.elvirex.clearapp.presentation.views.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ClearBasePartnerMemberLinkingFragment_MembersInjector implements MembersInjector<ClearBasePartnerMemberLinkingFragment> {
  @Override
  public void injectMembers(ClearBasePartnerMemberLinkingFragment instance) {
    // Injection goes through the static methods below.
  }

  /**
   * Writes straight into the fragment's field without a null check. The field therefore has to be
   * visible from this package.
   */
  public static void injectLauncher(ClearBasePartnerMemberLinkingFragment instance, Launcher launcher) {
    instance.launcher = launcher;
  }

  public static void injectImageLoader(ClearBasePartnerMemberLinkingFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
