// Stands in for the old Appboy API (com.appboy.ui.AppboyNavigator, not served): hands on to the
// served Braze deep-link handler; setAppboyNavigator registers a navigator with Braze.
package com.appboy.ui;

import android.content.Context;
import com.braze.ui.BrazeDeeplinkHandler;
import com.braze.ui.actions.NewsfeedAction;
import com.braze.ui.actions.UriAction;

public class AppboyNavigator {
    private final BrazeDeeplinkHandler defaultHandler = new BrazeDeeplinkHandler();

    public void gotoUri(Context context, UriAction uriAction) {
        defaultHandler.gotoUri(context, uriAction);
    }

    public void gotoNewsFeed(Context context, NewsfeedAction newsfeedAction) {
        defaultHandler.gotoNewsFeed(context, newsfeedAction);
    }

    public static void setAppboyNavigator(final AppboyNavigator navigator) {
        BrazeDeeplinkHandler.setBrazeDeeplinkHandler(new BrazeDeeplinkHandler() {
            @Override
            public void gotoUri(Context context, UriAction uriAction) {
                navigator.gotoUri(context, uriAction);
            }

            @Override
            public void gotoNewsFeed(Context context, NewsfeedAction newsfeedAction) {
                navigator.gotoNewsFeed(context, newsfeedAction);
            }
        });
    }
}
