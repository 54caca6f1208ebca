package com.instabug.survey.announcements.settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Class used for caching the user settings related to announcements feature.
 */
public class AnnouncementsSettings {

    /**
     * Created lazily by getInstance and then reused for the rest of the process.
     */
    private static AnnouncementsSettings instance;
    /**
     * Stays -1 until the matching setter assigns a value.
     */
    private int updateMsgShowInterval = -1;
    private int whatIsNewShowInterval = -1;

    /**
     * @return the last time announcements were fetched, or -1 if the persisted settings are unavailable.
     */
    public long getLastFetchedAt() {
        // Every accessor depends on PersistableSettings; when it is absent, getters return -1 or
        // null and setters drop the value without storing it.
        if (PersistableSettings.getInstance() == null) return -1;
        return PersistableSettings.getInstance().getLastFetchedAt();
    }

    /**
     * @param lastFetchedAt the last time announcements were fetched.
     */
    public void setLastFetchedAt(long lastFetchedAt) {
        if (PersistableSettings.getInstance() == null) return;
        
        PersistableSettings.getInstance().setLastFetchedAt(lastFetchedAt);
    }

    public static void setLastRetrievedLocale(String locale) {
        if (PersistableSettings.getInstance() == null) return;

        PersistableSettings.getInstance().setAnnouncementLastRetrievedLocale(locale);
    }

    /**
     * @return the last retrieved countryCode
     */
    @Nullable
    public static String getCountryInfo() {
        if (PersistableSettings.getInstance() == null) return null;

        return PersistableSettings.getInstance().getCountryCode();
    }

    /**
     * @param countryInfo the last retrieved countryCode
     */
    public static void setCountryInfo(String countryInfo) {
        if (PersistableSettings.getInstance() == null) return;

        PersistableSettings.getInstance().setCountryCode(countryInfo);
    }

    /**
     * @param countryInfoLastFetch when did we last fetch the country code.
     */
    public static void setCountryInfoLastFetch(long countryInfoLastFetch) {
        if (PersistableSettings.getInstance() == null) return;

        PersistableSettings.getInstance().setCountryCodeLastFetch(countryInfoLastFetch);
    }

    @NonNull
    public static AnnouncementsSettings getInstance() {
        // The first call creates the instance and later calls return that same object, so callers
        // never get null.
        if (instance == null) {
            instance = new AnnouncementsSettings();
        }

        return instance;
    }

    public void setUpdateMsgShowInterval(int updateMsgShowInterval) {
        this.updateMsgShowInterval = updateMsgShowInterval;
    }

    public void setWhatIsNewShowInterval(int whatIsNewShowInterval) {
        this.whatIsNewShowInterval = whatIsNewShowInterval;
    }
}
