/*
 * A TextView subclass with only the XML inflation constructor, so layouts can use it but code
 * needs an AttributeSet.
 */
package com.selrabex.jimbo2023.app.ui.cv;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

// The app's medium text, as its layouts name it
public class TextViewMedium extends TextView {

    public TextViewMedium(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
