/*
 * A process-wide singleton keeps one Channel per key and creates it lazily in with(). The Class
 * argument only infers the generic type of the returned LiveData. Channels filter out the value
 * LiveData replays to a new observer.
 */
package com.lannotor.widget.utils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/** Event bus: one channel per key; an observer gets only the values posted after it subscribed. */
public class EaseLiveDataBus {
    private static final EaseLiveDataBus INSTANCE = new EaseLiveDataBus();
    private final Map<String, Channel<Object>> channels = new HashMap<>();

    public static EaseLiveDataBus get() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> with(String key, Class<T> type) {
        // with() is synchronized, so this check-then-put on a plain HashMap cannot create two
        // channels for one key.
        if (!channels.containsKey(key)) {
            channels.put(key, new Channel<>());
        }
        return (MutableLiveData<T>) channels.get(key);
    }

    private static class Channel<T> extends MutableLiveData<T> {
        /**
         * This counts every value set. LiveData's postValue ends in setValue on the main thread,
         * so posted values are counted too.
         */
        private int version;

        @Override
        public void setValue(T value) {
            version++;
            super.setValue(value);
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
            // The count is captured at subscribe time. LiveData replays the current value to a new
            // active observer, but version still equals seen then, so that replay is dropped.
            final int start = version;
            super.observe(owner, new Observer<T>() {
                int seen = start;

                @Override
                public void onChanged(T value) {
                    // Example: an observer added after 3 values starts with seen = 3. The fourth
                    // setValue makes version 4, which is greater than 3, so it is delivered and
                    // seen becomes 4.
                    if (version > seen) {
                        seen = version;
                        observer.onChanged(value);
                    }
                }
            });
        }
    }
}
