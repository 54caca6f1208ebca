/*
 * Implements ContactUsPresenter.Factory, whose create method receives a Navigator and returns a
 * ContactUsPresenter.
 */
package com.elvirex.clearapp.contactus.impl;

import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ContactUsPresenter_Factory_Impl implements ContactUsPresenter.Factory {
    @Override
    public final ContactUsPresenter create(Navigator navigator) {
        throw null;
    }
}
