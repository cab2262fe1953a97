// Stand-in for a node held in Compose's snapshot-state map walked by ActionHandler (library, minified app.flow2.Node).
package app.flow2;

public class Node {
}
