/*
 * Dagger members injector for HumanApiSupportedProvidersListFragment whose injectMembers leaves
 * the instance unchanged, as it sets no fields.
 */
package com.elvirex.clearapp.partner.humanapi;

import dagger.MembersInjector;

public final class HumanApiSupportedProvidersListFragment_MembersInjector implements MembersInjector<HumanApiSupportedProvidersListFragment> {
    @Override
    public void injectMembers(HumanApiSupportedProvidersListFragment instance) {
    }
}
