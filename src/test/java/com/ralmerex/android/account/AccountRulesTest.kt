/*
 * Checks, without any screen, the rule functions the account pages use. These are the password
 * requirement list and validity from AccountSetupPasswordViewModel, the email state
 * ResetPasswordVO keeps, and the versionCompare string extension. Each case pairs one input with
 * the outcome it must give.
 */
package com.ralmerex.android.account

import android.app.Application
import com.ralmerex.android.R
import com.ralmerex.android.activities.account.setup.password.AccountSetupPasswordViewModel
import com.ralmerex.android.coreutils.extensions.versionCompare
import com.ralmerex.android.login.ResetPasswordVO
import com.ralmerex.android.utils.AndroidResourceProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The rules that the create-account password page and the reset-password screen check input by, and the
 * version comparison that decides the forced update.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountRulesTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun passwordNeedsEightCharactersAnUpperAndLowerCaseLetterAndADigitWithoutSpaces() {
        // The view model reads its requirement titles from real resources, which the last check in
        // this test compares with app.getString.
        val viewModel = AccountSetupPasswordViewModel(AndroidResourceProvider(app))

        // length, uppercase, number, lowercase: the order the page lists them in
        fun flags(password: String) = viewModel.updatePasswordRequirements(password).map { it.requirementMet }

        assertEquals(listOf(true, true, true, true), flags("Harbor42x"))
        assertTrue(viewModel.isValidPassword("Harbor42x"))
        // Each of the next four inputs breaks one rule, so exactly one flag is false; here "Hb4x"
        // has only 4 characters.
        assertEquals(listOf(false, true, true, true), flags("Hb4x"))
        assertEquals(listOf(true, false, true, true), flags("harbor42x"))
        assertEquals(listOf(true, true, false, true), flags("Harborxyz"))
        assertEquals(listOf(true, true, true, false), flags("HARBOR42X"))
        // A space clears every flag, even those the rest meets: "Harbor 42x" has 10 characters and
        // an uppercase H, yet all four read false.
        assertEquals(listOf(false, false, false, false), flags("Harbor 42x"))
        assertFalse(viewModel.isValidPassword("Harbor 42x"))
        assertFalse(viewModel.isValidPassword("harbor42x"))
        assertEquals(
            app.getString(R.string.setup_account_password_requirement_number),
            viewModel.updatePasswordRequirements("x")[2].title
        )
    }

    @Test
    fun resetPasswordRefusesEmptyAndMalformedEmailsAndFlagsAnEmailThatTurnsInvalid() {
        // An empty email is invalid but shows no error, so an untouched field is not flagged.
        val empty = ResetPasswordVO().updateEmail("")
        assertFalse(empty.isEmailValid)
        assertFalse(empty.showEmailError)

        assertFalse(ResetPasswordVO().updateEmail("ana@").isEmailValid)
        assertFalse(ResetPasswordVO().updateEmail("ana.example.com").isEmailValid)

        val valid = ResetPasswordVO().updateEmail("ana@example.com")
        assertTrue(valid.isEmailValid)
        assertFalse(valid.showEmailError)

        // once the email has been valid, breaking it shows the error
        val broken = valid.updateEmail("ana@example")
        // The same VO that held a valid email now reports invalid and turns the error on.
        assertFalse(broken.isEmailValid)
        assertTrue(broken.showEmailError)
    }

    @Test
    fun versionsCompareSegmentBySegmentAsNumbersWithMissingSegmentsAsZero() {
        // "25.1" reads as 25.1.0, because the missing third segment counts as 0.
        assertEquals(0, "25.1".versionCompare("25.1.0"))
        // Segments compare as numbers: 2 < 10 in the second segment, where a text comparison would
        // put "10" first.
        assertTrue("25.2.0".versionCompare("25.10.0") < 0)
        assertTrue("26.0.0".versionCompare("25.9.9") > 0)
        assertTrue("25.1.1".versionCompare("25.1") > 0)
        // a segment that is no number counts as 0
        assertEquals(0, "25.beta".versionCompare("25.0"))
    }
}
