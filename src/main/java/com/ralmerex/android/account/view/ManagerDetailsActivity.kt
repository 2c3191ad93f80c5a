/*
 * Hosts the manager details screen, opened through one of two static starters that each put a
 * single id into the intent. On creation it reads both extras and shows a details fragment built
 * for an existing user when a system setup id is present, or for a user invitation otherwise. With
 * neither id, the activity finishes at once.
 */
package com.ralmerex.android.account.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.enableEdgeToEdge
import com.ralmerex.android.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ManagerDetailsActivity : Hilt_ManagerDetailsActivity() {
  private var systemSetupId: String? = null
  private var userInvitationId: String? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    enableEdgeToEdge()
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_manager_details)
    extractExtrasFromIntent()
    addFragments()
  }

  private fun extractExtrasFromIntent() {
    val intent = intent
    systemSetupId = intent.getStringExtra(EXTRA_SYSTEM_SETUP_ID)
    userInvitationId = intent.getStringExtra(EXTRA_USER_INVITATION_ID)
  }

  private fun addFragments() {
    val fragment =
      if (systemSetupId != null) {
        ManagerDetailsFragment.newInstanceForExistingUser(systemSetupId!!)
      } else if (userInvitationId != null) {
        ManagerDetailsFragment.newInstanceForUserInvitation(userInvitationId!!)
      } else {
        null
      }

    // Without either id there is nothing to show, so the activity closes rather than leaving an
    // empty container.
    if (fragment == null) {
      finish()
    } else {
      replaceFragment(R.id.fragmentContainer, fragment, ManagerDetailsFragment.TAG)
    }
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // The toolbar's up button behaves like the back action.
    if (item.itemId == android.R.id.home) {
      onBackPressed()
      return true
    }
    return super.onOptionsItemSelected(item)
  }

  companion object {
    private const val EXTRA_SYSTEM_SETUP_ID = "EXTRA_SYSTEM_SETUP_ID"
    private const val EXTRA_USER_INVITATION_ID = "EXTRA_USER_INVITATION_ID"

    @JvmStatic
    fun startForExistingUser(
      currentActivity: Activity,
      systemSetupId: String,
    ) {
      // Sets only the system setup id, which selects the existing-user fragment in addFragments.
      val intent = Intent(currentActivity, ManagerDetailsActivity::class.java)
      intent.putExtra(EXTRA_SYSTEM_SETUP_ID, systemSetupId)
      currentActivity.startActivity(intent)
    }

    @JvmStatic
    fun startForUserInvitation(
      currentActivity: Activity,
      userInvitationId: String,
    ) {
      val intent = Intent(currentActivity, ManagerDetailsActivity::class.java)
      intent.putExtra(EXTRA_USER_INVITATION_ID, userInvitationId)
      currentActivity.startActivity(intent)
    }
  }
}
