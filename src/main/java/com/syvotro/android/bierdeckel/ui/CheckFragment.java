package com.syvotro.android.bierdeckel.ui;

import app.settings.CheckFragment2;

public class CheckFragment extends CheckFragment2 {
    @Override
    public final String getScreenName() {
        return "CheckFragment";
    }
}
