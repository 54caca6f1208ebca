/*
 * Declares a Dagger Factory for FAQSectionPresenterFactory, the type a component obtains by
 * calling this class's get method.
 */
package com.elvirex.clearapp.contactus.impl.faqs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FAQSectionPresenterFactory_Factory implements Factory<FAQSectionPresenterFactory> {
    @Override
    public final FAQSectionPresenterFactory get() {
        throw null;
    }
}
