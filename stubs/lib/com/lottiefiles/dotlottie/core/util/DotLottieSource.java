// Stand-in for the dotLottie Android library (not served by any registry): where an animation
// comes from. Only the asset form the app uses.
package com.lottiefiles.dotlottie.core.util;

public abstract class DotLottieSource {

    private DotLottieSource() {
    }

    /** An animation file in the app's assets folder, named by its path there. */
    public static final class Asset extends DotLottieSource {
        private final String assetPath;

        public Asset(String assetPath) {
            this.assetPath = assetPath;
        }

        public String getAssetPath() {
            return assetPath;
        }
    }
}
