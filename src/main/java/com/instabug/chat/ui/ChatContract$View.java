/*
 * Declares what the chat host view supplies and shows: the chat number and attachment it was
 * started with, plus the single-chat and chats-list screens.
 */
package com.instabug.chat.ui;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.instabug.chat.model.Attachment;
import com.instabug.library.core.ui.BaseContract;

interface ChatContract$View extends BaseContract.View<AppCompatActivity> {
    @Nullable
    Attachment getChatProcessChatAttachment();

    @Nullable
    String getChatProcessChatNumber();

    void showChatFragment(String chatNumber);

    void showChatFragment(String chatNumber, Attachment attachment);

    void showChatsFragment();
}
