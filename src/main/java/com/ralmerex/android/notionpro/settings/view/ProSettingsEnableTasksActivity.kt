/*
 * Hosts the settings task-enabling screen. onCreate inflates the layout, binds the toolbar from
 * that same root and then sets it as content. The toolbar home button and the back press both
 * leave with a slide-out-right animation.
 */
package com.ralmerex.android.notionpro.settings.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.ralmerex.android.R
import com.ralmerex.android.databinding.ActivityProSettingsEnableTasksBinding
import com.ralmerex.android.databinding.ToolbarBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProSettingsEnableTasksActivity : Hilt_ProSettingsEnableTasksActivity() {

    companion object {
        /**
         * Explicit intent with no extras, so callers only need a context.
         */
        fun newInstance(context: Context): Intent {
            return Intent(context, ProSettingsEnableTasksActivity::class.java)
        }
    }

    lateinit var binding: ActivityProSettingsEnableTasksBinding
    lateinit var toolbarBinding: ToolbarBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProSettingsEnableTasksBinding.inflate(layoutInflater)
        // The toolbar binding looks up views inside the inflated root, so it must run after
        // inflation.
        toolbarBinding = ToolbarBinding.bind(binding.root)
        setContentView(binding.root)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The keyboard is hidden before every menu action, including those passed on to the
        // superclass.
        hideSoftKeyboard()

        // Home is routed through onBackPressed so it gets the same exit animation as a hardware
        // back press.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        // Applied after the default back handling: the outgoing screen slides right while the
        // incoming one stays put.
        overridePendingTransition(R.anim.stay_put, R.anim.slide_out_right)
    }
}
