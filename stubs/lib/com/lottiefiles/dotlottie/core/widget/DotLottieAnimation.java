// Stand-in for the dotLottie Android library (not served by any registry): the animation view.
// It draws nothing (no Lottie renderer here) but keeps the play state and tells its listeners:
// load() fires onLoad (then onPlay when the config autoplays), play() fires onPlay and stop()
// fires onStop, each only when the state actually changes.
package com.lottiefiles.dotlottie.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.lottiefiles.dotlottie.core.model.Config;
import com.lottiefiles.dotlottie.core.util.DotLottieEventListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class DotLottieAnimation extends View {

    private final List<DotLottieEventListener> listeners = new CopyOnWriteArrayList<>();
    private Config config;
    private boolean playing;

    public DotLottieAnimation(Context context) {
        super(context);
    }

    public DotLottieAnimation(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DotLottieAnimation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void load(Config config) {
        this.config = config;
        playing = false;
        for (DotLottieEventListener l : listeners) {
            l.onLoad();
        }
        if (config.getAutoplay()) {
            play();
        }
    }

    public void play() {
        if (config == null || playing) {
            return;
        }
        playing = true;
        for (DotLottieEventListener l : listeners) {
            l.onPlay();
        }
    }

    public void stop() {
        if (!playing) {
            return;
        }
        playing = false;
        for (DotLottieEventListener l : listeners) {
            l.onStop();
        }
    }

    public void addEventListener(DotLottieEventListener listener) {
        listeners.add(listener);
    }
}
