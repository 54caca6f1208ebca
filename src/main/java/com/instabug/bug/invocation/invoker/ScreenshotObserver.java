/*
 * Watches external image content URIs and detects new screenshots, then requests an invocation
 * with an attachment URI. Each onChange for a single-image URI ORs its notify flags into
 * screenshotState. Once both insert and update flags are present, the state is cleared and the
 * row's display name and file path are queried. If ScreenshotObserverHelper accepts both, an IO
 * pool task builds the attachment URI and hands it to the listener. The flag state is shared
 * across all matching URIs, not tracked per image.
 */
package com.instabug.bug.invocation.invoker;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.instabug.bug.invocation.InvocationListener;
import com.instabug.library.Instabug;
import com.instabug.library.internal.storage.AttachmentsUtility;
import com.instabug.library.util.InstabugSDKLogger;
import com.instabug.library.util.threading.PoolProvider;

import java.io.File;

public class ScreenshotObserver extends ContentObserver {
    private final String[] PROJECTION = {
            MediaStore.Images.ImageColumns._ID,
            MediaStore.Images.ImageColumns.DISPLAY_NAME,
            MediaStore.Images.ImageColumns.DATA
    };
    private final String MEDIA_EXTERNAL_URI_STRING = MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString();

    private ContentResolver contentResolver;
    private final InvocationListener invocationListener;

    /**
     * Bit set of ContentResolver notify flags seen since the last reset. It is zero when idle and
     * valid only once both the NOTIFY_INSERT and NOTIFY_UPDATE bits are set.
     */
    int screenshotState = 0;

    public ScreenshotObserver(Handler handler, ContentResolver contentResolver, InvocationListener invocationListener) {
        super(handler);
        this.contentResolver = contentResolver;
        this.invocationListener = invocationListener;
    }

    @RequiresApi
    private boolean hasReceivedInsertionNotification() {
        return (screenshotState & ContentResolver.NOTIFY_INSERT) != 0;
    }

    @RequiresApi
    private boolean isUpdateNotification(int flags) {
        return (flags & ContentResolver.NOTIFY_UPDATE) != 0;
    }

    /**
     * Requires both bits, so an insert alone does not trigger processing; the row is read only
     * after the follow-up update.
     */
    private boolean isValidScreenshotState() {
        return (screenshotState & ContentResolver.NOTIFY_INSERT) != 0 &&
                (screenshotState & ContentResolver.NOTIFY_UPDATE) != 0;
    }

    private void resetScreenshotState() {
        screenshotState = 0;
    }

    /**
     * Example: an insert sets state to INSERT, then an update makes it INSERT|UPDATE, which is
     * valid. An update arriving at state 0 resets instead. So does a single call whose flags carry
     * both bits, since the check reads the stored state.
     */
    private void updateScreenshotState(int flags) {
        if (isUpdateNotification(flags) && !hasReceivedInsertionNotification()) {
            // An update without a preceding insert starts the tracking over
            resetScreenshotState();
        } else {
            screenshotState = screenshotState | flags;
        }
    }

    @Override
    public void onChange(boolean selfChange, @Nullable Uri uri, int flags) {
        // Notifications without a URI are ignored.
        if (uri != null) {
            String uriString = uri.toString();
            // Accepts only the external images base URI followed by a numeric row id, so
            // collection-wide notifications do not touch the state.
            boolean matches = uriString.matches(MEDIA_EXTERNAL_URI_STRING + "/[0-9]+");
            if (matches) {
                updateScreenshotState(flags);
                if (isValidScreenshotState()) {
                    // Cleared before querying, so the next image starts fresh even if the query
                    // finds nothing or the file is rejected.
                    resetScreenshotState();
                    // Try-with-resources closes the cursor; only the three projected columns are
                    // fetched.
                    try (Cursor cursor = contentResolver.query(uri, PROJECTION, null, null, null)) {
                        if (cursor != null) {
                            // An empty result leaves the state reset and does nothing else.
                            if (cursor.moveToFirst()) {
                                // getColumnIndexOrThrow throws IllegalArgumentException if the
                                // column is absent from the result.
                                String fileName = cursor.getString(
                                        cursor.getColumnIndexOrThrow(PROJECTION[1])
                                );

                                String data = cursor.getString(
                                        cursor.getColumnIndexOrThrow(PROJECTION[2])
                                );
                                // Both the directory path and the display name must look like a
                                // screenshot.
                                if (ScreenshotObserverHelper.isScreenshotDir(data) && ScreenshotObserverHelper.isScreenshotFile(fileName)) {
                                    // File and URI work runs on the IO pool rather than on the
                                    // handler thread delivering onChange.
                                    PoolProvider.postIOTask(new Runnable() {
                                        @Override
                                        public void run() {
                                            Context context = Instabug.getApplicationContext();
                                            File filePath = new File(data);
                                            InstabugSDKLogger.d("IBG-Core", "Creating new Uri for screenshot: " + filePath + " {" + filePath.getPath() + "}");
                                            Uri fileAttachmentUri = AttachmentsUtility.getNewFileAttachmentUri(context, Uri.fromFile(filePath));
                                            // With no listener, the attachment URI is still
                                            // created but not delivered.
                                            if (invocationListener != null) {
                                                invocationListener.onInvocationRequested(fileAttachmentUri);
                                            }
                                        }
                                    });
                                }
                            }
                        }
                    }

                }
            }
        }
    }

}
