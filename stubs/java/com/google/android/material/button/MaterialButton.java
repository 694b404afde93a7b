// Stand-in for Material components' MaterialButton: a Button that layout inflation can build.
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * The library's MaterialButton extends AppCompatButton with Material styling; this is a plain
 * Button.
 */
public class MaterialButton extends Button {
    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
