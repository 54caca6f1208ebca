/*
 * Saves an annotated bitmap to the given URI, then closes the annotation view. A preparing dialog
 * is shown, BitmapUtils.saveBitmap does the write, and its callback finishes the view on success
 * or error.
 */
package com.instabug.chat.ui.annotation;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.instabug.library.core.ui.BasePresenter;
import com.instabug.library.util.BitmapUtils;
import com.instabug.library.util.InstabugSDKLogger;

class AnnotationPresenter extends BasePresenter<AnnotationContract$View> implements AnnotationContract$Presenter {
    public AnnotationPresenter(AnnotationContract$View view) {
        super(view);
    }

    public void saveAnnotatedImage(@Nullable Bitmap annotatedBitmap, Uri imageUri) {
        if (this.view != null) {
            final AnnotationContract$View viewRef = (AnnotationContract$View) this.view.get();
            if (viewRef != null && viewRef.getViewContext() != null) {
                Context context = viewRef.getViewContext().getContext();
                // With a null bitmap or context there is no dialog, no save and no finish, so the
                // view stays open.
                if (context != null && annotatedBitmap != null) {
                    viewRef.showPreparingDialog();
                    BitmapUtils.saveBitmap(annotatedBitmap, imageUri, context, new BitmapUtils.OnSaveBitmapCallback() {
                        public void onSuccess(Uri saveFileUri) {
                            viewRef.finish();
                        }

                        // The view is finished even when saving fails, so the screen closes
                        // whether or not the image was written.
                        public void onError(Throwable throwable) {
                            viewRef.finish();
                            InstabugSDKLogger.e("IBG-BR", "Error occurred while saving bitmap", throwable);
                        }
                    });
                }
            }
        }
    }
}
