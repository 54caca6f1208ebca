/*
 * Routes a chat screen's start request to the view by process code, reading the chat number and
 * attachment back from the view itself. Whether the chats list is shown before a single chat
 * depends on the cache holding valid chats. Notification dismissal is forwarded to ChatsDelegate,
 * and SDK dismissal is reported to a callback from ChatSettings. Each view call is skipped when
 * the view reference is absent or empty.
 */
package com.instabug.chat.ui;

import com.instabug.chat.ChatsDelegate;
import com.instabug.chat.cache.ChatsCacheManager;
import com.instabug.chat.model.Attachment;
import com.instabug.chat.settings.ChatSettings;
import com.instabug.library.OnSdkDismissCallback;
import com.instabug.library.core.ui.BasePresenter;

public class ChatPresenter extends BasePresenter<ChatContract$View> implements ChatContract$Presenter {
    public ChatPresenter(ChatContract$View view) {
        super(view);
    }

    /**
     * Shows the chats list first when any valid cached chat exists, then opens the given chat with
     * its attachment; with no valid chats only the chat is opened.
     */
    private void handleHangingChat(String hangingChatNumber, Attachment attachment) {
        ChatContract$View view = null;
        if (this.view != null) {
            view = (ChatContract$View) this.view.get();
        }
        if (isUserHasChats() && view != null) {
            view.showChatsFragment();
        }
        if (view != null) {
            view.showChatFragment(hangingChatNumber, attachment);
        }
    }

    private void handleChatsProcess() {
        if (isUserHasChats() && this.view != null) {
            ChatContract$View view = (ChatContract$View) this.view.get();
            if (view != null) {
                view.showChatsFragment();
            }
        }
    }

    private void handleChatProcess(String chatNumber) {
        ChatContract$View view = null;
        if (this.view != null) {
            view = (ChatContract$View) this.view.get();
        }
        if (isUserHasChats() && view != null) {
            view.showChatsFragment();
        }
        if (view != null) {
            view.showChatFragment(chatNumber);
        }
    }

    // 160: chats list, 161: a single chat, 164: a hanging chat with an attachment
    public void handleChatProcess(int chatProcess) {
        // Other codes do nothing, and 161 or 164 also do nothing unless the view supplies a chat
        // number (and, for 164, an attachment).
        if (chatProcess == 160) {
            handleChatsProcess();
        } else if (chatProcess == 161) {
            if (this.view != null) {
                ChatContract$View view = (ChatContract$View) this.view.get();
                if (view != null && view.getChatProcessChatNumber() != null) {
                    handleChatProcess(view.getChatProcessChatNumber());
                }
            }
        } else if (chatProcess == 164 && this.view != null) {
            ChatContract$View view = (ChatContract$View) this.view.get();
            if (!(view == null || view.getChatProcessChatNumber() == null || view.getChatProcessChatAttachment() == null)) {
                handleHangingChat(view.getChatProcessChatNumber(), view.getChatProcessChatAttachment());
            }
        }
    }

    /**
     * Queries the cache again on each call, so the list is shown only if valid chats exist at
     * routing time.
     */
    private boolean isUserHasChats() {
        return ChatsCacheManager.getValidChats().size() > 0;
    }

    public void dismissSystemNotification() {
        ChatsDelegate.dismissSystemNotification();
    }

    /**
     * With no callback set nothing is reported; otherwise the dismissal is always reported as
     * CANCEL with report type OTHER.
     */
    public void handleOnSdkDismissed() {
        OnSdkDismissCallback onSdkDismissCallback = ChatSettings.getOnSdkDismissCallback();
        if (onSdkDismissCallback != null) {
            onSdkDismissCallback.call(OnSdkDismissCallback.DismissType.CANCEL, OnSdkDismissCallback.ReportType.OTHER);
        }
    }

    /**
     * Same routing as code 161, but with a caller-supplied chat number instead of one read from
     * the view.
     */
    public void handleOpenChatRequest(String chatNumber) {
        handleChatProcess(chatNumber);
    }
}
