// Stands in for the push-message SDK: keeps the subscribed topics (no push server here).
package com.google.firebase.messaging;

import java.util.HashSet;
import java.util.Set;

public class FirebaseMessaging {
    static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    public final Set<String> topics = new HashSet<>();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /**
     * Returns nothing, unlike the real SDK, which returns a Task.
     */
    public void subscribeToTopic(String topic) {
        topics.add(topic);
    }
}
