// Stand-in for the zoom view's gesture listener (PhotoView 1.x OnGestureListener shape) under the
// name the first commit's PinchZoomView calls: a pinch by a factor around a focus point.
package image.zoom.view.handler;

public interface ZoomListener {
    void onZoom(float scaleFactor, float focusX, float focusY);
}
