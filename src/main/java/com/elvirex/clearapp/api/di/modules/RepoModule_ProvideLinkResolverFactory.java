/*
 * Supplies the Prismic LinkResolver from RepoModule.linkResolver, which takes no arguments. Each
 * get() asks the module again.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.prismic.LinkResolver;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepoModule_ProvideLinkResolverFactory implements Factory<LinkResolver> {
  private final RepoModule module;

  public RepoModule_ProvideLinkResolverFactory(RepoModule module) {
    this.module = module;
  }

  @Override
  public LinkResolver get() {
    return provideLinkResolver(module);
  }

  public static LinkResolver provideLinkResolver(RepoModule instance) {
    // A null resolver from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.linkResolver());
  }
}
