package app.model;

/**
 * The settings value that ConfigRepository.content is composed with (kept by app.ui2.ContentRestarter so
 * the same call can run again). Nothing in the app reads a member of it.
 */
public final class ViewSettings {
}
