/*
 * Shows a modal inviting the user to a pro beta, drawn under a transparent status bar. Both
 * buttons close the modal after starting the next screen. Later goes straight to home with the
 * fixed "system" and "info" arguments. Accept opens pro registration on top of home, so the user
 * leaves the registration screen into home rather than back into this modal.
 */
package com.ralmerex.android.teach.view

import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import com.ralmerex.android.databinding.ActivtyProBetaInvitationTeachBinding
import com.ralmerex.android.home.view.HomeActivity
import com.ralmerex.android.notionpro.registration.view.ProRegistrationActivity
import com.ralmerex.android.utils.extensions.setStatusBarTransparent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProBetaInvitationTeachModalActivity : Hilt_ProBetaInvitationTeachModalActivity()  {
    private lateinit var binding: ActivtyProBetaInvitationTeachBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarTransparent()
        binding = ActivtyProBetaInvitationTeachBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.laterButton.setOnClickListener {
            startActivity(HomeActivity.createStartIntent(this, "system", "info"))
            finish()
        }

        binding.acceptButton.setOnClickListener {
           // Order matters here: the home intent, with its parent stack, is added first so it sits
           // below registration once startActivities launches the stack.
           TaskStackBuilder.create(this)
               .addNextIntentWithParentStack(HomeActivity.createStartIntent(this, "system", "info"))
               .addNextIntent(ProRegistrationActivity.newInstance(this))
               .startActivities()

            finish()
        }
    }

    companion object {
        @JvmStatic
        fun getIntent(context: Context) =
            Intent(context, ProBetaInvitationTeachModalActivity::class.java)
    }
}
