// Stand-in for the dotLottie Android library (not served by any registry): the settings an
// animation is loaded with, made by Config.Builder. Only the builder calls the app makes.
package com.lottiefiles.dotlottie.core.model;

import com.dotlottie.dlplayer.Mode;
import com.lottiefiles.dotlottie.core.util.DotLottieSource;

public final class Config {

    private final boolean autoplay;
    private final float speed;
    private final boolean loop;
    private final DotLottieSource source;
    private final boolean useFrameInterpolation;
    private final Mode playMode;

    private Config(Builder b) {
        autoplay = b.autoplay;
        speed = b.speed;
        loop = b.loop;
        source = b.source;
        useFrameInterpolation = b.useFrameInterpolation;
        playMode = b.playMode;
    }

    /**
     * Only autoplay has a getter in this stub; the library's Config exposes each setting it was
     * built with.
     */
    public boolean getAutoplay() {
        return autoplay;
    }

    public static final class Builder {
        private boolean autoplay;
        private float speed = 1f;
        private boolean loop;
        private DotLottieSource source;
        private boolean useFrameInterpolation = true;
        private Mode playMode = Mode.FORWARD;

        public Builder autoplay(boolean autoplay) {
            this.autoplay = autoplay;
            return this;
        }

        public Builder speed(float speed) {
            this.speed = speed;
            return this;
        }

        public Builder loop(boolean loop) {
            this.loop = loop;
            return this;
        }

        public Builder source(DotLottieSource source) {
            this.source = source;
            return this;
        }

        public Builder useFrameInterpolation(boolean useFrameInterpolation) {
            this.useFrameInterpolation = useFrameInterpolation;
            return this;
        }

        public Builder playMode(Mode playMode) {
            this.playMode = playMode;
            return this;
        }

        public Config build() {
            if (source == null) {
                throw new IllegalStateException("Config needs a source");
            }
            return new Config(this);
        }
    }
}
