// Stand-in for the load job CollectionHost launches per node (library, minified layout.CollectionLoad).
package layout

import kotlinx.coroutines.CoroutineScope

class CollectionLoad(host: CollectionHost, node: app.flow2.Node, continuation: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
