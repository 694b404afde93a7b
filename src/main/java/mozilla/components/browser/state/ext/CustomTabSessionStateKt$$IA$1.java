package mozilla.components.browser.state.ext;

/**
 * Marker type that sets one constructor apart from another of the same other parameters. It has
 * no members, and callers may pass null.
 */
public final class CustomTabSessionStateKt$$IA$1 {
}
