/*
 * Supplies FAQSectionUiFactory through Dagger's Factory interface. It needs no dependencies, so
 * each get builds a fresh instance with the no-argument constructor.
 */
package com.elvirex.clearapp.contactus.impl.faqs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FAQSectionUiFactory_Factory implements Factory<FAQSectionUiFactory> {
    @Override
    public final FAQSectionUiFactory get() {
        return new FAQSectionUiFactory();
    }

    public static final class InstanceHolder {
    }
}
