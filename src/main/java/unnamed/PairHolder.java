/*
 * Pair couples an integer code with a text label; both fields stay mutable.
 */
package unnamed;

public interface PairHolder {
    public final class Pair{
        public int code;
        public String label;
        public Pair(int code,String label){
            this.code = code;
            this.label = label;
        }
    }
}
