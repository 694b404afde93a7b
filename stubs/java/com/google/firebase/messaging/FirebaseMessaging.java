// Stand-in for Firebase's FirebaseMessaging: holds whether auto-init is on.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    public final AutoInit autoInit;

    public FirebaseMessaging(boolean autoInitEnabled) {
        this.autoInit = new AutoInit(autoInitEnabled);
    }

    public static class AutoInit {
        private final boolean enabled;

        AutoInit(boolean enabled) {
            this.enabled = enabled;
        }

        /**
         * Fixed at construction here, unlike the library, where it can change.
         */
        public boolean isEnabled() {
            return enabled;
        }
    }
}
