package com.google.android.material.datepicker;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.selrabex.jimbo2023.app.ui.cv.ButtonRegular;
import com.selrabex.jimbo2023.app.ui.cv.TextViewExtraBold;

import vpn.mevpn.vpnable.gem.R;

// Views of the connecting screen (activity_connecting): d is the cancel button, h the status text
public final class b_2 {
    private final LinearLayout rootView;
    public final ButtonRegular d;
    public final TextViewExtraBold h;

    private b_2(LinearLayout rootView) {
        this.rootView = rootView;
        d = rootView.findViewById(R.id.btn_cancel);
        h = rootView.findViewById(R.id.tv_status);
    }

    public static b_2 inflate(LayoutInflater inflater) {
        return new b_2((LinearLayout) inflater.inflate(R.layout.activity_connecting, null, false));
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
