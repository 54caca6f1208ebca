/*
 * Wraps three survey endpoints on one NetworkManager: fetching surveys for a locale, resolving
 * country information through /resolve_ip, and posting one survey's answers. Each method builds a
 * Request, hands it to doRequest, and turns the raw RequestResponse into a typed callback: a
 * JSONObject for the two reads and a Boolean for the submit. Only status 200 counts as success;
 * any other code becomes a Throwable that names the code. A single instance, created on the first
 * getInstance call, owns the NetworkManager used by all three methods.
 */
package com.instabug.survey.network.service;

import android.content.Context;

import com.instabug.library.core.InstabugCore;
import com.instabug.library.networkv2.NetworkManager;
import com.instabug.library.networkv2.RequestResponse;
import com.instabug.library.networkv2.request.Request;
import com.instabug.library.networkv2.request.RequestParameter;
import com.instabug.library.util.InstabugSDKLogger;
import com.instabug.survey.models.Survey;
import com.instabug.survey.network.util.SubmittingSurveysUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class SurveysService {
    private NetworkManager networkManager;

    /**
     * Created lazily by getInstance; the private constructor makes that the only way to obtain the
     * service.
     */
    private static SurveysService INSTANCE;

    private SurveysService() {
        networkManager = new NetworkManager();
    }

    public static SurveysService getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new SurveysService();
        }
        return INSTANCE;
    }

    /**
     * Sends GET /surveys/v8 with the locale as a parameter and two version headers, then reports
     * the body as a JSONObject.
     */
    public void fetchSurveys(String locale, Request.Callbacks<JSONObject, Throwable> fetchingSurveysCallbacks) {
        InstabugSDKLogger.d("IBG-Surveys", "fetching surveys");
        Request request = new Request.Builder()
                .method("GET")
                .endpoint("/surveys/v8")
                .addHeader(new RequestParameter<>("Accept", "application/vnd.instabug.v2"))
                .addHeader(new RequestParameter<>("version", "2"))
                .addParameter(new RequestParameter<>("locale", locale))
                .build();

        networkManager.doRequest("SURVEYS", 1, request, new Request.Callbacks<RequestResponse, Throwable>() {
            @Override
            public void onSucceeded(RequestResponse requestResponse) {
                InstabugSDKLogger.v("IBG-Surveys", "Fetching surveys succeeded, Response: " + requestResponse);
                InstabugSDKLogger.d("IBG-Surveys", "fetchingSurveysRequest succeeded, Response code: " + requestResponse.getResponseCode());
                // Any code other than 200, including other 2xx codes, is routed to onFailed.
                if (requestResponse.getResponseCode() == 200) {
                    try {
                        // A 200 with no body yields an empty JSONObject, so the caller gets a
                        // non-null object rather than null; the body is cast to String, so it must
                        // arrive as text.
                        if (requestResponse.getResponseBody() != null) {
                            fetchingSurveysCallbacks.onSucceeded(new JSONObject((String) requestResponse.getResponseBody()));
                        } else {
                            fetchingSurveysCallbacks.onSucceeded(new JSONObject());
                        }
                    } catch (JSONException e) {
                        // Malformed JSON is logged and forwarded as the JSONException itself.
                        InstabugSDKLogger.e("IBG-Surveys", "submittingSurveyRequest got JSONException: " + e.getMessage(), e);

                        fetchingSurveysCallbacks.onFailed(e);
                    }
                } else {
                    fetchingSurveysCallbacks.onFailed(new Throwable("Fetching Surveys got error with response code:" + requestResponse.getResponseCode()));
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                // Transport failures are reported to InstabugCore as well as logged before being
                // passed on.
                InstabugCore.reportError(throwable, "fetchingSurveysRequest got error: " + throwable.getMessage());
                InstabugSDKLogger.w("IBG-Surveys", "fetchingSurveysRequest got error: " + throwable.getMessage(), throwable);
                fetchingSurveysCallbacks.onFailed(throwable);
            }
        });
    }

    /**
     * Sends GET /resolve_ip with no parameters or extra headers and returns the body as a
     * JSONObject, an empty one when the body is null.
     */
    public void resolveCountryInfo(Request.Callbacks<JSONObject, Throwable> resolveIpCallback) {
        InstabugSDKLogger.d("IBG-Surveys", "Resolving the IP to get country information");
        Request request = new Request.Builder()
                .method("GET")
                .endpoint("/resolve_ip")
                .build();

        networkManager.doRequest("SURVEYS", 1, request, new Request.Callbacks<RequestResponse, Throwable>() {
            @Override
            public void onSucceeded(RequestResponse requestResponse) {
                InstabugSDKLogger.d("IBG-Surveys", "Resolving the country info finished, Response code: " + requestResponse.getResponseCode());
                try {
                    if (requestResponse.getResponseCode() == 200) {
                        if (requestResponse.getResponseBody() != null) {
                            resolveIpCallback.onSucceeded(new JSONObject((String) requestResponse.getResponseBody()));
                        } else {
                            resolveIpCallback.onSucceeded(new JSONObject());
                        }
                    } else {
                        resolveIpCallback.onFailed(new Throwable("resolving the country info got error with response code:" + requestResponse.getResponseCode()));
                    }
                } catch (JSONException e) {
                    InstabugSDKLogger.e("IBG-Surveys", "Resolving the country info  failed, Response code: " + requestResponse.getResponseCode());
                    resolveIpCallback.onFailed(new Throwable("resolving the country info got error with response code:" + requestResponse.getResponseCode()));
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                InstabugSDKLogger.e("IBG-Surveys", "resolving the country info got eror: " + throwable.getMessage(), throwable);
                resolveIpCallback.onFailed(throwable);
            }
        });
    }

    /**
     * Posts the survey's answers. The path takes the survey id, e.g. id 42 gives
     * "/surveys/42/v8/responses", and SubmittingSurveysUtil adds the request parameters to the
     * same builder before build is called.
     */
    public void submittingSurvey(Context context, Survey survey, Request.Callbacks<Boolean, Throwable> submittingSurveyCallbacks) {
        InstabugSDKLogger.v("IBG-Surveys", "Start submitting survey");
        Request.Builder requestBuilder = new Request.Builder()
                .method("POST")
                .endpoint("/surveys/:survey_id/v8/responses".replaceAll(":survey_id", String.valueOf(survey.getId())));
        SubmittingSurveysUtil.addParamsToSubmittingSurveyRequest(context, requestBuilder, survey);

        networkManager.doRequest("SURVEYS", 1, requestBuilder.build(),
                new Request.Callbacks<RequestResponse, Throwable>() {
                    @Override
                    public void onSucceeded(RequestResponse requestResponse) {
                        InstabugSDKLogger.d("IBG-Surveys", "submittingSurveyRequest Succeeded, Response code: " + requestResponse.getResponseCode());
                        // A 200 reports true. Any other code calls onSucceeded(false) and then
                        // onFailed with the code, so the caller receives both callbacks in that
                        // order.
                        if (requestResponse.getResponseCode() == 200) {
                            submittingSurveyCallbacks.onSucceeded(true);
                        } else {
                            submittingSurveyCallbacks.onSucceeded(false);
                            submittingSurveyCallbacks.onFailed(new Throwable("submittingSurveyRequest got error with response code:" + requestResponse.getResponseCode()));
                        }
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        // Network errors are logged and forwarded without any call to onSucceeded.
                        InstabugSDKLogger.w("IBG-Surveys", "submittingSurveyRequest got error: " + throwable.getMessage(), throwable);

                        submittingSurveyCallbacks.onFailed(throwable);
                    }
                });
    }
}
