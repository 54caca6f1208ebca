package com.elvirex.clearapp.partner.partnermemberlinking;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Injects field dependencies into a ClearBasePartnerMemberLinkingFragment instance through the
 * MembersInjector contract.
 */
@QualifierMetadata
@DaggerGenerated
public final class ClearBasePartnerMemberLinkingFragment_MembersInjector implements MembersInjector<ClearBasePartnerMemberLinkingFragment> {
  @Override
  public void injectMembers(ClearBasePartnerMemberLinkingFragment instance) {

  }
}
