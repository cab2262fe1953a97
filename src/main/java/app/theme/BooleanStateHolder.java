/*
 * One app-wide boolean state starting false; ThemedContent writes its dark flag here.
 */
package app.theme;

import app.runtime.ComposerExtensions;
import app.runtime.MutableState;

public abstract class BooleanStateHolder {
   public static final MutableState defaultState = ComposerExtensions.mutableStateOf(Boolean.FALSE);
}
