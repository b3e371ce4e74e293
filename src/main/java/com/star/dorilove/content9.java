package com.star.dorilove;

import android.app.Activity;

//Activity module: the previous song's page, which content10 starts; its page is not part of this app yet
public class content9 extends Activity {
    public static Class<?> getObject() {
        return content9.class;
    }
}
