// Stand-in for a Compose runtime interface under the name s0.StateListener; the app's BaseState implements it and adds nothing.
package s0;

public interface StateListener {
}
