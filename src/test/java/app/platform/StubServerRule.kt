package app.platform

import org.junit.rules.TemporaryFolder
import server.StubServer

/** The stub server (stubs/server) on a free port over a fresh data folder ([root]); ApiClient points at it. */
class StubServerRule : TemporaryFolder() {
    lateinit var server: com.sun.net.httpserver.HttpServer

    override fun before() {
        super.before()
        server = StubServer.start(root.toPath(), 0)
        ApiClient.baseUrl = "http://127.0.0.1:${server.address.port}"
    }

    override fun after() {
        server.stop(0)
        super.after()
    }
}
