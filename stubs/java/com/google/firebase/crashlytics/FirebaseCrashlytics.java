// Stand-in for Firebase Crashlytics: keeps the switch and the keys the app sets; sends nothing.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics instance = new FirebaseCrashlytics();
    private final java.util.Map<String, String> keys = new java.util.HashMap<>();
    private boolean enabled;

    public static FirebaseCrashlytics getInstance() {
        return instance;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setCustomKey(String key, String value) {
        keys.put(key, value);
    }
}
