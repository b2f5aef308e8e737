/*
 * Stops an EditText from raising the soft keyboard when it gains focus, or shows the keyboard for
 * it on request.
 */
package com.garraro.newwallpaper26.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {


    public static void hideSoftInput(EditText editText) {
        //api 版本>=16 使用 setShowSoftInputOnFocus，14-16 使用 setSoftInputShownOnFocus，通过反射禁止获取焦点时弹出输入法
        String methodName = null;
        // Picks the focus method by API level. Below API 14 no name is set and the TYPE_NULL
        // fallback is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            methodName = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            methodName = "setSoftInputShownOnFocus";
        }
        if (methodName == null) {
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            try {
                // getMethod finds only public methods, so a missing or non-public one throws and
                // takes the fallback.
                Method setShowSoftInputOnFocus = EditText.class.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(editText, false);
            } catch (Exception e) {
                //设置输入类型为null会把光标也隐藏掉
                editText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }

    public static void showSoftInput(EditText editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 requests the keyboard explicitly. It may not appear if the view cannot take input
        // focus.
        imm.showSoftInput(editText, 0);
    }

}
