/*
 * Declares another empty public final class, with no fields or methods.
 */
package app.ui;

public final class UnusedHolderTwo {}
