package com.google.firebase.iid;

/**
 * Stand-in for Firebase's InstanceIdResult (not served here): the result holding the push token.
 */
public interface InstanceIdResult {
    String getToken();
}
