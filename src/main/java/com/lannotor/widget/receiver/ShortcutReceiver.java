package com.lannotor.widget.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lannotor.widget.utils.EaseLiveDataBus;

/**
 * Called back by the launcher once a pinned shortcut is added; tells ThemePresenter to go on.
 */
public class ShortcutReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        EaseLiveDataBus.get().with("ShortcutReceiver", String.class).postValue("added");
    }
}
