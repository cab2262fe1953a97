package app.account;

import s0.StateListener;

/**
 * Adds nothing to the listener interface; concrete subclasses supply every member.
 */
public abstract class BaseState implements StateListener {
}
