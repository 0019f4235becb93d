/*
 * Holds three item lists in public fields, stored as passed without copying; ids2 becomes
 * secondList and ids3 becomes thirdList.
 */
package unnamed;

import java.util.List;

public class TripleList {
    public List<Item> firstList;
    public List<Item> secondList;
    public List<Item> thirdList;

    public TripleList(List<Item> ids, List<Item> ids2,List<Item> ids3){
        this.firstList = ids;
        this.thirdList = ids3;
        this.secondList = ids2;

    }
}
