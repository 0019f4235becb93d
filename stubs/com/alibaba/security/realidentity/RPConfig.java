// Stand-in for the Alibaba real-identity SDK: verification UI options.
package com.alibaba.security.realidentity;

public class RPConfig {

    public static class Builder {
        boolean skinInAssets;

        public Builder setSkinInAssets(boolean skinInAssets) {
            this.skinInAssets = skinInAssets;
            return this;
        }
    }
}
