// Stand-in for the mtop network SDK's call type whose factory the first commit's DefaultCallFactory
// implements.
package unnamed;

public interface NetworkCall {
    interface Factory {
    }
}
