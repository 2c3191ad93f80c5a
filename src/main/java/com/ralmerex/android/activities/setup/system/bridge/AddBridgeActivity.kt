/*
 * Runs the add-bridge setup in one of two modes, chosen by the action of the launching intent.
 * onCreate maps that action onto the view model's mode, and onResume reads the mode back to title
 * the action bar. The action bar reference arrives only through
 * overrideDefaultToolbarConfiguration. If that hook has not run, the title update is skipped. The
 * view model is built lazily from the injected members, so it must not be read before
 * super.onCreate has injected them.
 */
package com.ralmerex.android.activities.setup.system.bridge

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.annotation.StringDef
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import com.ralmerex.android.R
import com.ralmerex.android.activities.setup.system.bridge.provision.model.AddBridgeActivityMode
import com.ralmerex.android.logging.NotionLogManager
import com.ralmerex.android.network.api.NotionApi2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.pepper.notion.bridge.wifi.WifiScanner

@AndroidEntryPoint
class AddBridgeActivity : Hilt_AddBridgeActivity() {
    companion object {
        const val ACTION_ADD_BRIDGE = "com.ralmerex.android.ACTION_ADD_BRIDGE"
        const val ACTION_CREATE_SYSTEM = "com.ralmerex.android.ACTION_CREATE_SYSTEM"

        /**
         * Lint uses this to check that only these two constants are passed as the action.
         */
        @StringDef(
            ACTION_ADD_BRIDGE,
            ACTION_CREATE_SYSTEM,
        )
        @Retention(AnnotationRetention.RUNTIME)
        annotation class Action

        @JvmStatic
        fun createStartIntent(context: Context, @Action inputAction: String = ACTION_ADD_BRIDGE): Intent {
            val intent = Intent(context, AddBridgeActivity::class.java)
            intent.action = inputAction
            return intent
        }

        @JvmStatic
        fun start(currentActivity: Activity, @Action inputAction: String = ACTION_ADD_BRIDGE) =
            currentActivity.startActivity(createStartIntent(currentActivity, inputAction))
    }

    @Inject
    lateinit var logManager: NotionLogManager

    @Inject
    lateinit var notionApi: NotionApi2

    @Inject
    lateinit var wifiScanner: WifiScanner

    /**
     * The factory reads lateinit fields, so the first access must come after injection, or it
     * throws UninitializedPropertyAccessException.
     */
    val addBridgeViewModel: AddBridgeViewModel by viewModels {
        AddBridgeViewModelFactory(wifiScanner, notionApi, notionAnalytics, this, logManager, appProperties)
    }
    private var actionBar: ActionBar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_bridge)

        // A null intent or any unrecognised action falls back to ADD_BRIDGE, so a launch with no
        // action behaves like adding a bridge.
        addBridgeViewModel.addBridgeActivityMode =
            when (intent?.action) {
                ACTION_ADD_BRIDGE -> AddBridgeActivityMode.ADD_BRIDGE
                ACTION_CREATE_SYSTEM -> AddBridgeActivityMode.CREATE_SYSTEM
                else -> AddBridgeActivityMode.ADD_BRIDGE // default value
            }
    }

    override fun onResume() {
        super.onResume()

        // Every mode other than ADD_BRIDGE, such as CREATE_SYSTEM, gets the system title.
        actionBar?.title = when(addBridgeViewModel.addBridgeActivityMode) {
            AddBridgeActivityMode.ADD_BRIDGE -> getString(R.string.setup_system_bridge_additionalBridge)
            else -> getString(R.string.setup_system_title)
        }
    }

   override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up button goes through the back dispatcher, so registered back callbacks handle it
        // the same way as system back.
        if (android.R.id.home == item.itemId) {
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun overrideDefaultToolbarConfiguration(actionBar: ActionBar?, toolbar: Toolbar) {
        super.overrideDefaultToolbarConfiguration(actionBar, toolbar)
        // Kept so onResume can retitle the bar; it may be null.
        this.actionBar = actionBar
    }
}
