// Part of Android itself, for the start: between attaching the application and calling its onCreate,
// Android creates the app's content providers in their init order (ActivityThread.installContentProviders:
// Firebase's FirebaseInitProvider, androidx.startup's InitializationProvider, the log FileProvider).
// Robolectric leaves that step out (robolectric#8461); this Instrumentation shadow puts it back. Before that, the
// application's process name defaults to its package name, as the package manager sets it for an application
// without android:process (Robolectric does so below API 28 only, so on 35 the app's ApplicationInfo says no
// process and WorkManager, comparing it with the running process, takes the app for a secondary process and
// runs no work). It also starts
// a task stack's activities (TaskStackBuilder.startActivities, which goes through execStartActivitiesAsUser) in
// order, as the activity manager does; Robolectric records only those of execStartActivities.
package standin.start

import android.app.Activity
import android.app.Application
import android.app.Instrumentation
import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.IBinder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowInstrumentation

@Implements(Instrumentation::class)
class ContentProvidersShadow : ShadowInstrumentation() {

    @Implementation
    fun callApplicationOnCreate(app: Application) {
        app.applicationInfo.processName = app.applicationInfo.processName ?: app.packageName
        val providers = app.packageManager
            .getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA)
            .providers.orEmpty()
        // Providers of every process are created here, including any declared with
        // android:process, while Android installs only those of the running process.
        for (info in providers.sortedByDescending { it.initOrder }) {
            val provider = Class.forName(info.name).getDeclaredConstructor().newInstance() as ContentProvider
            provider.attachInfo(app, info)
            info.authority.split(';').forEach { ShadowContentResolver.registerProviderInternal(it, provider) }
        }
        app.onCreate()
    }

    @Implementation
    fun execStartActivitiesAsUser(
        who: Context, contextThread: IBinder?, token: IBinder?, target: Activity?, intents: Array<Intent>, options: Bundle?, userId: Int,
    ): Int {
        // userId is ignored, and 0 is always returned rather than the activity manager's result.
        execStartActivities(who, contextThread, token, target, intents, options)
        return 0
    }
}
