/*
 * Single-method callback interface with no arguments, called when a vote changes.
 */
package com.instabug.featuresrequest.ui.base.featureslist;

public interface OnVoteChangeListener {
    void onVoteChange();
}
