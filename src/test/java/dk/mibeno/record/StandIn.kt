package dk.mibeno.record

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import dk.mibeno.record.view.NickContainer
import dk.mibeno.record.view.detail.DetailActivity
import dk.mibeno.record.view.detail.DetailFrag
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import splitties.init.injectAsAppCtx
import java.net.ServerSocket
import java.net.Socket

/**
 * Starts stubs/server.py once per test JVM and points the app's settings at it. Each test's
 * application becomes splitties' appCtx, which App Startup would set only for the first one.
 */
object StandIn {
    private lateinit var server: Process

    fun start() {
        RuntimeEnvironment.getApplication().injectAsAppCtx()
        if (System.getProperty("record.api.url") != null) return
        val port = ServerSocket(0).use { it.localPort }
        serve(port)
        Runtime.getRuntime().addShutdownHook(Thread { server.destroy() })
        System.setProperty("record.api.url", "http://127.0.0.1:$port/")
        System.setProperty("record.static.url", "http://127.0.0.1:$port/")
        System.setProperty("http.proxyHost", "127.0.0.1")
        System.setProperty("http.proxyPort", "$port")
    }

    /** Runs [block] with the server stopped, as with no network, then serves again. */
    fun down(block: () -> Unit) {
        server.destroy()
        server.waitFor()
        try {
            block()
        } finally {
            serve(System.getProperty("http.proxyPort").toInt())
        }
    }

    private fun serve(port: Int) {
        server = ProcessBuilder("python3", "stubs/server.py", "$port").redirectErrorStream(true)
            .redirectOutput(ProcessBuilder.Redirect.DISCARD).start()
        repeat(100) {
            if (runCatching { Socket("127.0.0.1", port).close() }.isSuccess) return
            Thread.sleep(50)
        }
        error("stand-in server did not start")
    }
}

/** Runs the main looper until [done] holds, as callbacks from OkHttp and coroutines arrive later. */
fun waitFor(done: () -> Boolean) {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(20)
    }
    throw AssertionError("condition not met in time")
}

/** Opens Striker's side of his newest match and presses the squad button: the intent it starts. */
fun squadIntent(): Intent {
    NickContainer.nickname = "Striker"
    val intent = Intent(RuntimeEnvironment.getApplication(), DetailActivity::class.java).putExtra("matchId", "m00c0ffee")
    val detail = Robolectric.buildActivity(DetailActivity::class.java, intent).setup().get()
    val tab = detail.supportFragmentManager.fragments.filterIsInstance<DetailFrag>().first().requireView()
    waitFor { tab.findViewById<TextView>(R.id.tv_detail_nick2).text.isNotEmpty() }
    tab.findViewById<View>(R.id.btn_squad).performClick()
    return shadowOf(detail).nextStartedActivity
}
