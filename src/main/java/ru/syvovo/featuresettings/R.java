package ru.syvovo.featuresettings;

public final class R {

    private R() {
        // private constructor
    }
}
