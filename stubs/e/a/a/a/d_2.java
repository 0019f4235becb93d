// Stand-in for PhotoView's PhotoViewAttacher, under the name the code imports: the attacher of a
// PhotoView and its photo-tap listener (f).
package e.a.a.a;

public class d_2 {
    /** Whether zooming is on. */
    public boolean B = true;

    /** Taps on the photo (a(view, x, y)) and beside it (a()). */
    public interface f {
        void a(android.view.View view, float x, float y);

        void a();
    }
}
