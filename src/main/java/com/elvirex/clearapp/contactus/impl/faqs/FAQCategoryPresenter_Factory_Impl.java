/*
 * Implements FAQCategoryPresenter.Factory, whose create method takes a Navigator followed by an
 * FAQCategoryScreen and returns a presenter.
 */
package com.elvirex.clearapp.contactus.impl.faqs;

import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class FAQCategoryPresenter_Factory_Impl implements FAQCategoryPresenter.Factory {
    @Override
    public final FAQCategoryPresenter create(Navigator navigator, FAQCategoryScreen screen) {
        throw null;
    }
}
