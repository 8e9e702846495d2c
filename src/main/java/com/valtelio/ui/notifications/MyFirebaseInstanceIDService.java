/*
 * Saves each new Firebase messaging token in the private "ah_firebase" preferences under "regId",
 * hands it to sendRegistrationToServer, and then sends a local "registrationComplete" broadcast
 * carrying the token in its "token" extra.
 */
package com.valtelio.ui.notifications;

import android.content.Intent;
import android.content.SharedPreferences;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;

public class MyFirebaseInstanceIDService extends FirebaseMessagingService {

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        // The token is stored before the broadcast is sent, so a receiver of
        // "registrationComplete" can already read "regId" from preferences.
        storeRegIdInPref(token);
        sendRegistrationToServer(token);

        // Notify UI that registration has completed.
        Intent registrationComplete = new Intent("registrationComplete");
        registrationComplete.putExtra("token", token);
        // LocalBroadcastManager delivers only inside this app's process, so only receivers
        // registered through it for "registrationComplete" get the token.
        LocalBroadcastManager.getInstance(this).sendBroadcast(registrationComplete);
    }

    private void sendRegistrationToServer(String regId) {

    }

    private void storeRegIdInPref(String token) {
        SharedPreferences pref = getApplicationContext().getSharedPreferences("ah_firebase", MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("regId", token);
        // commit writes the change synchronously before it returns, so the value is in place
        // before the broadcast that follows in onNewToken.
        editor.commit();
    }
}
