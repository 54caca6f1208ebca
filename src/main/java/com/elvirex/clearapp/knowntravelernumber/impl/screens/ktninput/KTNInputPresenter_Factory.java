package com.elvirex.clearapp.knowntravelernumber.impl.screens.ktninput;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Has no members; KTNInputPresenter instances come from KTNInputPresenter_Factory_Impl instead.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KTNInputPresenter_Factory {
}
