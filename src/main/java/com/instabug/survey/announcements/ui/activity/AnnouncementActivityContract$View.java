/*
 * View contract bound to an AppCompatActivity that closes the announcement and sets its frame
 * layout height by percentage, with or without animation.
 */
package com.instabug.survey.announcements.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.instabug.library.core.ui.BaseContract;

public interface AnnouncementActivityContract$View extends BaseContract.View<AppCompatActivity> {

    void finishAnnouncement(boolean deferThresholdMet);

    void setFrameLayoutHeightTo(int percentage);

    void setFrameLayoutHeightWithAnimation(int percentage);
}
