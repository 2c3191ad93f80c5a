/*
 * Hosts the pro registration flow in one navigation host and picks the graph's start screen and
 * the analytics origin from the launching intent. newInstance builds that intent, and onCreate
 * reads it, installs the graph and ties the toolbar to the NavController. A saved origin wins over
 * the intent's. Home is handled as a back press, so it gets the same slide-out animation.
 */
package com.ralmerex.android.notionpro.registration.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import com.ralmerex.android.R
import com.ralmerex.android.databinding.ActivityProRegistrationBinding
import com.ralmerex.android.databinding.ToolbarBinding
import com.ralmerex.android.notionpro.registration.model.ProRegistrationStartScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProRegistrationActivity : Hilt_ProRegistrationActivity() {

    lateinit var binding: ActivityProRegistrationBinding
    lateinit var toolbarBinding: ToolbarBinding
    lateinit var appBarConfiguration: AppBarConfiguration
    val viewModel: ProRegistrationActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProRegistrationBinding.inflate(layoutInflater)
        setOrigin()
        setContentView(binding.root)
        // These destinations count as top level, so the toolbar shows no Up arrow on them. When
        // navigateUp has nothing to pop, the fallback hands over to the activity's default Up
        // handling.
        appBarConfiguration = AppBarConfiguration.Builder(
                setOf(
                        R.id.proRegistrationAboutFragment, R.id.proOnboardingCustomizingFragment,
                        R.id.proOnboardingEnableTasksFragment, R.id.proOnboardingWelcomeFragment,
                        R.id.proOnboardingChooseUserFragment, R.id.proOnboardingAddProToContactsFragment
                )
        )
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener { super.onSupportNavigateUp() }.build()
        toolbarBinding = ToolbarBinding.bind(binding.root)

        setSupportActionBar(toolbarBinding.toolbar)
        // The graph must be set before the action bar is tied to the controller, which reads the
        // current destination for its title and Up state.
        setStartingScreen()
        setupActionBarWithNavController(navController, appBarConfiguration)
        // This is added after the listener from setupActionBarWithNavController, so on the
        // add-contact screen it overrides Up visibility with viewModel.showChooseUserScreen.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when(destination.id) {
                R.id.proOnboardingAddContactFragment -> {
                    supportActionBar?.setDisplayHomeAsUpEnabled(
                        viewModel.showChooseUserScreen
                    )
                }
            }
        }
    }

    private fun setOrigin() {
        // A missing origin extra falls back to "system_info".
        viewModel.intentOrigin = intent.getStringExtra(ORIGIN_EXTRA)?: "system_info"
        val savedProRegistrationOrigin = viewModel.getSavedProRegistrationOrigin()
        // A non-null saved origin takes precedence, while intentOrigin still keeps the intent's
        // value.
        viewModel.origin = savedProRegistrationOrigin ?: viewModel.intentOrigin
    }

    /**
     * This is resolved on every access and works only after setContentView, because the host view
     * lives in the inflated layout.
     */
    private val navController: NavController
        get() = findNavController(R.id.nav_host_fragment)

    private fun setStartingScreen() {
        val navGraph = navController.navInflater.inflate(R.navigation.pro_registration_navigation)
        val startScreen = intent.getParcelableExtra<ProRegistrationStartScreen>(START_SCREEN_EXTRA)
        // Only property_type starts at the property-type screen. About, a missing extra or any
        // other value starts at the about screen.
        if (startScreen == ProRegistrationStartScreen.property_type) {
            navGraph.setStartDestination(R.id.proRegistrationPropertyTypeFragment)
            navController.graph = navGraph
        } else {
            navGraph.setStartDestination(R.id.proRegistrationAboutFragment)
            navController.graph = navGraph
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp(appBarConfiguration)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.stay_put, R.anim.slide_out_right)
    }

    /**
     * The keyboard is hidden for every item. Home is consumed here as a back press and does not
     * reach onSupportNavigateUp.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        hideSoftKeyboard()
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    companion object {

        private const val START_SCREEN_EXTRA = "start_screen"
        private const val ORIGIN_EXTRA = "origin"

        /**
         * The defaults open the about screen with the view model's system-info origin. The enum is
         * put as a Parcelable so setStartingScreen can read it back with getParcelableExtra.
         */
        fun newInstance(
            context: Context,
            startingScreen: ProRegistrationStartScreen = ProRegistrationStartScreen.about,
            origin: String = ProRegistrationActivityViewModel.SYSTEM_INFO_ORIGIN
        ): Intent {
            return Intent(context, ProRegistrationActivity::class.java).apply {
                (putExtra(START_SCREEN_EXTRA, startingScreen as Parcelable))
                putExtra(ORIGIN_EXTRA, origin)
            }
        }
    }
}
