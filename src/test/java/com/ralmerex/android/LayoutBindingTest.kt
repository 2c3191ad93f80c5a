/*
 * Inflates the reset-password layout under the app theme through its generated binding class. It
 * checks that the binding's view ids and button text agree with R. The literal numbers fail this
 * test as soon as the resource numbering changes.
 */
package com.ralmerex.android

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import com.ralmerex.android.databinding.ActivityResetPasswordBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The built resources inflate through the checked-in binding classes, with the committed ids. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutBindingTest {

    @Test
    fun resetPasswordLayoutInflatesThroughItsBindingWithTheCommittedIds() {
        // The layout is inflated under the app's theme, so theme attributes it uses resolve during
        // inflation.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Notion)
        val binding = ActivityResetPasswordBinding.inflate(LayoutInflater.from(context))

        // values of the committed com/ralmerex/android/R.java, pinned by the build
        assertEquals(2131492915, R.layout.activity_reset_password)
        assertEquals(2131297108, R.id.resetPasswordButton)
        // The binding's view carries the same id that R reports, so binding and R share one id
        // table.
        assertEquals(R.id.resetPasswordEmailEditField, binding.resetPasswordEmailEditField.id)
        assertEquals(
            context.getString(R.string.setup_account_resetPassword_resetPasswordButton_label),
            binding.resetPasswordButton.text.toString()
        )
    }
}
