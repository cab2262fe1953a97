/*
 * Two roles, ADMIN and USER, with no fields or methods.
 */
package app.model;

public enum UserRole {
    ADMIN,
    USER
}
