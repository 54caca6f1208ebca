/*
 * Declares the chat presenter contract on top of the base presenter. Its operations cover a chat
 * identified by a string id: building, sending and flattening messages, preparing image
 * attachments and handling Android activity results.
 */
package com.instabug.chat.ui.chat;

import android.content.Intent;
import android.net.Uri;

import com.instabug.chat.model.Attachment;
import com.instabug.chat.model.Chat;
import com.instabug.chat.model.FlatMessage;
import com.instabug.chat.model.Message;
import com.instabug.library.core.ui.BaseContract;

import java.util.List;

interface ChatContract$Presenter extends BaseContract.Presenter {

    void init(String chatId);

    Message createAttachmentMessage(String attachmentType, Attachment attachmentList);

    Attachment createImageAttachment(Uri attachmentPath, String attachmentType);

    Message createMessage(String messageText, String messageType);

    void cleanOfflineChats();

    void handleSentAttachment(Attachment attachment);

    void listen();

    Chat getChat();

    List<FlatMessage> flattenMessages(List<Message> messages);

    void sendMessage(Message message);

    void sleep();

    /**
     * Matches the Android activity result callback, so the data Intent may be null.
     */
    void onActivityResult(int requestCode, int resultCode, Intent data);

    void openVideoRecorder(Intent intent);

    void attachScreenshot();

    void startImageFromGalleryPicker();
}
