// Stand-in for the mtop network SDK's request whose body part the first commit's StreamPart is
// made for; StreamPart reads nothing of it.
package unnamed;

public class ContentOwner {
}
