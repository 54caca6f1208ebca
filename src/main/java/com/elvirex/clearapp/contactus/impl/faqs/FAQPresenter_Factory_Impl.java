/*
 * Implements FAQPresenter.Factory, whose create method takes only a Navigator and returns an
 * FAQPresenter.
 */
package com.elvirex.clearapp.contactus.impl.faqs;

import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class FAQPresenter_Factory_Impl implements FAQPresenter.Factory {
    @Override
    public final FAQPresenter create(Navigator navigator) {
        throw null;
    }
}
