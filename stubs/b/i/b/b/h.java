// Stands for androidx.core.content.res.ResourcesCompat; a(context, id) = getFont(context, id).
package b.i.b.b;

import android.content.Context;
import android.graphics.Typeface;

public class h {
    public static Typeface a(Context context, int id) {
        return androidx.core.content.res.ResourcesCompat.getFont(context, id);
    }
}
