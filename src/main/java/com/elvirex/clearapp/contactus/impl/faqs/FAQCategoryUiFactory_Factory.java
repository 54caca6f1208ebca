/*
 * Supplies FAQCategoryUiFactory through Dagger's Factory interface. It needs no dependencies, so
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
public final class FAQCategoryUiFactory_Factory implements Factory<FAQCategoryUiFactory> {
    @Override
    public final FAQCategoryUiFactory get() {
        return new FAQCategoryUiFactory();
    }

    public static final class InstanceHolder {
    }
}
