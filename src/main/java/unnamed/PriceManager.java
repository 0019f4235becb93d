package unnamed;

/**
 * Prices of the daily bidding for a top place, per bidding type (0 home page, 1 task hall): the
 * starting price, the least raise and how many bidders win a place.
 */
public class PriceManager {

    private static PriceManager instance;

    public static synchronized PriceManager Instance() {
        if (instance == null) {
            instance = new PriceManager();
        }
        return instance;
    }

    public PriceInfo getPrice(int biddingType) {
        return biddingType == 1 ? new PriceInfo(10, 1, 5) : new PriceInfo(10, 1, 3);
    }

    public static class PriceInfo {
        private final int basePrice;
        private final int appendPrice;
        private final int count;

        PriceInfo(int basePrice, int appendPrice, int count) {
            this.basePrice = basePrice;
            this.appendPrice = appendPrice;
            this.count = count;
        }

        public int getBasePrice() {
            return basePrice;
        }

        public int getAppendPrice() {
            return appendPrice;
        }

        public int getCount() {
            return count;
        }
    }
}
