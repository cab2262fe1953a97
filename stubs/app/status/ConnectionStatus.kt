// Stand-in for Compose's text-selection HandleState (library, minified name app.status.ConnectionStatus).
package app.status

enum class ConnectionStatus { None, Selection, Cursor }
