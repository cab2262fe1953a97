// Stands in for the Compose text-input service of a host view (minified app.workspace.c0_2): the view (a) an input
// connection is opened on.
package app.workspace;

public class c0_2 {
    public android.view.View a;
}
