// Stand-in for a pinch-zoom listener (as PhotoView's OnScaleChangedListener), under the name the code imports.
package image.zoom.view.handler;

public interface ZoomListener {
    void onZoom(float scaleFactor, float focusX, float focusY);
}
