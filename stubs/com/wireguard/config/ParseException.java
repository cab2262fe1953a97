// Stands in for com.wireguard.config.ParseException (WireGuard tunnel library).
package com.wireguard.config;

public class ParseException extends Exception {
    public ParseException(Class<?> parsingClass, CharSequence text, String message) {
        super(message + ": " + parsingClass.getSimpleName() + " '" + text + "'");
    }
}
