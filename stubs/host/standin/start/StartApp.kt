// The README's start command (the host's part, not a test): boots the app under Robolectric as Android
// starts it (NotionApplication, then the launcher intent) against the backend stand-in on 127.0.0.1, prints
// the resumed activity with the texts on its screen and writes a PNG of the screen. Run through Surefire:
//   mvn -q -o test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
//       [-Dstart.login=true]           log in first, through the app, as an owner it creates on the stand-in
//       [-Dstart.path=/system/sensors] open the app through a link to one of AppScreen's paths
//       [-Dstart.png=target/start.png] where the screenshot goes
//       [-Dstart.log=true]             Android's log on the console too
package standin.start

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.ralmerex.android.splash.SplashScreenActivity
import java.io.File
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import standin.backend.BackendStandIn

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ContentProvidersShadow::class], qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        if (System.getProperty("start.log").toBoolean()) ShadowLog.stream = System.out
        val start = AppStart(RuntimeEnvironment.getApplication())
        if (System.getProperty("start.login").toBoolean()) {
            AppStart.createOwner(backend, EMAIL, PASSWORD)
            start.launch().settle(until = ::showsLogInButtons).logIn(EMAIL, PASSWORD).leave()
            println("Logged in as $EMAIL (owner of the system \"Home\" on the backend stand-in)")
        }
        val path = System.getProperty("start.path")
        if (path.isNullOrBlank()) {
            start.launch()
        } else {
            val link = Uri.Builder().scheme("ralmerex").authority("link").appendQueryParameter("\$deeplink_path", path)
            start.open(Intent(Intent.ACTION_VIEW, link.build()).addCategory(Intent.CATEGORY_BROWSABLE))
        }
        start.settle()

        val png = start.screenshot(File(System.getProperty("start.png") ?: "target/start.png"))
        println("Resumed: ${start.resumed.javaClass.name}")
        println("On screen:")
        start.screenTexts().forEach { println("  $it") }
        println("Screenshot: ${png.path}")
    }


    companion object {
        private const val EMAIL = "owner@example.com"
        private const val PASSWORD = "secret123"
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = AppStart.startHost()
            println("Backend stand-in: ${backend.apiUrl}")
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            AppStart.stopHost(backend)
        }
    }
}
