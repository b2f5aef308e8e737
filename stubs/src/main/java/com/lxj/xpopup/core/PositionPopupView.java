// Stand-in for XPopup's com.lxj.xpopup.core.PositionPopupView (not served): a popup at the top, getPopupWidth wide.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

public abstract class PositionPopupView extends BasePopupView {
    public PositionPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    int getPopupGravity() {
        return Gravity.TOP;
    }
}
