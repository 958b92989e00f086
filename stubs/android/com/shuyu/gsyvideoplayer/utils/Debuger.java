// Stand-in for GSYVideoPlayer's Debuger (see StandardGSYVideoPlayer): log lines go to
// android.util.Log.
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

public class Debuger {
    private static final String TAG = "GSYVideoPlayer";

    /**
     * This stub always logs; GSYVideoPlayer logs only after Debuger.enable().
     */
    public static void printfError(String text) {
        Log.e(TAG, text);
    }

    public static void printfLog(String text) {
        Log.d(TAG, text);
    }
}
