// Stand-in for the component holder whose store and cache the first commit's TaskExecutor sets up
// (a library's, not named in the code): one shared instance holding both.
package unnamed;

public class AppComponentHolder {
    public Object dataStore;
    public AppCache cache;

    public static class Holder {
        public static final AppComponentHolder INSTANCE = new AppComponentHolder();
    }
}
