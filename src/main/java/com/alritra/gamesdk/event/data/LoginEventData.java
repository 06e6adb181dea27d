package com.alritra.gamesdk.event.data;

public class LoginEventData {

    public static class Login {
        /** The game's exit callback, run once the channel lets the game exit. */
        public Runnable exit;
    }
}
