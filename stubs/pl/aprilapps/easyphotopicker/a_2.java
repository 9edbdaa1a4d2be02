/* Replaces the photo-picker library's callback: a pick ends in one of these calls. */
package pl.aprilapps.easyphotopicker;

import java.io.File;
import java.util.List;

public abstract class a_2 {
    public abstract void a(List<File> imageFiles, d source, int type);

    public abstract void a(Exception e, d source, int type);

    public abstract void a(d source, int type);
}
