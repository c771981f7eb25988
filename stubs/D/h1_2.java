// Stand-in for material3's SnackbarHostState: holds the message currently shown.
package D;

public final class h1_2 {
    private volatile String currentMessage;

    public String getCurrentMessage() {
        return currentMessage;
    }

    public void showSnackbar(String message) {
        currentMessage = message;
    }
}
