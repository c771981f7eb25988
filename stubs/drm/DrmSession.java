// Stand-in for ExoPlayer's DefaultDrmSession as the provisioning manager sees it.
package drm;

public interface DrmSession {
    /** errorCode 1: thrown by the DRM framework; 3: a provisioning request failed. */
    void onError(int errorCode, Exception error);
}
