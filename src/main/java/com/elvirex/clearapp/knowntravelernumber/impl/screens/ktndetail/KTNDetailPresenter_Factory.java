package com.elvirex.clearapp.knowntravelernumber.impl.screens.ktndetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Has no members; KTNDetailPresenter instances come from KTNDetailPresenter_Factory_Impl instead.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KTNDetailPresenter_Factory {
}
