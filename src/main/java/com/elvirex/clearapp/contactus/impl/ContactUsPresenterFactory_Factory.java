/*
 * Declares a Dagger Factory for ContactUsPresenterFactory, the type a component obtains by calling
 * this class's get method.
 */
package com.elvirex.clearapp.contactus.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactUsPresenterFactory_Factory implements Factory<ContactUsPresenterFactory> {
    @Override
    public final ContactUsPresenterFactory get() {
        throw null;
    }
}
