// Robolectric shadow of Instrumentation that runs the app's process as Android does where Robolectric leaves
// it out: the content providers of the merged manifest (Firebase's FirebaseInitProvider, androidx.startup's
// InitializationProvider...) are created, highest initOrder first, before Application.onCreate; and a
// bindService to one of the app's own services creates that service (once) and hands over its onBind binder
// (Firebase Sessions' SessionLifecycleService, FCM's messaging service). Only for the manifest's own
// application class, not for a test's bare Application; a binding a test set up itself stays as it is.
package standin.process

import android.app.Application
import android.app.Instrumentation
import android.app.Service
import android.content.ComponentName
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import java.util.concurrent.FutureTask
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

@Implements(Instrumentation::class)
class AppProcessShadow : ShadowInstrumentation() {

    private val services = HashMap<ComponentName, Service>()

    @Implementation
    fun callApplicationOnCreate(app: Application) {
        if (isAppProcess(app)) installContentProviders(app)
        reflector(Real::class.java, realObject).callApplicationOnCreate(app)
    }

    override fun getServiceConnectionDataWrapper(intent: Intent): ServiceConnectionDataWrapper {
        val configured = super.getServiceConnectionDataWrapper(intent)
        val app = RuntimeEnvironment.getApplication()
        if (configured !== defaultServiceConnectionData || !isAppProcess(app)) return configured
        val info = app.packageManager.resolveService(intent, 0)?.serviceInfo
            ?.takeIf { it.packageName == app.packageName } ?: return configured
        val component = ComponentName(info.packageName, info.name)
        val service = onMainThread {
            services.getOrPut(component) {
                @Suppress("UNCHECKED_CAST")
                Robolectric.buildService(Class.forName(info.name) as Class<Service>, intent).create().get()
            }
        }
        return ServiceConnectionDataWrapper(component, service.onBind(intent))
    }

    /** The system creates services on the main thread; a bind from another thread waits for it. */
    private fun <T> onMainThread(block: () -> T): T {
        if (Looper.myLooper() == Looper.getMainLooper()) return block()
        val result = FutureTask(block)
        Handler(Looper.getMainLooper()).post(result)
        return result.get()
    }

    private fun isAppProcess(app: Application) = app.javaClass.name == app.applicationInfo.className

    private fun installContentProviders(app: Application) {
        val providers = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers ?: return
        providers.filter { it.enabled }.sortedByDescending { it.initOrder }.forEach { info ->
            val provider = Class.forName(info.name).getDeclaredConstructor().newInstance() as ContentProvider
            provider.attachInfo(app, info)
            info.authority.split(';').forEach { ShadowContentResolver.registerProviderInternal(it, provider) }
        }
    }

    @ForType(Instrumentation::class)
    private interface Real {
        @Direct
        fun callApplicationOnCreate(app: Application)
    }
}
