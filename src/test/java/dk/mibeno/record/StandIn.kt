package dk.mibeno.record

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket
import java.net.Socket

/** Starts stubs/server.py once per test JVM and points the app's settings at it. */
object StandIn {
    fun start() {
        if (System.getProperty("record.api.url") != null) return
        val port = ServerSocket(0).use { it.localPort }
        val server = ProcessBuilder("python3", "stubs/server.py", "$port").redirectErrorStream(true)
            .redirectOutput(ProcessBuilder.Redirect.DISCARD).start()
        Runtime.getRuntime().addShutdownHook(Thread { server.destroy() })
        repeat(100) {
            if (runCatching { Socket("127.0.0.1", port).close() }.isSuccess) {
                System.setProperty("record.api.url", "http://127.0.0.1:$port/")
                System.setProperty("record.static.url", "http://127.0.0.1:$port/")
                System.setProperty("http.proxyHost", "127.0.0.1")
                System.setProperty("http.proxyPort", "$port")
                return
            }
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
