/*
 * Hosts EditSystemFragment in an edge-to-edge activity that other screens open through the
 * companion start method, and maps the toolbar home button to back navigation.
 */
package com.ralmerex.android.activities.system

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.enableEdgeToEdge
import com.ralmerex.android.R
import com.ralmerex.android.fragments.menu.system.EditSystemFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditSystemActivity : Hilt_EditSystemActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and setContentView, so the edge-to-edge setting is in place
        // before the layout is set.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_system)

        // Runs on every onCreate, including recreation, and each time passes a new fragment
        // instance.
        addFragments()
    }

    private fun addFragments() {
        val fragment = EditSystemFragment.newInstance()
        replaceFragment(
            R.id.fragmentContainer,
            fragment,
            EditSystemFragment.TAG,
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up/home button behaves the same as the back button.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * Launches with a plain intent and no extras, so the fragment gets no arguments from the
         * caller.
         */
        fun start(currentActivity: Activity) {
            currentActivity.startActivity(Intent(currentActivity, EditSystemActivity::class.java))
        }
    }
}
