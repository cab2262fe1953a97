// Stands in for androidx.compose.ui.node.requireLayoutNode(node).viewConfiguration: with layout inert,
// every modifier node sits on a host with the default view configuration.
package app.node

import app.platform.InputConfig

class HostNode(val inputConfig: InputConfig)

private val DEFAULT_HOST = HostNode(InputConfig())

fun hostNodeOf(node: Any): HostNode = DEFAULT_HOST
