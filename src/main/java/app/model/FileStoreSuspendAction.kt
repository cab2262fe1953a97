/*
 * Under the store's mutex, either deletes a workspace file (action 0) or loads it, falling back to
 * a ".bak" copy and then to an empty Workspace. A loaded file that has encrypted passwords is
 * written back through writeWorkspace. Holding the mutex serializes these reads, writes and
 * deletes.
 */
package app.model

import app.workspace.WorkspaceStore
import java.io.File
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class FileStoreSuspendAction(
    private val action: Int,
    private val store: WorkspaceStore,
    private val fileName: String,
) {
    suspend fun invoke(): Any {
        return (this.store.second as Mutex).withLock {
            if (this.action == 0) {
                // runCatching turns a failure from delete into a Result value that is returned
                // instead of thrown.
                return@withLock runCatching { this.store.fileFor(this.fileName).delete() } as Any
            }
            val file = this.store.fileFor(this.fileName)
            if (!file.exists()) {
                return@withLock Workspace()
            }
            var result = this.store.readWorkspace(file) ?: run {
                val fallbackFile = File(this.store.dir as File, "${file.name}.bak")
                if (fallbackFile.exists()) this.store.readWorkspace(fallbackFile) else null
            }
            val finalResult = result ?: Workspace()
            if (this.store.hasEncryptedPasswords(file)) {
                // This rewrite also runs when both reads failed, so the empty default gets
                // written.
                this.store.writeWorkspace(this.fileName, finalResult)
            }
            finalResult as Any
        }
    }
}
