/*
 * Carries Dagger's generated scope, qualifier and generated-code annotations for
 * CLEARIDReadyTilePresenter and declares no members.
 */
package com.elvirex.clearapp.vault.impl.clearidprompt;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CLEARIDReadyTilePresenter_Factory {
}
