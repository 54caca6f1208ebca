/*
 * Fetches surveys for a locale through SurveysService and hands the parsed list to a Callback, at
 * most once per ten-second window. The window is measured from the last successful response, whose
 * time is kept in SurveysSettings, so every fetcher instance shares the same cooldown.
 */
package com.instabug.survey.network;

import android.content.Context;

import androidx.annotation.Nullable;

import com.instabug.library.networkv2.request.Request;
import com.instabug.library.util.TimeUtils;
import com.instabug.survey.models.Survey;
import com.instabug.survey.network.service.SurveysService;
import com.instabug.survey.settings.SurveysSettings;
import com.instabug.survey.utils.SurveysUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SurveysFetcher {

    private Callback callback;

    public SurveysFetcher(Callback callback) {
        this.callback = callback;
    }

    /**
     * True only when more than 10000 ms have passed since the stored fetch time; e.g. last fetch
     * at 1,000 and now 11,000 gives exactly 10000, which is not greater, so no fetch happens.
     */
    private boolean shouldFetchAgain() {
        long fetchingCoolDownTime = 10000L;
        return TimeUtils.currentTimeMillis() - SurveysSettings.getLastFetchedAt() > fetchingCoolDownTime;
    }

    /**
     * When the feature is off or the cooldown has not passed, this returns without a request and
     * without calling the callback; context is not used.
     */
    public void fetch(Context context, String locale) {
        if (SurveysUtils.isSurveysFeatureEnabled() && shouldFetchAgain()) {

            SurveysService.getInstance().fetchSurveys(locale, new Request.Callbacks<JSONObject, Throwable>() {
                @Override
                public void onSucceeded(@Nullable JSONObject object) {
                    try {
                        // Stamped before parsing, so a null or unparsable response still starts a
                        // new cooldown.
                        SurveysSettings.setLastFetchedAt(TimeUtils.currentTimeMillis());
                        if (object != null) {
                            List<Survey> surveys = Survey.fromJson(object);
                            // Paused surveys are appended after the active ones in the same list.
                            surveys.addAll(Survey.getPausedSurveysFromJson(object));
                            callback.onFetchingSucceeded(surveys);
                        } else {
                            callback.onFetchingFailed(new NullPointerException("Json response is null"));
                        }
                    } catch (JSONException e) {
                        callback.onFetchingFailed(e);
                    }
                }

                @Override
                public void onFailed(Throwable throwable) {
                    callback.onFetchingFailed(throwable);
                }
            });
        }

    }

    public interface Callback {
        void onFetchingSucceeded(List<Survey> surveys);

        void onFetchingFailed(Throwable throwable);
    }
}
