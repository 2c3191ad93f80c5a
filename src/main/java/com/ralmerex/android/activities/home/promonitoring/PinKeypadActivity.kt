/*
 * Collects a four-digit PIN on a keypad grid and sends it to the integration listener repository,
 * either to disarm an armed system or to de-escalate an active alarm, depending on the alarm state
 * in the launch intent. getActivityIntent packs that state and the optional listener ids as
 * extras, and onCreate reads them back and picks the prompt. onResume builds the grid, whose click
 * listener appends digits to pinBuilder and fills the dots. At four digits it starts a request in
 * lifecycleScope. Success returns alarmState through setResult; failure resets the dots and the
 * buffer and reports through errorHandler.
 */
package com.ralmerex.android.activities.home.promonitoring

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.ralmerex.android.R
import com.ralmerex.android.databinding.ActivityPinKeypadBinding
import com.ralmerex.android.integrationlistener.model.ProMonitoringAlarmState
import com.ralmerex.android.integrationlistener.model.ProMonitoringAlarmState.ALARM
import com.ralmerex.android.integrationlistener.model.ProMonitoringAlarmState.ARMED
import com.ralmerex.android.integrationlistener.model.ProMonitoringAlarmState.DISARMED
import com.ralmerex.android.integrationlistener.model.ProMonitoringAlarmState.DISPATCHING
import com.ralmerex.android.integrationlistener.model.ProMonitoringAlarmState.ESCALATING
import com.ralmerex.android.integrationlistener.repository.IIntegrationListenerRepository
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.CancellationException
import javax.inject.Inject

/**
 * Hilt injects integrationListenerRepository during super.onCreate, so the repository is ready
 * before any keypad tap can start a request.
 */
@AndroidEntryPoint
class PinKeypadActivity : Hilt_PinKeypadActivity() {
    private lateinit var binding: ActivityPinKeypadBinding
    private lateinit var gridAdapter: PinKeypadGridAdapter

    companion object {
        var TAG: String = PinKeypadActivity::class.java.simpleName

        /**
         * The same key carries the state into the launch intent and back out in the result intent,
         * so callers read the result with this constant.
         */
        const val ALARM_STATE = "ALARM_STATE"
        private const val SECURITY_LISTENER_ID = "SECURITY_LISTENER_ID"
        private const val ESCALATION_LISTENER_ID = "ESCALATION_LISTENER_ID"
        /**
         * Number of digits that triggers a request; it also matches the four dot views that
         * setPinDots fills.
         */
        private const val PIN_LENGTH = 4
        /**
         * The alarm state is always added as a Serializable extra, but each listener id is added
         * only when non-null. An absent id later reads back as null, and the matching repository
         * call is skipped.
         */
        fun getActivityIntent(context: Context, proMonitoringAlarmState: ProMonitoringAlarmState,
                              securityListenerId: String?, escalationListenerId: String?):
                Intent {
            val intent = Intent(context, PinKeypadActivity::class.java)
            intent.putExtra(ALARM_STATE, proMonitoringAlarmState)
            if (securityListenerId != null) {
                intent.putExtra(SECURITY_LISTENER_ID, securityListenerId)
            }
            if (escalationListenerId != null) {
                intent.putExtra(ESCALATION_LISTENER_ID, escalationListenerId)
            }
            return intent
        }
    }

    @Inject
    lateinit var integrationListenerRepository: IIntegrationListenerRepository

    /**
     * Stays null if the extra is missing or is not a ProMonitoringAlarmState; the prompt then
     * falls back to the generic label, and a full PIN goes to errorHandler.
     */
    private var alarmState: ProMonitoringAlarmState? = null
    private var securityListenerId: String? = null
    private var escalationListenerId: String? = null
    /**
     * Digits typed so far. The click listener appends to it, and the two request methods clear it
     * when they fail.
     */
    private val pinBuilder: StringBuilder = StringBuilder()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPinKeypadBinding.inflate(layoutInflater)
        setContentView(binding.root)

        intent?.let {
            // The safe cast turns a missing or wrong-typed extra into null instead of throwing.
            alarmState = it.getSerializableExtra(ALARM_STATE) as? ProMonitoringAlarmState
            securityListenerId = it.getStringExtra(SECURITY_LISTENER_ID)
            escalationListenerId = it.getStringExtra(ESCALATION_LISTENER_ID)
        }

        setupEnterPinText()

        binding.closeImage.setOnClickListener {
            finish()
        }

        window.statusBarColor = getColor(R.color.notion_soft_red)
    }

    private fun setupEnterPinText() {
        binding.enterPinLabel.text = when (alarmState) {
            DISPATCHING, ESCALATING, ALARM -> getString(R.string.enter_pin_deescalate_label)
            ARMED -> getString(R.string.enter_pin_disarm_label)
            else -> getString(R.string.enter_pin_label)
        }
    }

    /**
     * A fresh adapter and click listener are installed on every resume, but pinBuilder and the
     * dots are not reset here, so a partly typed PIN survives a pause and resume.
     */
    override fun onResume() {
        super.onResume()
        setupGridview()
    }

    private fun setupGridview() {
        gridAdapter = PinKeypadGridAdapter(getGridItemsList())
        binding.pinKeypad.adapter = gridAdapter
        binding.pinKeypad.setOnItemClickListener { _, _, position, _ ->
            // Positions 0..8 are keys 1..9, position 9 is the blank cell, position 10 is key 0
            val typedChar: Int? = when (position) {
                in 0..8 -> position + 1
                // Position 9 is the blank cell, so it maps to null and the tap is ignored
                // entirely.
                10 -> 0
                else -> null
            }
            typedChar?.let {
                // The Int is appended as its decimal text, for example 7 becomes "7".
                pinBuilder.append(typedChar)
                val pin = pinBuilder.toString()
                setPinDots(pin.length)
                // A request is sent once the buffer reaches PIN_LENGTH; for example, taps 1, 2, 3,
                // 4 give "1234". Only DISPATCHING, ESCALATING, ALARM and ARMED send one. The buffer
                // is cleared only in the failure paths.
                if (pin.length >= PIN_LENGTH) {
                    when (alarmState) {
                        DISPATCHING, ESCALATING, ALARM -> deescalateSystem(pin)
                        ARMED -> disarmSystem(pin)
                        else -> errorHandler.handleError(IllegalStateException("Unknown alarm state $alarmState"), "Unknown alarm state $alarmState")
                    }
                }
            }
        }
    }

    /**
     * If securityListenerId is null, no call is made, yet alarmState still becomes DISARMED and
     * the screen finishes with RESULT_OK.
     */
    private fun disarmSystem(pin: String) {
        showProgressOverlay(getString(R.string.validating_pin_label))

        // launchWhenResumed suspends the block while the activity is below RESUMED and continues
        // after it resumes.
        lifecycleScope.launchWhenResumed {
            try {
                securityListenerId?.let {
                    integrationListenerRepository.disarmNotionSystem(it, pin)
                }
                alarmState = DISARMED
                finishActivityWithResult()
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                resetPinView()
                pinBuilder.setLength(0)
                dismissProgressOverlay()
                errorHandler.handleError(t, "Error dis-arming system.")
            }
        }
    }

    /**
     * alarmState is left unchanged here, so the result carries the state the screen was opened
     * with. If escalationListenerId is null, no call is made.
     */
    private fun deescalateSystem(pin: String) {
        showProgressOverlay(getString(R.string.validating_pin_label))

        lifecycleScope.launchWhenResumed {
            try {
                escalationListenerId?.let {
                    integrationListenerRepository.deEscalateNotionAlert(it, pin)
                }
                finishActivityWithResult()
            } catch (t: Throwable) {
                resetPinView()
                pinBuilder.setLength(0)
                dismissProgressOverlay()
                errorHandler.handleError(t, "Error de-escalating NotionPRO alert.")
            }
        }
    }

    /**
     * Turns all four dots hollow, the counterpart of setPinDots for an empty buffer.
     */
    private fun resetPinView() {
        binding.dot1.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.pin_dots_hollow))
        binding.dot2.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.pin_dots_hollow))
        binding.dot3.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.pin_dots_hollow))
        binding.dot4.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.pin_dots_hollow))
    }

    private fun finishActivityWithResult() {
        dismissProgressOverlay()
        val returneDataIntent = Intent()
        // Put under ALARM_STATE so the caller reads the result with the same key it used at
        // launch.
        returneDataIntent.putExtra(ALARM_STATE, alarmState)
        setResult(Activity.RESULT_OK, returneDataIntent)
        finish()
        overridePendingTransition(R.anim.stay_put, R.anim.slide_out_right)
    }

    /**
     * Only the dot at the new length is filled, because earlier taps already filled the ones
     * before it. For example, the third digit gives length 3 and fills dot3. Lengths above 4
     * change nothing.
     */
    private fun setPinDots(pinLength: Int) {
        when (pinLength) {
            1 -> binding.dot1.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.pin_dots_filled))
            2 -> binding.dot2.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.pin_dots_filled))
            3 -> binding.dot3.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.pin_dots_filled))
            4 -> binding.dot4.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.pin_dots_filled))
        }
    }

    /**
     * The order must match the click listener's mapping: positions 0..8 hold "1".."9", position 9
     * the blank cell with null text, and position 10 "0", which makes 11 cells.
     */
    private fun getGridItemsList(): List<PinKeypadItemViewModel> {
        val pinKeypadItems = arrayListOf<PinKeypadItemViewModel>()
        for (i in 1..9) {
            pinKeypadItems.add(PinKeypadItemViewModel(i.toString()))
        }
        pinKeypadItems.add(PinKeypadItemViewModel(null))
        pinKeypadItems.add(PinKeypadItemViewModel("0"))

        return pinKeypadItems
    }
}
