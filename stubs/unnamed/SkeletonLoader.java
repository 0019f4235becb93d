// Stand-in for a skeleton-screen library, under the name SkeletonLoader that some callers import.
package unnamed;

import android.view.View;

public class SkeletonLoader extends SkeletonScreen {
    protected SkeletonLoader(SkeletonScreen.Builder builder) {
        super(builder);
    }

    public static class Builder extends SkeletonScreen.Builder {
        public Builder(View view) {
            super(view);
        }

        @Override
        public SkeletonLoader show() {
            SkeletonLoader screen = new SkeletonLoader(this);
            screen.show();
            return screen;
        }

        @Override
        public SkeletonLoader build() {
            return show();
        }
    }

    public static class SkeletonBuilder extends Builder {
        public SkeletonBuilder(View view) {
            super(view);
        }
    }
}
