// Stand-in for the maker's cloud speech recognizer (not served by any registry): the service is not reachable here,
// so it answers failure with a message, unless a test has handed it the next result.
package com.stark.speechrec.lib;

import android.app.Activity;

import callback.ResultCallback;
import stark.common.apis.base.ShortSpeechRecRet;

public class ShortSpeechRecognizer {
    private static final ShortSpeechRecognizer INSTANCE = new ShortSpeechRecognizer();
    private ShortSpeechRecRet nextResult;

    public static ShortSpeechRecognizer getInstance() {
        return INSTANCE;
    }

    /** For tests: the answer of the next recognition. */
    public void setNextResult(ShortSpeechRecRet ret) {
        nextResult = ret;
    }

    public void startRecognize(Activity activity, String path, ResultCallback<ShortSpeechRecRet> callback) {
        ShortSpeechRecRet ret = nextResult;
        nextResult = null;
        if (ret == null) {
            callback.onResult(false, "Speech recognition service is not available", null);
        } else {
            callback.onResult(true, null, ret);
        }
    }
}
