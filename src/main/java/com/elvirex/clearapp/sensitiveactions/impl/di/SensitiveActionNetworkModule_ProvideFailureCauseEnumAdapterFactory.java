/*
 * Exposes the Moshi JsonAdapter returned by
 * SensitiveActionNetworkModule.provideFailureCauseEnumAdapter as a Dagger Factory. Each get calls
 * the module method again and rejects a null result.
 */
package com.elvirex.clearapp.sensitiveactions.impl.di;

import com.squareup.moshi.JsonAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SensitiveActionNetworkModule_ProvideFailureCauseEnumAdapterFactory implements Factory<JsonAdapter<?>> {
  // The module instance whose method produces the adapter. The same instance serves every get
  // call.
  private final SensitiveActionNetworkModule module;

  private SensitiveActionNetworkModule_ProvideFailureCauseEnumAdapterFactory(SensitiveActionNetworkModule module) {
    this.module = module;
  }

  @Override
  public JsonAdapter<?> get() {
    return provideFailureCauseEnumAdapter(module);
  }

  public static SensitiveActionNetworkModule_ProvideFailureCauseEnumAdapterFactory create(
      SensitiveActionNetworkModule module) {
    return new SensitiveActionNetworkModule_ProvideFailureCauseEnumAdapterFactory(module);
  }

  // checkNotNullFromProvides throws NullPointerException if the module returns null, so a missing
  // adapter fails at injection rather than later during parsing.
  public static JsonAdapter<?> provideFailureCauseEnumAdapter(SensitiveActionNetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFailureCauseEnumAdapter());
  }
}
