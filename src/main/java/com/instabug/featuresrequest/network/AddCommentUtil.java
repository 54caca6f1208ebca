/*
 * Fills a request builder with a new comment's fields. The body and creation time are always sent,
 * the commenter's name and email only when they hold non-whitespace text, and the current push
 * notification token is added last. The same builder is returned so calls can be chained.
 */
package com.instabug.featuresrequest.network;

import com.instabug.featuresrequest.models.NewComment;
import com.instabug.library.core.InstabugCore;
import com.instabug.library.networkv2.request.Request;
import com.instabug.library.networkv2.request.RequestParameter;

public abstract class AddCommentUtil {
    public static Request.Builder addParamsToAddCommentRequest(Request.Builder builder, NewComment newComment) {
        builder.addParameter(new RequestParameter<>("body", newComment.getBody()));
        builder.addParameter(new RequestParameter<>("created_at", newComment.getCreatedAt()));
        // A name made only of spaces counts as absent, so no "name" parameter is sent for it.
        if (newComment.getCommenterName() != null && !newComment.getCommenterName().trim().isEmpty()) {
            builder.addParameter(new RequestParameter<>("name", newComment.getCommenterName()));
        }

        String email = newComment.getCommenterEmail();
        if (email != null && !email.trim().isEmpty()) {
            builder.addParameter(new RequestParameter<>("email", email));
        }

        // Added whatever its value; it comes from the SDK core, not from the comment.
        builder.addParameter(new RequestParameter<>("push_token", InstabugCore.getPushNotificationToken()));

        return builder;
    }
}
