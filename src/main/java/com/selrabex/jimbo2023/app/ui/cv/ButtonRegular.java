/*
 * A Button subclass with only the XML inflation constructor, so layouts can use it but code needs
 * an AttributeSet.
 */
package com.selrabex.jimbo2023.app.ui.cv;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

// The app's regular button, as its layouts name it
public class ButtonRegular extends Button {

    public ButtonRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
