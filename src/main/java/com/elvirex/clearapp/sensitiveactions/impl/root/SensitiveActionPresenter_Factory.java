package com.elvirex.clearapp.sensitiveactions.impl.root;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger-generated marker class for SensitiveActionPresenter; it declares no members.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SensitiveActionPresenter_Factory {}
