// Stand-in for ACProgressLite (not served by any registry): only the members this app calls.
package cc.cloudist.acplibrary;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A dark rounded box with a spinning flower of 12 petals (the lit one in themeColor, the rest in fadeColor) over the title. */
public class ACProgressFlower extends Dialog {
    private final TextView title;

    private ACProgressFlower(Builder builder) {
        super(builder.context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        float dp = builder.context.getResources().getDisplayMetrics().density;
        View flower = new View(builder.context) {
            private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            private int lit;

            @Override
            protected void onDraw(Canvas canvas) {
                float c = getWidth() / 2f, w = c / 8;
                for (int i = 0; i < 12; i++) {
                    paint.setColor(i == lit ? builder.themeColor : builder.fadeColor);
                    canvas.save();
                    canvas.rotate(i * 30, c, c);
                    canvas.drawRoundRect(new RectF(c - w, 0, c + w, c / 2), w, w, paint);
                    canvas.restore();
                }
                lit = (lit + (builder.direction == Builder.DIRECT_ANTI_CLOCKWISE ? 11 : 1)) % 12;
                postInvalidateDelayed(80);
            }
        };
        title = new TextView(builder.context);
        title.setTextColor(builder.themeColor);
        title.setPadding(0, (int) (8 * dp), 0, 0);
        LinearLayout box = new LinearLayout(builder.context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER_HORIZONTAL);
        int pad = (int) (16 * dp);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(8 * dp);
        box.setBackground(background);
        box.addView(flower, (int) (48 * dp), (int) (48 * dp));
        box.addView(title);
        setContentView(box);
    }

    @Override
    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    public static class Builder {
        public static final int DIRECT_CLOCKWISE = 100, DIRECT_ANTI_CLOCKWISE = 101;
        private final Context context;
        private int direction = DIRECT_CLOCKWISE, themeColor = Color.WHITE, fadeColor = Color.DKGRAY;

        public Builder(Context context) {
            this.context = context;
        }

        /** DIRECT_CLOCKWISE (100) or DIRECT_ANTI_CLOCKWISE (101). */
        public Builder direction(int direction) {
            this.direction = direction;
            return this;
        }

        public Builder themeColor(int themeColor) {
            this.themeColor = themeColor;
            return this;
        }

        public Builder fadeColor(int fadeColor) {
            this.fadeColor = fadeColor;
            return this;
        }

        public ACProgressFlower build() {
            return new ACProgressFlower(this);
        }
    }
}
