/*
 * Supplies ContactUsUiFactory through Dagger's Factory interface. It has no dependencies, so each
 * get constructs a new instance with the no-argument constructor.
 */
package com.elvirex.clearapp.contactus.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactUsUiFactory_Factory implements Factory<ContactUsUiFactory> {
    @Override
    public final ContactUsUiFactory get() {
        return new ContactUsUiFactory();
    }

    public static final class InstanceHolder {
    }
}
