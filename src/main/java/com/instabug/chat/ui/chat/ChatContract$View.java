/*
 * Declares the chat view contract, tied through BaseContract.View to an androidx Fragment, with
 * methods to refresh the message list, show or hide the attachment button, switch the top-left
 * button and show media alerts.
 */
package com.instabug.chat.ui.chat;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.instabug.chat.model.Message;
import com.instabug.library.core.ui.BaseContract;

import java.util.List;

public interface ChatContract$View extends BaseContract.View<Fragment> {
    void requestMediaProjectionPermission();

    void hideAttachmentButton();

    void updateChatMessages(List<Message> messages);

    void notifyUIForUpdates();

    void makeLeftTopButtonCloseButton();

    void makeLeftTopButtonBackButton();

    void annotateAttachmentImage(Uri imagePath, String attachmentType);

    void pickImageFromGallery();

    void showVideoLengthAlert();

    void showAttachmentButton();

    void showMediaFileSizeAlert();
}
