// Stand-in for Firebase (FirebaseApp), not the Firebase SDK: one default app, always present.
package com.google.firebase;

public class FirebaseApp {
    private static final FirebaseApp DEFAULT = new FirebaseApp();

    public static FirebaseApp getInstance() {
        return DEFAULT;
    }
}
