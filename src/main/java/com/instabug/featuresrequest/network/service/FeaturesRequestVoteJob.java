/*
 * Sends the vote changes kept in the local feature-request cache to the server as a lazily created
 * singleton job. Starting it enqueues a task that reads every cached feature and sends an up-vote
 * as POST and an un-vote as DELETE, skipping any other status. A successful reply deletes that
 * feature's cached row so it is not sent again. A failure only logs, leaving the row for a later
 * run.
 */
package com.instabug.featuresrequest.network.service;

import androidx.annotation.Nullable;

import com.instabug.featuresrequest.cache.FeatureRequestsDBHelper;
import com.instabug.featuresrequest.models.FeatureRequest;
import com.instabug.library.Instabug;
import com.instabug.library.InstabugNetworkJob;
import com.instabug.library.networkv2.request.Request;
import com.instabug.library.util.InstabugSDKLogger;

import org.json.JSONObject;

/**
 * To vote for any feature at FEATURE_REQUESTS Module
 */
public class FeaturesRequestVoteJob extends InstabugNetworkJob {
    @Nullable
    private static FeaturesRequestVoteJob INSTANCE;

    private FeaturesRequestVoteJob() {
    }

    /**
     * Synchronized so that two threads calling this first at the same time still share a single
     * instance.
     */
    public static synchronized FeaturesRequestVoteJob getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new FeaturesRequestVoteJob();
        }
        return INSTANCE;
    }

    private static void sendVoteRequestWithMethod(final FeatureRequest feature, final String method) {
        // Without an application context nothing is sent, and the cached vote stays for a later
        // run.
        if (Instabug.getApplicationContext() == null) return;
        FeaturesRequestService.getInstance().vote(feature.getFeatureId(), method, new Request.Callbacks<JSONObject, Throwable>() {
            @Override
            public void onSucceeded(@Nullable JSONObject object) {
                // The row is keyed by the id as a string, so id 42 deletes "42".
                FeatureRequestsDBHelper.delete("" + feature.getFeatureId());
            }

            @Override
            public void onFailed(Throwable throwable) {
                if (throwable.getMessage() != null)
                    InstabugSDKLogger.e("IBG-FR", throwable.getMessage(), throwable);
            }
        });
    }

    private static void submitVotes() {
        InstabugSDKLogger.d("IBG-FR", "submitVotes started");
        // Requests are issued one after another without waiting here; each outcome is handled in
        // its own callbacks.
        for (FeatureRequest feature : FeatureRequestsDBHelper.retrieve()) {
            switch (feature.getUserVoteStatus()) {
                case USER_VOTED_UP:
                    sendVoteRequestWithMethod(feature, "POST");
                    break;
                case USER_UN_VOTED:
                    sendVoteRequestWithMethod(feature, "DELETE");
                    break;
                // Other statuses have no pending vote change, so the row is left untouched.
                default:
                    break;
            }
        }
    }

    /**
     * To start operation
     */
    @Override
    public void start() {
        enqueueJob("IBG-FR", new Runnable() {
            @Override
            public void run() {
                // Keeps an exception from the cache read or request setup from escaping the queued
                // task; it is logged instead.
                try {
                    submitVotes();
                } catch (Exception e) {
                    InstabugSDKLogger.e("IBG-FR", "Error " + e.getMessage() + "occurred while voting for feature", e);
                }
            }
        });
    }
}
