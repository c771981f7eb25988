// Stand-in for ExoPlayer's DrmSessionManager: owns the DRM sessions being provisioned.
package drm;

public interface DrmSessionManager {
}
