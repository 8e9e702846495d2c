/*
 * Runs the OTP login calls of ValtelioAPI directly against StandinServer: send, resend, a wrong
 * submit and a right one. It checks the success flags, the request URL and the final network
 * state. One LiveData collects the network state of every call.
 */
package com.valtelio.data

import androidx.lifecycle.MutableLiveData
import com.valtelio.data.apiservice.ValtelioAPI
import com.valtelio.data.model.NetworkState
import com.valtelio.data.remote.RemoteRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.server.StandinServer

/** The OTP calls of ValtelioAPI, as RemoteRepository hands it out, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ApiTest {

    @Test
    fun otpRightAndWrong() = runBlocking {
        // The server must be started before reset clears what earlier tests left behind.
        StandinServer.startForApp()
        StandinServer.reset()
        val context = RuntimeEnvironment.getApplication()
        val api = RemoteRepository(ValtelioAPI(context), context).valtelioAPI
        val state = MutableLiveData<NetworkState>()
        val phone = "9876543210"
        val cc = "+91"

        val sent = api.getOTP(state, phone, cc)!!
        assertEquals("1", sent.body()!!.success)
        assertEquals("https://app.example/api/Login/getOTP", sent.raw().request().url().toString())
        val resent = api.resendOTP(state, phone, cc)!!.body()!!
        assertEquals("1", resent.success)
        val otp = resent.otp
        assertTrue(otp.isNotEmpty())

        // The wrong code is picked so it differs from the real one, whatever the real one is.
        val wrong = api.submitOTP(state, phone, cc, null, if (otp == "000000") "111111" else "000000")!!.body()!!
        assertNotEquals("1", wrong.success)
        assertEquals("Invalid OTP", wrong.message)

        val right = api.submitOTP(state, phone, cc, "fcm-token", otp)!!.body()!!
        assertEquals("1", right.success)
        // The user id from the resend must match the one from the login, and "false" marks a phone
        // with no account yet.
        assertEquals(resent.user_id, right.user_id)
        assertEquals("false", right.existing)
        assertEquals(NetworkState.Loading(false, api.loading), state.value)
    }
}
