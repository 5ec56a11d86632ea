// Stand-in for Firebase's FirebaseApp: the served SDK reaches Google's servers on start, which
// this closed network refuses; the app only initializes it.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp instance;

    public static FirebaseApp initializeApp(Context context) {
        if (instance == null) instance = new FirebaseApp();
        return instance;
    }
}
