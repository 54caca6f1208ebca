/*
 * Has no members and carries only scope and qualifier markers for FAQCategoryPresenter, both with
 * no values.
 */
package com.elvirex.clearapp.contactus.impl.faqs;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FAQCategoryPresenter_Factory {
}
