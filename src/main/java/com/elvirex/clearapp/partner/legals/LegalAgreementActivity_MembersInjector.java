package com.elvirex.clearapp.partner.legals;

import dagger.MembersInjector;

/**
 * Has no inject methods, so this class sets no field on the activity.
 */
public final class LegalAgreementActivity_MembersInjector implements MembersInjector<LegalAgreementActivity> {
}
