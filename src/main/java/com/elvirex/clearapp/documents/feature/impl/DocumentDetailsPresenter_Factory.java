/*
 * Holds only Dagger metadata for an unscoped, unqualified binding and declares no members.
 */
package com.elvirex.clearapp.documents.feature.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DocumentDetailsPresenter_Factory {
}
