// Stand-in for com.hjq.shape.view.ShapeView of the ShapeView library (not served): a View whose shape builder
// paints a solid, rounded GradientDrawable as its background. Only the members the app's callers use.
package com.hjq.shape.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

public class ShapeView extends View {

    private final Builder builder = new Builder();

    public ShapeView(Context context) {
        super(context);
    }

    public ShapeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Builder getShapeDrawableBuilder() {
        return builder;
    }

    public class Builder {
        private int solidColor;
        private float radius;

        public Builder setSolidColor(int color) {
            solidColor = color;
            return this;
        }

        public Builder setRadius(float radius) {
            this.radius = radius;
            return this;
        }

        public void intoBackground() {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(solidColor);
            drawable.setCornerRadius(radius);
            setBackground(drawable);
        }
    }
}
