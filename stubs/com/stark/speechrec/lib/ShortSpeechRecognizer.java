// Stand-in for the maker's cloud speech recognizer (not served by any registry): hands on to the served offline
// recognizer sphinx4 (de.sciss:sphinx4-core / sphinx4-data, US English model) for the words of an audio file.
package com.stark.speechrec.lib;

import android.app.Activity;

import edu.cmu.sphinx.api.Configuration;
import edu.cmu.sphinx.api.Context;
import edu.cmu.sphinx.recognizer.Recognizer;
import edu.cmu.sphinx.result.Result;

import java.io.File;
import java.util.ArrayList;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

import callback.ResultCallback;
import stark.common.apis.base.ShortSpeechRecRet;

public class ShortSpeechRecognizer {
    private static final String MODEL = "resource:/edu/cmu/sphinx/models/en-us/";
    private static final ShortSpeechRecognizer INSTANCE = new ShortSpeechRecognizer();

    public static ShortSpeechRecognizer getInstance() {
        return INSTANCE;
    }

    /**
     * Off the main thread: each utterance's words in the file are one piece of the result, those after the first
     * beginning with a space, and an utterance without words adds none; a file that can't be read as audio fails
     * with its message. The callback runs on the main thread.
     */
    public void startRecognize(final Activity activity, final String path, final ResultCallback<ShortSpeechRecRet> callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                ShortSpeechRecRet ret = null;
                String msg = null;
                try {
                    ret = recognize(path);
                } catch (Exception e) {
                    msg = e.getMessage();
                }
                final ShortSpeechRecRet result = ret;
                final String message = msg;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onResult(result != null, message, result);
                    }
                });
            }
        }).start();
    }

    private static ShortSpeechRecRet recognize(String path) throws Exception {
        AudioInputStream pcm = AudioSystem.getAudioInputStream(new AudioFormat(16000f, 16, 1, true, false),
                AudioSystem.getAudioInputStream(new File(path)));
        Configuration config = new Configuration();
        config.setAcousticModelPath(MODEL + "en-us");
        config.setDictionaryPath(MODEL + "cmudict-en-us.dict");
        config.setLanguageModelPath(MODEL + "en-us.lm.bin");
        Context context = new Context(config);
        Recognizer recognizer = context.getInstance(Recognizer.class);
        recognizer.allocate();
        context.setSpeechSource(pcm);
        ShortSpeechRecRet ret = new ShortSpeechRecRet();
        ret.result = new ArrayList<>();
        Result utterance;
        while ((utterance = recognizer.recognize()) != null) {
            String words = utterance.getBestResultNoFiller();
            if (!words.isEmpty()) {
                ret.result.add(ret.result.isEmpty() ? words : " " + words);
            }
        }
        recognizer.deallocate();
        return ret;
    }
}
