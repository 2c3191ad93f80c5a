/*
 * Shows a screen with a paragraph of support contact details and a button that closes it. onCreate
 * inflates the view binding and assembles the paragraph from five string pieces. In that paragraph
 * the phone number and the email are tappable and are routed to the call and email launchers.
 */
package com.ralmerex.android.teach.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import com.ralmerex.android.R
import com.ralmerex.android.databinding.ActivtyAndroidDeprecationTeachBinding
import com.ralmerex.android.utils.buildSupportLinkedString
import com.ralmerex.android.utils.extensions.setStatusBarTransparent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AndroidDeprecationTeachModalActivity : Hilt_AndroidDeprecationTeachModalActivity() {

    companion object {
        @JvmStatic
        fun getIntent(context: Context): Intent =
            Intent(context, AndroidDeprecationTeachModalActivity::class.java)
    }

    /**
     * Assigned in onCreate before any other use; reading it earlier throws an
     * uninitialized-property exception.
     */
    private lateinit var binding: ActivtyAndroidDeprecationTeachBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarTransparent()
        binding = ActivtyAndroidDeprecationTeachBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Set clickable support info
        binding.textParagraph2.movementMethod = LinkMovementMethod.getInstance()
        binding.textParagraph2.text = listOf(
            "${getString(R.string.android_deprecation_teach_modal_par_2)} ",
            getString(R.string.global_support_phone_number),
            " ${getString(R.string.android_deprecation_teach_modal_par_2_or)} ",
            getString(R.string.global_support_email),
            getString(R.string.android_deprecation_teach_modal_par_2_end)
        ).buildSupportLinkedString(1, 3, ::openCall, ::openEmail)

        binding.gotItButton.setOnClickListener {
            finish()
        }
    }

    private fun openCall(phoneNumber: String) {
        launchCallApp(phoneNumber)
    }

    private fun openEmail(email: String) {
        launchEmailApp(email, "", "")
    }
}
