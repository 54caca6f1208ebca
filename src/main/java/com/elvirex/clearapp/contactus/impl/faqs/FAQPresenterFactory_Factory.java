/*
 * Declares a Dagger Factory for FAQPresenterFactory, the type a component obtains through this
 * class's get method.
 */
package com.elvirex.clearapp.contactus.impl.faqs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FAQPresenterFactory_Factory implements Factory<FAQPresenterFactory> {
    @Override
    public final FAQPresenterFactory get() {
        throw null;
    }
}
