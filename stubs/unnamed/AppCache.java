// Stand-in for the cache the first commit's TaskExecutor creates for AppComponentHolder (a
// library's, not named in the code): its size and the store behind it.
package unnamed;

public class AppCache {
    public final int size;
    public final DataStore store;

    public AppCache(int size, DataStore store) {
        this.size = size;
        this.store = store;
    }
}
