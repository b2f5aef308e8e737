/*
 * Returns the current epoch time in milliseconds as a boxed Long; getTimestamp only delegates to
 * currentMillis.
 */
package com.obtavik.imageedit.util;

import java.util.Date;

public class TimeUtils2 {

    /**
     * 获取时间戳
     */
    public static Long getTimestamp(){
        return currentMillis();
    }
    /**
     * 毫秒
     */
    public static Long currentMillis(){

        return new Date().getTime();
    }
}
