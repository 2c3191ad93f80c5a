/*
 * Runs automatic home/away through the app's UI and broadcasts, with the phone's position and
 * geofences held by play and the system mode read from the backend. Each test first calls
 * turnOnAutomaticHomeAway, which logs in, places the phone at home with location on and allowed,
 * and switches the feature on until two geofences are registered. The tests then move the phone,
 * reboot it or turn location off, and settle until the backend or a notification shows the result.
 */
package com.ralmerex.android.background

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.location.LocationManager
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ralmerex.android.R
import com.ralmerex.android.account.view.PreferencesFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Automatic home/away: the owner turns it on, the phone's geofences switch the system's mode on the backend. */
class GeofenceTest : OwnerPhone() {

    /**
     * Robolectric's shadow of the app's LocationManager, so providers can be switched on and off.
     */
    private val locationManager get() = shadowOf(app.getSystemService(LocationManager::class.java))

    /** The owner, at home with location on and allowed, turns automatic home/away on in the account preferences. */
    private fun turnOnAutomaticHomeAway(): String {
        val system = logIn()
        play.moveTo(HOME_LATITUDE, HOME_LONGITUDE)
        setLocation(on = true)
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION,
        )
        start.tap("menuActionAccount").settle(until = { it.findViewById<View>(R.id.accountTabLayout)?.isShown == true })
        // The wait below searches child fragment managers because PreferencesFragment sits one
        // level down inside the account screen.
        start.tapText(app.getString(R.string.menu_account_tabTitles_preferences))
        // the page slides in and its fragment resumes
        start.settle(until = { activity ->
            (activity as FragmentActivity).supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .any { it is PreferencesFragment && it.isResumed }
        }).settle() // its refresh done, as a user's tap comes after
        // The click goes to the text view inside the toggle row.
        start.resumed.findViewById<View>(R.id.homeAwayToggleSwitch).findViewById<View>(R.id.optionEnabledTextView).performClick()
        settleUntil { play.geofences().size == 2 }
        return system
    }

    private fun setLocation(on: Boolean) = locationManager.apply {
        setProviderEnabled(LocationManager.GPS_PROVIDER, on)
        setProviderEnabled(LocationManager.NETWORK_PROVIDER, on)
    }

    @Test
    fun leavingAndComingHomeSwitchTheSystemsModeAlsoAfterAReboot() {
        val system = turnOnAutomaticHomeAway()
        // the system took the phone's place as its location; the phone is there: home
        assertEquals("home", backend.systemMode(system))

        // 0.05 degrees of latitude is about 5.5 km north, far enough for the backend to switch to
        // away.
        play.moveTo(HOME_LATITUDE + 0.05, HOME_LONGITUDE)
        settleUntil { backend.systemMode(system) == "away" }

        // the phone restarts: Play services forgot the geofences, the app registers them again
        play.reboot()
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        settleUntil { play.geofences().size == 2 }

        play.moveTo(HOME_LATITUDE, HOME_LONGITUDE)
        settleUntil { backend.systemMode(system) == "home" }
    }

    @Test
    fun locationTurnedOffWhileAutomaticTellsTheOwnerToAllowIt() {
        turnOnAutomaticHomeAway()

        // Both the shadow providers and play's own location are turned off.
        setLocation(on = false)
        play.turnLocationOff()

        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        settleUntil { notifications.allNotifications.isNotEmpty() }
        // The notification's text is the alert string formatted with the allow-settings label.
        assertEquals(
            app.getString(R.string.auto_home_away_alert_notification, app.getString(R.string.android_12_permission_allow_settings)),
            notifications.allNotifications.single().extras.getString(Notification.EXTRA_TEXT),
        )
    }

    companion object {
        const val HOME_LATITUDE = 39.7392
        const val HOME_LONGITUDE = -104.9903
    }
}
