// Test class path only: Robolectric 4.18.1's ShadowWallpaperManager names this API-36 class in a method signature, and
// android-all 35 lacks it, so WallpaperManager fails to initialise under sdk 35 without this empty placeholder.
package android.app.wallpaper;

public final class WallpaperDescription {
}
