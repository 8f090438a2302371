package com.syvotro.android.bierdeckel.ui;

import app.settings.CheckBaseFragment;

public class CheckFragment extends CheckBaseFragment {
    @Override
    public final String getScreenName() {
        return "CheckFragment";
    }
}
