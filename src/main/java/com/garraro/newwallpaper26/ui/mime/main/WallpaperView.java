/*
 * Callback through which the presenter hands over parsed wallpaper lists keyed by list name;
 * MainActivity implements it.
 */
package com.garraro.newwallpaper26.ui.mime.main;

import com.garraro.newwallpaper26.entitys.WallpaperEntity;

import java.util.List;
import java.util.Map;

public interface WallpaperView extends com.viterbi.common.base.BaseIView {
    void getWallpaperSuccess(Map<String, List<WallpaperEntity>> listMap);
}
