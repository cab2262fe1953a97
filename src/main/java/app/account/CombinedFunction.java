package app.account;

import x5.ActionHandler;
import x5.CardContent;
import x5.CallHandler;
import x5.ClickHandler;
import x5.ValueHandler;
import x5.ItemHandler;
import k5.ActionHolder;

/**
 * Declares no members of its own and only joins the listed interfaces into one type.
 */
public interface CombinedFunction extends ActionHandler, CardContent, CallHandler, ClickHandler, ValueHandler, ItemHandler, ActionHolder {
}
