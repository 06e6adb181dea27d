/*
 * Carries Activity event data to channel SDKs, bundling onActivityResult's three arguments into
 * one object that SDKLife.onActivityResult takes.
 */
package com.alritra.gamesdk.event.data;

import android.content.Intent;

public class GameEventData {

    /** What the game's Activity gets in onActivityResult. */
    public static class ActivityResult {
        public int requestCode;
        public int resultCode;
        /**
         * Null when the returning Activity sent no Intent back.
         */
        public Intent data;

        public ActivityResult(int requestCode, int resultCode, Intent data) {
            this.requestCode = requestCode;
            this.resultCode = resultCode;
            this.data = data;
        }
    }
}
