/*
 * Implements FAQSectionPresenter.Factory. Its create method takes the FAQSectionScreen first and
 * the Navigator second, the reverse of the FAQCategory factory's order.
 */
package com.elvirex.clearapp.contactus.impl.faqs;

import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class FAQSectionPresenter_Factory_Impl implements FAQSectionPresenter.Factory {
    @Override
    public final FAQSectionPresenter create(FAQSectionScreen screen, Navigator navigator) {
        throw null;
    }
}
