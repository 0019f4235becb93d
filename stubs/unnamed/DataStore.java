// Stand-in for the store the first commit's TaskExecutor creates for AppComponentHolder (a
// library's, not named in the code); nothing is called on it.
package unnamed;

public class DataStore {
}
