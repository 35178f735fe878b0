/*
 * Stand-in for the cloud-upload SDK's upload thread pool (a copied, renamed vendor SDK, served by no
 * registry): a few daemon threads that run the upload tasks.
 */
package executor

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

object UploadExecutor {
    private val count = AtomicInteger()

    @JvmStatic
    val pool: ExecutorService = Executors.newFixedThreadPool(3) { runnable ->
        Thread(runnable, "upload-" + count.incrementAndGet()).apply { isDaemon = true }
    }
}
