// Stand-in for the dotLottie Android library (not served by any registry): callbacks for an
// animation's life cycle. Every method does nothing unless overridden.
package com.lottiefiles.dotlottie.core.util;

public interface DotLottieEventListener {

    default void onLoad() {
    }

    default void onPlay() {
    }

    default void onPause() {
    }

    default void onStop() {
    }

    default void onFreeze() {
    }

    default void onUnFreeze() {
    }

    default void onLoop() {
    }

    default void onFrame(float frame) {
    }

    default void onDestroy() {
    }

    default void onComplete() {
    }
}
