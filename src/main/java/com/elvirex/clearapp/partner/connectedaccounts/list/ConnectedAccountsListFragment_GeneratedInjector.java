/*
 * Declares the entry point that Hilt installs in the fragment component, so that component can
 * inject a ConnectedAccountsListFragment through injectFragment when the fragment attaches.
 */
package com.elvirex.clearapp.partner.connectedaccounts.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConnectedAccountsListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConnectedAccountsListFragment_GeneratedInjector {
  void injectFragment(ConnectedAccountsListFragment connectedAccountsListFragment);
}
