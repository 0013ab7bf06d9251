// Stand-in for the dotLottie player library (not served by any registry): the playback
// direction a Config can ask for. Only the value the app uses.
package com.dotlottie.dlplayer;

public enum Mode {
    FORWARD
}
