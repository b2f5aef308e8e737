// Stand-in for XPopup (com.lxj.xpopup, not served on Maven Central): the builder that shows a custom popup.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {

    public static class Builder {
        private boolean dismissOnTouchOutside = true;

        public Builder(Context context) {
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            dismissOnTouchOutside = dismiss;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.setDismissOnTouchOutside(dismissOnTouchOutside);
            return popup;
        }
    }
}
