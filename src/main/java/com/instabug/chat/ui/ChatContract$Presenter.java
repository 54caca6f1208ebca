/*
 * Declares the chat presenter's entry points: routing by process code or chat number, notification
 * dismissal and SDK dismissal.
 */
package com.instabug.chat.ui;

import com.instabug.library.core.ui.BaseContract;

interface ChatContract$Presenter extends BaseContract.Presenter {
    void handleChatProcess(int chatProcess);

    void handleOpenChatRequest(String chatNumber);

    void dismissSystemNotification();

    void handleOnSdkDismissed();
}
