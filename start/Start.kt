/*
 * Runs the app inside Robolectric as a program rather than a test with assertions: it points the
 * app's URL and proxy properties at a local server, starts MainActivity, optionally searches a
 * nickname, then draws the window into target/screen.png and prints the non-empty texts of shown
 * views and the latest toast.
 */
package dk.mibeno.record

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import dk.mibeno.record.view.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.FileOutputStream

/**
 * The app's host here, not a test: Robolectric creates the manifest's App Startup provider (which
 * sets splitties' appCtx) and starts the launcher activity with the settings
 * pointed at the stand-in server, searches the nickname given as -Dnick, saves the screen to
 * target/screen.png and prints the texts it shows. start/start.sh runs it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        // The port comes from -Dport, 8089 when unset.
        val server = "127.0.0.1:" + System.getProperty("port", "8089")
        System.setProperty("record.api.url", "http://$server/")
        System.setProperty("record.static.url", "http://$server/")
        // The standard Java proxy properties send HTTP requests to other hosts through the same
        // server.
        System.setProperty("http.proxyHost", server.substringBefore(':'))
        System.setProperty("http.proxyPort", server.substringAfter(':'))
        // Unlike the tests, App Startup itself sets splitties' appCtx here, through its provider
        // created under the app's authority.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "dk.mibeno.record.androidx-startup")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nick = System.getProperty("nick", "")
        if (nick.isNotEmpty()) {
            activity.findViewById<EditText>(R.id.et_nick).setText(nick)
            activity.findViewById<View>(R.id.btn_search).performClick()
            val rows = activity.findViewById<RecyclerView>(R.id.rv_matches)
            // Waits at most 250 rounds of 20 ms, about five seconds, for the first row; if none
            // appears the screen is saved as it is.
            for (i in 0 until 250) {
                shadowOf(Looper.getMainLooper()).idle()
                if (rows.childCount > 0) break
                Thread.sleep(20)
            }
        }
        val root = activity.window.decorView
        // The decor view has been laid out by setup, so its size gives the bitmap; native graphics
        // mode makes draw produce real pixels.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        FileOutputStream("target/screen.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screen (saved to target/screen.png) ==")
        printTexts(root)
        ShadowToast.getTextOfLatestToast()?.let { println("toast: $it") }
    }

    private fun printTexts(view: View) {
        // Hidden views and their children are skipped.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotEmpty()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
