/*
 * Builds, checks and serialises the extra report fields of the bug held by LiveBugManager.
 * getExtraReportFields resolves the fields once and caches them on that bug.
 * validateExtraReportFields then uses that cached list to flag the first blank required field in
 * the view. appendExtraReportFieldsToMessage rewrites the bug's message as JSON or plain text,
 * depending on the extended report state, and then resets the values of the fields held in
 * BugSettings. The view is read through a reference that may be empty, and view-dependent steps
 * are skipped when it is.
 */
package com.instabug.bug.view.extrafields;

import android.annotation.SuppressLint;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.Fragment;

import com.instabug.bug.LiveBugManager;
import com.instabug.bug.extendedbugreport.ExtendedBugReport;
import com.instabug.bug.model.ExtraReportField;
import com.instabug.bug.settings.BugSettings;
import com.instabug.library.core.ui.BaseContract;
import com.instabug.library.core.ui.BasePresenter;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This presenter presents the ExtraFields Contract
 *
 */
class ExtraFieldsPresenter extends BasePresenter<ExtraFieldsContract.View> implements BaseContract.Presenter {

    public ExtraFieldsPresenter(ExtraFieldsContract.View view) {
        super(view);
    }

    /**
     * Append the list of the extra report fields into the report message in the form of mapped localized key with it's value
     *
     * @param extraReportFields the list of extra fields to be added into the report message
     */
    public void appendExtraReportFieldsToMessage(List<ExtraReportField> extraReportFields) {
        ExtendedBugReport.State extendedBugReportState = BugSettings.getInstance().getExtendedBugReportState();

        // Both enabled extended-report states produce the JSON form, and any other state falls
        // through to plain text.
        if (extendedBugReportState == ExtendedBugReport.State.ENABLED_WITH_OPTIONAL_FIELDS || extendedBugReportState == ExtendedBugReport.State.ENABLED_WITH_REQUIRED_FIELDS) {
            appendExtraReportFieldsToMessageAsJson(extraReportFields);
        } else {
            appendExtraReportFieldsToMessageAsString(extraReportFields);
        }
    }

    @VisibleForTesting
    public void appendExtraReportFieldsToMessageAsJson(List<ExtraReportField> extraReportFields) {
        // With no live bug nothing happens, so the BugSettings field values are not reset either.
        if (LiveBugManager.getInstance().getBug() != null) {
            // create json message
            JSONArray extended = getExtraReportFieldsJsonArray(LiveBugManager.getInstance().getBug().getMessage(), extraReportFields);

            // The previous message is not lost: it becomes the value of the leading "description"
            // element of the array.
            LiveBugManager.getInstance().getBug().setMessage(extended.toString());

            // Values are reset only after the message has been written, because the loop above
            // reads them.
            invalidateValuesOfExtraReports();
        }
    }

    @VisibleForTesting
    public void appendExtraReportFieldsToMessageAsString(List<ExtraReportField> extraReportFields) {
        if (LiveBugManager.getInstance().getBug() != null) {

            String message = LiveBugManager.getInstance().getBug().getMessage();
            StringBuilder stringBuilder = new StringBuilder();

            // A null message starts the builder empty, so the first field gets no leading newline.
            if (message != null) {
                stringBuilder.append(message);
            }

            // Each field becomes hint, colon, newline, value. For example, message "Crash" with
            // hint "Steps" and value "tap" becomes "Crash\nSteps:\ntap".
            for (ExtraReportField field : extraReportFields) {
                if (stringBuilder.length() > 0) {
                    stringBuilder.append("\n");
                }

                stringBuilder.append(field.getHint());
                stringBuilder.append(":");
                stringBuilder.append("\n");
                stringBuilder.append(field.getValue());
            }

            LiveBugManager.getInstance().getBug().setMessage(stringBuilder.toString());

            invalidateValuesOfExtraReports();
        }
    }

    /**
     * Removes field errors from the associated view (if it exists).
     *
     * @param extraReportFields A list of extra report fields.
     */
    @VisibleForTesting
    public void clearErrors(List<ExtraReportField> extraReportFields) {
        // Error slots are cleared by list index, one per field, so view positions must match list
        // order.
        ExtraFieldsContract.View view = this.view.get();

        if (view != null) {
            for (int i = 0; i < extraReportFields.size(); i++) {
                view.clearError(i);
            }
        }
    }

    /**
     * Returns the list of extra report fields.
     *
     * @return List<ExtraReportField> if a bug is being reported, null otherwise.
     */
    @Nullable
    public List<ExtraReportField> getExtraReportFields() {
        if (LiveBugManager.getInstance().getBug() == null) {
            return null;
        }

        List<ExtraReportField> fields = LiveBugManager.getInstance().getBug().getExtraReportFields();

        // A cached list is returned as is, without re-reading the settings.
        if (fields != null) {
            return fields;
        }

        ExtendedBugReport.State state = BugSettings.getInstance().getExtendedBugReportState();
        switch (state) {
            case ENABLED_WITH_OPTIONAL_FIELDS:
            case ENABLED_WITH_REQUIRED_FIELDS:
                ExtraFieldsContract.View myView = this.view.get();
                // The extended field set needs the Context of the view's Fragment. Without it,
                // fields stays null and null is stored on the bug, so a later call resolves again.
                if (myView != null && myView.getViewContext() != null &&
                        ((Fragment) myView.getViewContext()).getContext() != null) {
                    fields = ExtendedBugReport.getFields(((Fragment) myView.getViewContext()).getContext(), state);
                }
                break;
            default:
                fields = BugSettings.getInstance().getExtraReportFields();
        }

        // The resolved list is cached on the bug, which is where validateExtraReportFields reads
        // it.
        LiveBugManager.getInstance().getBug().setExtraReportFields(fields);
        return fields;
    }

    /**
     * Returns the list of extra report fields in the form of JSON array.
     *
     * @param description  Report message.
     * @param extraFields  Extra fields filled by a user.
     * @return JSONArray
     */
    @SuppressLint("ERADICATE_PARAMETER_NOT_NULLABLE")
    @VisibleForTesting
    public JSONArray getExtraReportFieldsJsonArray(@Nullable String description, List<ExtraReportField> extraFields) {
        // Element order is the description first, then the fields in list order.
        JSONArray extended = new JSONArray();

        try {
            JSONObject field = new JSONObject();
            field.put("id", "description");
            field.put("name", "Description");
            field.put("value", (description == null) ? "" : description);
            extended.put(field);

            for (ExtraReportField extraField : extraFields) {
                field = new JSONObject();
                field.put("id", extraField.getId());
                // The unlocalized hint is used as the name, unlike the plain-text form, which uses
                // getHint.
                field.put("name", extraField.getUnlocalizedHint());
                field.put("value", extraField.getValue() != null ? extraField.getValue() : "");
                extended.put(field);
            }
        } catch (JSONException e) {
            // On a JSON error the array built so far is still returned.
            e.printStackTrace();
        }

        return extended;
    }

    /**
     * Validate all the mandatory extra report fields
     *
     * @return true if report is valid, false otherwise
     */
    public boolean validateExtraReportFields() {
        if (LiveBugManager.getInstance().getBug() == null) {
            return false;
        }

        List<ExtraReportField> extraReportFields = LiveBugManager.getInstance().getBug().getExtraReportFields();

        // Old errors are cleared before checking, so a field fixed since the last attempt no
        // longer shows one.
        if (extraReportFields != null && !extraReportFields.isEmpty()) {
            clearErrors(extraReportFields);
        }

        ExtraFieldsContract.View view = this.view.get();

        // Without a view no field is checked, and the method returns true.
        if (view != null) {
            for (int i = 0; extraReportFields != null && i < extraReportFields.size(); i++) {
                ExtraReportField field = extraReportFields.get(i);

                // A null value and a whitespace-only value both fail. Only the first failing index
                // is focused, e.g. values "a", "  " flag index 1.
                if (field.isRequired()) {
                    if (field.getValue() == null) {
                        view.focusAndSetError(i);
                        return false;
                    } else if (field.getValue().trim().isEmpty()) {
                        view.focusAndSetError(i);
                        return false;
                    }
                }
            }
        }

        return true;
    }

    private void invalidateValuesOfExtraReports() {
        // The reset targets the list from BugSettings, not the list passed to the append methods.
        List<ExtraReportField> extraReportFields = BugSettings.getInstance().getExtraReportFields();
        for (ExtraReportField extraReportField : extraReportFields) {
            extraReportField.setValue(null);
        }
    }
}
