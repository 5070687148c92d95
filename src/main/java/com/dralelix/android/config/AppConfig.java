package com.dralelix.android.config;

/**
 * The app settings the server hands out (app config), kept for the running app. They are due for a
 * new fetch when they were never fetched or the last fetch is older than an hour.
 */
public class AppConfig {

    static final long LIFETIME_MILLIS = 60 * 60 * 1000;

    private static AppConfig instance;

    private boolean mobileVerificationConfig = false;
    private long timestamp = 0;

    public static synchronized AppConfig getInstance() {
        if (instance == null) {
            instance = new AppConfig();
        }
        return instance;
    }

    public boolean isUpdateRequired() {
        return timestamp == 0 || System.currentTimeMillis() - timestamp > LIFETIME_MILLIS;
    }

    public void updateTimestamp() {
        timestamp = System.currentTimeMillis();
    }

    /**
     * Whether the server asks buyers to verify their phone number before they check out.
     */
    public boolean isMobileVerificationConfigOn() {
        return mobileVerificationConfig;
    }

    public void setMobileVerificationConfig(boolean mobileVerificationConfig) {
        this.mobileVerificationConfig = mobileVerificationConfig;
    }
}
