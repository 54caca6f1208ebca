/*
 * Member injector for DocumentCDCHelpActivity whose injectMembers sets no fields.
 */
package com.elvirex.clearapp.documentcapture.preview;

import dagger.MembersInjector;

public final class DocumentCDCHelpActivity_MembersInjector implements MembersInjector<DocumentCDCHelpActivity> {
  @Override
  public void injectMembers(DocumentCDCHelpActivity instance) {}
}
