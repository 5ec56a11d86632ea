// Stand-in for RongCloud IMLib's InitOption: init options (area, push); the stand-in needs none of them.
package io.rong.imlib.model;

public class InitOption {
    public enum AreaCode { SG }

    public static class Builder {
        public Builder setAreaCode(AreaCode areaCode) {
            return this;
        }

        public Builder enablePush(boolean enable) {
            return this;
        }

        public InitOption build() {
            return new InitOption();
        }
    }
}
