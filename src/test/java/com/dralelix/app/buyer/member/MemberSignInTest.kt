/*
 * Drives the sign-in, registration and landing screens through their own click handlers, then
 * checks the outcome through what the app leaves behind: the members it saves, the toast it shows
 * and the screens it starts. googleSignsIn and the Facebook test stand in for the external sign-in
 * screens by feeding result intents back to the activity. waitUntil then keeps going until the
 * asynchronous back-end call has finished. The base class fills savedMembers from the event bus,
 * and that list is the proof a sign-in worked, so both success tests expect exactly one entry.
 */
package com.dralelix.app.buyer.member

import com.dralelix.app.buyer.answerGoogleSignIn
import com.dralelix.app.buyer.waitUntil
import android.app.Activity
import android.content.Intent
import com.dralelix.app.buyer.member.presentation.AuthenticationLandingActivity
import com.dralelix.app.buyer.member.presentation.LoginActivity
import com.dralelix.app.buyer.member.presentation.RegisterActivity
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.google.android.gms.auth.api.credentials.Credential
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Date

/**
 * Sign-in, registration and the landing screen. Google's and Facebook's own sign-in screens are
 * played by the test: it hands back the result intent that each served SDK reads.
 */
@RunWith(RobolectricTestRunner::class)
class MemberSignInTest : MemberTestBase() {

    /**
     * Presses the Google button, then answers the sign-in it launched with a result that carries
     * idToken. Which member comes back depends on that token. The activity is returned before
     * anything settles, so each caller waits for its own end state.
     */
    private fun googleSignsIn(idToken: String): LoginActivity {
        val activity = start<LoginActivity>()
        activity.binding.buttonLoginByGoogle.performClick()
        answerGoogleSignIn(activity, idToken)
        return activity
    }

    @Test
    fun googleSignInSignsTheMemberInThroughTheSocialRoute() {
        val activity = googleSignsIn("google-budi")
        // Waiting on isFinishing also covers the asynchronous back-end call; checking savedMembers
        // earlier would find it still empty.
        waitUntil { activity.isFinishing }
        // single() also fails if the member were saved twice, not only when none was saved.
        assertEquals("budi", savedMembers.single().memberAccount.memberNickName)
        assertTrue(savedMembers.single().token.isNotEmpty())
    }

    @Test
    fun aGoogleAccountTheBackEndDoesNotKnowShowsItsError() {
        val activity = googleSignsIn("google-stranger")
        // A refusal leaves the screen open, so the toast is the only signal that the call has
        // ended.
        waitUntil { toastText() != null }
        assertEquals("Akun googleSignIn belum terdaftar", toastText())
        // Nothing is saved for an unknown account, and the screen stays open for another try.
        assertTrue(savedMembers.isEmpty())
        assertTrue(!activity.isFinishing)
    }

    @Test
    fun facebookSignInSignsTheMemberIn() {
        val activity = start<LoginActivity>()
        activity.binding.buttonLoginByFacebook.performClick()
        // The button starts the SDK's login activity for a result; the request inside this intent
        // must be handed back with the answer.
        val started = shadowOf(activity).nextStartedActivityForResult
        // Facebook's login screen answers with a token result for the request it was given.
        val request = started.intent.getBundleExtra("com.facebook.LoginFragment:Request")!!.getParcelable<android.os.Parcelable>("request")
        // The token uses the app's own Facebook app id, and its expiry dates lie far in the
        // future, so it is not treated as expired.
        val token = AccessToken("facebook-budi", activity.getString(R.string.facebook_app_id), "fb-1", listOf("public_profile", "email"),
            null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, Date(Long.MAX_VALUE / 2), Date(), Date(Long.MAX_VALUE / 2))
        // The result class and its createTokenResult factory are not public, so reflection builds
        // a token result for the captured request.
        val resultClass = Class.forName("com.facebook.login.LoginClient\$Result")
        val create = resultClass.getDeclaredMethod("createTokenResult", request!!.javaClass, AccessToken::class.java).apply { isAccessible = true }
        val result = Intent().putExtra("com.facebook.LoginFragment:Result", create.invoke(null, request, token) as android.os.Parcelable)
        // The result is delivered against the original intent so the activity can match it to the
        // pending request.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, result)
        waitUntil { activity.isFinishing }
        assertEquals("budi", savedMembers.single().memberAccount.memberNickName)
    }

    @Test
    fun smartLockHintFillsTheUserName() {
        val activity = start<LoginActivity>()
        // A credential built from only an id, which is all the hint picker hands back here.
        val hint = Intent().putExtra(Credential.EXTRA_KEY, Credential.Builder("budi@example.com").build())
        // The hint picker answers under its request code (RC_HINT).
        activity.javaClass.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
            .apply { isAccessible = true }.invoke(activity, 5, Activity.RESULT_OK, hint)
        // The credential's id becomes the username field's bound value.
        assertEquals("budi@example.com", activity.viewModel.bTextUsername.value)
    }

    @Test
    fun signInWithEmptyFieldsIsRefusedByTheScreen() {
        val activity = start<LoginActivity>()
        // Both errors are set by a single click, so validation does not stop at the first empty
        // field.
        activity.binding.emailSignInButton.performClick()
        assertEquals(activity.getString(R.string.error_empty_email), activity.viewModel.bTextUsernameError.value)
        assertEquals(activity.getString(R.string.error_empty_password), activity.viewModel.bTextPasswordError.value)
    }

    @Test
    fun registerWithAnEmptyFieldIsRefusedByTheScreen() {
        val activity = start<RegisterActivity>()
        activity.binding.edTextRegName.setText("wati01")
        activity.binding.buttonRegister.performClick()
        // Each field is checked on its own: the filled name gets no error while the empty phone
        // gets the required message.
        assertNull(activity.viewModel.bTextUsernameError.value)
        assertEquals(activity.getString(R.string.error_required_telepon), activity.viewModel.bTextPhoneError.value)
    }

    @Test
    fun landingOpensSignIn() {
        val activity = start<AuthenticationLandingActivity>()
        activity.binding.authenticaticationLandingSigninButton.performClick()
        // startedActivity takes the next started intent; the !! fails the test if the button
        // started nothing.
        assertEquals(LoginActivity::class.java.name, startedActivity(activity)!!.component!!.className)
    }
}
