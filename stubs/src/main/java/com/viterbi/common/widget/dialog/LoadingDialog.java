// Stand-in for the maker's base library (not served): its loading dialog (a spinner and a message).
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.viterbi.common.R;

public class LoadingDialog extends Dialog {
    public LoadingDialog(Context context, String message) {
        super(context);
        setCancelable(false);
        LinearLayout root = new LinearLayout(context);
        int p = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(p, p, p, p);
        root.setGravity(Gravity.CENTER_VERTICAL);
        root.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setPadding(p, 0, 0, 0);
        text.setText(message == null ? context.getString(R.string.vtb_loading) : message);
        root.addView(text);
        setContentView(root);
    }

    public void showDialog() {
        if (!isShowing()) show();
    }

    public void dismissDialog() {
        if (isShowing()) dismiss();
    }
}
