// Stand-in for the element type of the first commit's TripleList (a library's, not named in the
// code); TripleList only holds the lists.
package unnamed;

public class Item {
}
