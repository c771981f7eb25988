/*
 * Holds a log tag equal to the simple class name, WebTags.
 */
package web;

public final class WebTags {
    public static final String TAG = WebTags.class.getSimpleName();
}
