/*
 * Supplies FAQUiFactory through Dagger's Factory interface. It has no dependencies, so each get
 * constructs a new instance with the no-argument constructor.
 */
package com.elvirex.clearapp.contactus.impl.faqs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FAQUiFactory_Factory implements Factory<FAQUiFactory> {
    @Override
    public final FAQUiFactory get() {
        return new FAQUiFactory();
    }

    public static final class InstanceHolder {
    }
}
