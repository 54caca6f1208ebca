package com.instabug.bug.view.reporting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.instabug.bug.userConsent.UserConsent;
import com.instabug.library.core.ui.BaseContract;
import com.instabug.library.model.Attachment;

import java.util.List;

/**
 * Contract for bug reporting screens: the Presenter holds the report logic and the View, bound to
 * a Fragment, displays it.
 */
public interface IBaseReportingView {

    interface Presenter extends BaseContract.Presenter {

        String getMessageHint();

        String getTitle();

        boolean hasExtendedReport();

        void takeScreenshot();

        /**
         * Check whether the extra screenshot option has to be shown
         *
         * @return true if the extra screenshot option has to be shown, false otherwise
         */
        boolean shouldShowExtraScreenshot();

        /**
         * Check whether the screen recording should be shown in the report or not according to a configuration
         *
         * @return true if the attachment option should be shown, false if it shouldn't be shown in the report view
         */
        boolean shouldShowScreenRecording();

        void openVideoRecorder();

        void refreshAttachments();

        void onMessageChanged(String message);

        void onEmailChanged(String email);

        /**
         * Gates sending on the user consents shown through showUserConsents.
         */
        boolean hasValidConsents();

        void onSendClicked();

        void removeAttachment(@NonNull Attachment attachment);

        boolean isAttachmentBeingRemoved(Attachment attachment);

        void onActivityResult(int requestCode, int resultCode, Intent data);

        void pickPhotoFromGallery();

        /**
         * This pairs with onSaveInstanceState to keep state across recreation. On Android,
         * savedInstanceState is null on first creation.
         */
        void onRestoreInstanceState(@Nullable Bundle savedInstanceState);

        void handleInstabugDisclaimer();

        void handleVisualUserStepsDisclaimer(String disclaimerText, String learnMore);

        void onSaveInstanceState(Bundle outState);

        void onStart();

        void onStop();
    }

    /**
     * Base contract for bug reporting views
     */
    interface View extends BaseContract.View<Fragment> {
        void showCommentError(String message);

        void showEmailError(String message);

        void setAttachments(List<Attachment> attachments);

        void notifyAttachmentRemoved(Attachment attachment);

        /**
         * Lets the presenter react when the hosting fragment becomes visible or hidden.
         */
        void notifyFragmentVisibilityChanged(boolean isVisible);

        void showMediaFileSizeAlert();

        void showVideoLengthAlert();

        void requestMediaProjectionPermission();

        void startGalleryPicker();

        String provideDefaultTitle();

        String provideDefaultHintMessage();

        Context getContext();

        Activity getActivity();

        void showUserConsents(List<UserConsent> userConsents);

        void navigateToSuccessFragment();

        void navigateToExtraFieldsFragment();

        void showInstabugDisclaimer(Spanned disclaimerText);

        /**
         * Resolves string resources through the view so the presenter needs no Context of its own.
         */
        String getLocalizedString(@StringRes int stringId);

        void hideInstabugDisclaimer();

        void hideVisualUserStepDisclaimer();

        void showVisualUserStepDisclaimer(Spanned disclaimerText, String disclaimerHyperlink);

        /**
         * Should be paired with dismissPreparingDialog so the dialog does not stay on screen.
         */
        void showPreparingDialog();

        void dismissPreparingDialog();

        String getEnteredEmail();
    }
}
