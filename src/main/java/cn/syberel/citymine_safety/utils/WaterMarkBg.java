/*
 * Draws a repeating, rotated text watermark as a Drawable background. The constructor converts the
 * font size from sp to pixels and sets a translucent color. draw measures the widest label, then
 * tiles the whole block of labels over a square twice the diagonal wide, rotated about the bounds'
 * top-left corner.
 */
package cn.syberel.citymine_safety.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * 水印背景：把文字按 -degrees 旋转后平铺，浅灰色。
 */
public class WaterMarkBg extends Drawable {

    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> labels;
    private int degrees;
    private float fontSize;

    public WaterMarkBg(Context context, List<String> labels, int degrees, int fontSizeSp) {
        this.labels = labels;
        this.degrees = degrees;
        // scaledDensity includes the user's font scale, so 12 sp at a scaledDensity of 3 gives 36
        // px.
        this.fontSize = fontSizeSp * context.getResources().getDisplayMetrics().scaledDensity;
        paint.setColor(Color.parseColor("#33999999"));
        paint.setTextSize(fontSize);
    }

    @Override
    public void draw(Canvas canvas) {
        int width = getBounds().width();
        int height = getBounds().height();
        // 旋转后要铺满整个区域，按对角线长度平铺
        int diagonal = (int) Math.sqrt(width * width + height * height);
        float textWidth = 0;
        for (String label : labels) {
            textWidth = Math.max(textWidth, paint.measureText(label));
        }
        // Columns sit the widest label plus three font sizes apart; rows leave room for every
        // label plus three more lines, so two labels at 36 px put rows 180 px apart.
        float stepX = textWidth + fontSize * 3;
        float stepY = fontSize * (labels.size() + 3);
        canvas.save();
        canvas.translate(getBounds().left, getBounds().top);
        // Rotation turns about the bounds' top-left; starting the loops at minus the diagonal
        // fills the corners the turned grid would otherwise leave empty.
        canvas.rotate(-degrees);
        for (float y = -diagonal; y <= diagonal; y += stepY) {
            for (float x = -diagonal; x <= diagonal; x += stepX) {
                for (int i = 0; i < labels.size(); i++) {
                    // drawText's y is the baseline, so each label sits one font size below the one
                    // before it.
                    canvas.drawText(labels.get(i), x, y + fontSize * (i + 1), paint);
                }
            }
        }
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Translucent because the text color is partly transparent and the gaps between labels
        // show what lies beneath.
        return PixelFormat.TRANSLUCENT;
    }
}
