// Stand-in for a skeleton-screen library, under the name ListSkeleton that some callers import.
package unnamed;

import android.view.View;

public class ListSkeleton extends SkeletonScreen {
    protected ListSkeleton(SkeletonScreen.Builder builder) {
        super(builder);
    }

    public static class Builder extends SkeletonScreen.Builder {
        public Builder(View view) {
            super(view);
        }

        @Override
        public ListSkeleton show() {
            ListSkeleton screen = new ListSkeleton(this);
            screen.show();
            return screen;
        }

        @Override
        public ListSkeleton build() {
            return show();
        }
    }

    public static class SkeletonBuilder extends Builder {
        public SkeletonBuilder(View view) {
            super(view);
        }
    }
}
