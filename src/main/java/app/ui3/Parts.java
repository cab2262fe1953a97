package app.ui3;

import compose.Fn;
import compose.Ui;
import compose.UiNode;

/**
 * The small building blocks the app's own composables (UiComponents, ConfigRepository,
 * ComposeHelpersKt, AccountScreensKt, ...) are made of. Each call emits one node of the screen
 * tree: a text, a button with its label and onClick, a text field with its value and
 * onValueChange, a switch, a chip, or a card that composes its content inside it.
 * Callbacks and content lambdas arrive under many function-type names, so they are taken as
 * Object and called through {@link Fn}.
 */
public final class Parts {
    private Parts() {
    }

    /** One line of text. */
    public static void text(s0.n_2 composer, String text) {
        if (text == null) {
            return;
        }
        composeui.Ui.text(text, null, composer);
    }

    /** A group of the given kind showing each non-null value as a line of text. */
    public static void info(s0.n_2 composer, String kind, Object... values) {
        clickableInfo(composer, kind, null, values);
    }

    /** Like {@link #info}, and tapping the group runs onClick. */
    public static void clickableInfo(s0.n_2 composer, String kind, Object onClick, Object... values) {
        UiNode node = Ui.open(composer, kind);
        node.onClick = onClick;
        for (Object value : values) {
            if (value != null) {
                text(composer, display(value));
            }
        }
        Ui.close(composer);
    }

    /** A small badge showing its word (a quality level, a count); nothing when there is none. */
    public static void badge(s0.n_2 composer, String label) {
        if (label != null) {
            Ui.leaf(composer, "Badge").text = label;
        }
    }

    /** A label followed by its value on one row. */
    public static void row(s0.n_2 composer, String label, String value) {
        Ui.open(composer, "Row");
        text(composer, label);
        text(composer, value);
        Ui.close(composer);
    }

    /** A button showing its label (and icon); disabled buttons keep their onClick but are not enabled. */
    public static void button(s0.n_2 composer, String label, Object icon, boolean enabled, Object onClick) {
        UiNode node = Ui.open(composer, "Button");
        node.text = label;
        node.icon = iconName(icon);
        node.enabled = enabled;
        node.onClick = onClick;
        iconContent(composer, icon);
        Ui.close(composer);
    }

    /** An icon-only button; the description is its label. */
    public static void iconButton(s0.n_2 composer, Object icon, String description, Object onClick) {
        UiNode node = Ui.open(composer, "IconButton");
        node.icon = iconName(icon);
        node.props.put("contentDescription", description);
        node.onClick = onClick;
        iconContent(composer, icon);
        Ui.close(composer);
    }

    /** A selectable chip. */
    public static void chip(s0.n_2 composer, String label, boolean selected, Object onClick) {
        UiNode node = Ui.open(composer, "Chip");
        node.text = label;
        node.checked = selected;
        node.onClick = onClick;
        Ui.close(composer);
    }

    /** A labelled switch. */
    public static void toggle(s0.n_2 composer, String label, boolean checked, Object onCheckedChange) {
        Ui.open(composer, "Row");
        text(composer, label);
        composeui.Ui.toggle("Switch", checked, onCheckedChange, null, composer);
        Ui.close(composer);
    }

    /** A text field: its label, current value, placeholder and the callback that receives typed text. */
    public static void field(s0.n_2 composer, String label, String value, Object onValueChange, String placeholder, boolean secret) {
        UiNode node = Ui.open(composer, "TextField");
        node.text = label;
        node.value = value == null ? "" : value;
        node.onValueChange = onValueChange;
        node.props.put("placeholder", placeholder);
        if (secret) {
            node.props.put("password", Boolean.TRUE);
        }
        Ui.close(composer);
    }

    /** A card with an optional title; the content lambda composes inside it. */
    public static void card(s0.n_2 composer, String title, Object content) {
        Ui.open(composer, "Card");
        text(composer, title);
        content(composer, content);
        Ui.close(composer);
    }

    /** A vertical group whose children are emitted by body. */
    public static void column(s0.n_2 composer, String kind, Runnable body) {
        Ui.open(composer, kind);
        body.run();
        Ui.close(composer);
    }

    /** A horizontal rule. */
    public static void divider(s0.n_2 composer) {
        Ui.leaf(composer, "Divider");
    }

    /** A busy indicator. */
    public static void progress(s0.n_2 composer) {
        Ui.leaf(composer, "Progress");
    }

    /** An icon by name. */
    public static void showIcon(s0.n_2 composer, Object icon) {
        composeui.Ui.icon(icon, null, null, composer);
    }

    /** Composes a content lambda: with a scope receiver (arity 3) or without (arity 2). */
    public static void content(s0.n_2 composer, Object content) {
        if (content == null) {
            return;
        }
        if (Fn.accepts(content, 3)) {
            Fn.call(content, composeui.Scope.INSTANCE, composer, 0);
        } else {
            Fn.call(content, composer, 0);
        }
    }

    /** Runs an arity-0 callback, if any. */
    public static void run(Object action) {
        if (action != null) {
            Fn.call(action);
        }
    }

    /** The text shown for a model value: its label when it has one. */
    public static String display(Object value) {
        if (value instanceof String) {
            return (String) value;
        }
        try {
            Object label = value.getClass().getField("label").get(value);
            if (label != null) {
                return label.toString();
            }
        } catch (ReflectiveOperationException ignored) {
            // no label field: fall back to toString
        }
        return String.valueOf(value);
    }

    /** The icon with this name. */
    public static composeui.IconVec icon(String name) {
        return composeui.IconVec.of(name);
    }

    /** The name an icon value carries (an icon or a drawable), or null. */
    public static String iconName(Object icon) {
        return icon instanceof composeui.Tok ? icon.toString() : null;
    }

    /** An icon given as a composable lambda draws its own Icon node inside the button. */
    private static void iconContent(s0.n_2 composer, Object icon) {
        if (icon != null && !(icon instanceof composeui.Tok) && Fn.accepts(icon, 2)) {
            Fn.call(icon, composer, 0);
        }
    }
}
