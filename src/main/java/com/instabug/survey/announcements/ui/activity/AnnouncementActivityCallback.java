/*
 * Interface through which an announcement is reported as either submitted or dismissed.
 */
package com.instabug.survey.announcements.ui.activity;

import com.instabug.survey.announcements.models.Announcement;

public interface AnnouncementActivityCallback {
    void submitAnnouncement(Announcement announcement);

    void dismissAnnouncement(Announcement announcement);
}
