// Stand-in for Firebase Performance: keeps the collection switch; traces record nothing.
package com.google.firebase.perf;

public class FirebasePerformance {

    private static FirebasePerformance instance;
    private boolean collectionEnabled = true;

    public static synchronized FirebasePerformance getInstance() {
        if (instance == null) {
            instance = new FirebasePerformance();
        }
        return instance;
    }

    public void setPerformanceCollectionEnabled(boolean enabled) {
        this.collectionEnabled = enabled;
    }
}
