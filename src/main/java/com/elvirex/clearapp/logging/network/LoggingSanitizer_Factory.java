/*
 * Builds LoggingSanitizer objects for Dagger from two providers, one for Moshi and one for the set
 * of HeaderSanitizer objects. Each get() call makes a new LoggingSanitizer. It takes a Moshi right
 * away but hands the set provider over wrapped. create() builds the factory from providers, and
 * newInstance() does only the construction for callers that already hold both values.
 */
package com.elvirex.clearapp.logging.network;

import com.squareup.moshi.Moshi;
import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.Set;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoggingSanitizer_Factory implements Factory<LoggingSanitizer> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<Set<HeaderSanitizer>> headerSanitizersProvider;

  private LoggingSanitizer_Factory(Provider<Moshi> moshiProvider,
      Provider<Set<HeaderSanitizer>> headerSanitizersProvider) {
    this.moshiProvider = moshiProvider;
    this.headerSanitizersProvider = headerSanitizersProvider;
  }

  @Override
  public LoggingSanitizer get() {
    // DoubleCheck.lazy delays resolving the sanitizers until the first log, then caches them.
    return newInstance(moshiProvider.get(), DoubleCheck.lazy(headerSanitizersProvider));
  }

  public static LoggingSanitizer_Factory create(Provider<Moshi> moshiProvider,
      Provider<Set<HeaderSanitizer>> headerSanitizersProvider) {
    return new LoggingSanitizer_Factory(moshiProvider, headerSanitizersProvider);
  }

  /**
   * The caller supplies an already-wrapped Lazy, so the caller, not this method, decides when the
   * sanitizer set is first resolved.
   */
  public static LoggingSanitizer newInstance(Moshi moshi, Lazy<Set<HeaderSanitizer>> headerSanitizers) {
    return new LoggingSanitizer(moshi, headerSanitizers);
  }
}
