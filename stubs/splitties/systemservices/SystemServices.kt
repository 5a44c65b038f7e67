// Stand-in for splitties' system services (not served here): the one service the app asks for.
package splitties.systemservices

import android.content.ClipboardManager
import android.content.Context
import splitties.init.appCtx

val clipboardManager: ClipboardManager
    get() = appCtx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
