/*
 * Hosts the account setup screens inside the nav host fragment, with a toolbar whose navigation
 * icon steps back through that navigation graph. The toolbar icon, the home menu item and the back
 * press all call navigateUp on the graph first. Only when that returns false, as it does at the
 * graph's start destination, do they fall back to the activity's default up or back handling.
 * Because the up configuration has no openable layout and its fallback listener returns false,
 * navigateUp succeeds only when the graph itself can move up.
 */
package com.ralmerex.android.activities.account.setup

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.enableEdgeToEdge
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import com.ralmerex.android.R
import com.ralmerex.android.databinding.ActivityAccountSetupBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountSetupActivity: Hilt_AccountSetupActivity() {

    private lateinit var binding: ActivityAccountSetupBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is enabled before super.onCreate so the window is set up before any content
        // is attached.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_setup)
        // The controller lookup needs the content view, so it must come after setContentView.
        val navController: NavController = this.findNavController(R.id.nav_host_fragment)
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false } // do nothing on up
            .build()

        binding.toolbar.run {
            setNavigationOnClickListener {
                // Returns false at the start destination, where the activity's own up handling
                // takes over.
                if (!navController.navigateUp(appBarConfiguration)) {
                    super.onSupportNavigateUp()
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home item goes through onBackPressed so it uses the same navigate-up-then-default
        // logic as the back button.
        if(android.R.id.home == item.itemId) {
            this.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }


    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // A fresh configuration is built on each back press, with the same settings as in
        // onCreate.
        val navController: NavController = this.findNavController(R.id.nav_host_fragment)
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false } // do nothing on up
            .build()

        if (!navController.navigateUp(appBarConfiguration)) {
            super.onBackPressed()
        }
    }

    companion object {
        @JvmStatic
        fun start(currentActivity: Activity) {
            val intent = Intent(currentActivity, AccountSetupActivity::class.java)
            currentActivity.startActivity(intent)
        }
        const val ACCOUNT_CREATION_STEPS = 5
    }
}
