/*
 * Shows an announcement in the fragment that displays it, and opens announcement links in an
 * external app. navigateToAnnouncement picks a fragment by type code and passes it to
 * navigateToFragment, which swaps it into the single fragment container; navigateToExternalBrowser
 * resolves the URL and shows a localized error toast when it cannot be opened.
 */
package com.instabug.survey.announcements.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.instabug.library.core.InstabugCore;
import com.instabug.library.util.LocaleUtils;
import com.instabug.library.util.URLUtil;
import com.instabug.survey.R;
import com.instabug.survey.announcements.models.Announcement;
import com.instabug.survey.announcements.ui.fragment.versionupdate.UpdateMessageFragment;
import com.instabug.survey.announcements.ui.fragment.whatsnew.WhatsNewFragment;

public abstract class AnnouncementNavigator {

    public static void navigateToAnnouncement(FragmentManager fragmentManager, Announcement announcement) {
        // Only type codes 100 and 101 are handled; any other type falls through and no fragment is
        // shown.
        switch (announcement.getType()) {
            // what's new announcement
            case 100:
                // The what's-new fragment slides in from the bottom and slides back out to the
                // bottom when removed.
                showWhatsNewFragment(fragmentManager, announcement, R.anim.instabug_anim_flyin_from_bottom, R.anim.instabug_anim_flyout_to_bottom);
                break;

            // update message announcement
            case 101:
                showUpdateMessageFragment(fragmentManager, announcement);
                break;
        }
    }

    private static void showWhatsNewFragment(FragmentManager fragmentManager, Announcement announcement, int inAnim, int outAnim) {
        if (announcement.getAnnouncementItems() != null) {
            // Only the first announcement item is shown; a null item list shows nothing.
            navigateToFragment(fragmentManager, WhatsNewFragment.newInstance(announcement.getAnnouncementItems().get(0)), inAnim, outAnim);
        }
    }

    private static void showUpdateMessageFragment(FragmentManager fragmentManager, Announcement announcement) {
        if (announcement.getAnnouncementItems() != null) {
            // Passing 0 for both animations makes the update message appear without any
            // transition.
            navigateToFragment(fragmentManager, UpdateMessageFragment.newInstance(announcement.getAnnouncementItems().get(0)), 0, 0);
        }
    }

    public static void navigateToFragment(FragmentManager fragmentManager, Fragment fragment, int inAnim, int outAnim) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(inAnim, outAnim, 0, 0);
        // Replace removes whatever fragment currently fills the container, so one announcement
        // screen is shown at a time.
        transaction.replace(R.id.instabug_fragment_container, fragment, null);
        transaction.commit();
    }

    public static void navigateToExternalBrowser(Context context, String url) {
        if (context != null) {
            String resolvedURL = URLUtil.resolve(url);
            // If URLUtil cannot resolve the URL, the localized redirect error is shown and nothing
            // is launched.
            if (resolvedURL == null) {
                showToast(context, LocaleUtils.getLocaleStringResource(InstabugCore.getLocale(context),
                        R.string.ib_announcement_redirect_error, context));
                return;
            }

            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(resolvedURL));
            // Checking for a handling activity first keeps startActivity from failing when no app
            // can view the URI; the same error toast is shown instead.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            } else {
                showToast(context, LocaleUtils.getLocaleStringResource(InstabugCore.getLocale(context),
                        R.string.ib_announcement_redirect_error, context));
            }
        }
    }

    private static void showToast(Context context, String errorMsg) {
        Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show();
    }
}
