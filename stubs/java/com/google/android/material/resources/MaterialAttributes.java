// Stand-in for Material components' MaterialAttributes: resolves an attribute against the context's theme.
package com.google.android.material.resources;

import android.content.Context;
import android.util.TypedValue;

public final class MaterialAttributes {
    private MaterialAttributes() {
    }

    /** The theme's value of the attribute; IllegalArgumentException naming the component when it has none. */
    public static int resolveOrThrow(Context context, int attributeResId, String errorMessageComponent) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attributeResId, value, true)) {
            throw new IllegalArgumentException(errorMessageComponent + " needs the theme to set "
                    + context.getResources().getResourceName(attributeResId));
        }
        return value.data;
    }
}
