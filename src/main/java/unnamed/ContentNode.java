/*
 * Named content node that receives both its full and leaf content lists.
 */
package unnamed;

import java.util.List;

public interface ContentNode {
    String getName();

    void setContents(List<ContentNode> allContents, List<ContentNode> leafContents);
}
