// Stand-in for splitties' appCtx (not served here): the running application's context.
package splitties.init

import android.app.ActivityThread
import android.content.Context

val appCtx: Context
    get() = ActivityThread.currentApplication()
