/*
 * User segment data sent to the SDK, built only through Builder. The primitive setters box their
 * arguments into wrapper fields, so null can mean "never set". Custom data collects key/value
 * pairs in the builder's own map, and build copies that map into each new segment.
 */
package com.ironsource.adqualitysdk.sdk;

import java.util.HashMap;
import java.util.Map;

// Fields left unset on the builder stay null.
public class ISAdQualitySegment {
    private final String segmentName;
    /**
     * Integer rather than int, so a segment built without setAge returns null here and not 0.
     */
    private final Integer age;
    private final String gender;
    private final Integer level;
    private final Boolean isPaying;
    private final Long userCreationDate;
    private final Map<String, String> customData;

    private ISAdQualitySegment(Builder builder) {
        this.segmentName = builder.segmentName;
        this.age = builder.age;
        this.gender = builder.gender;
        this.level = builder.level;
        this.isPaying = builder.isPaying;
        this.userCreationDate = builder.userCreationDate;
        // A new HashMap, so entries added to the builder after build do not appear in this
        // segment.
        this.customData = new HashMap<>(builder.customData);
    }

    public String getSegmentName() {
        return segmentName;
    }

    public Integer getAge() {
        return age;
    }

    public String getGender() {
        return gender;
    }

    public Integer getLevel() {
        return level;
    }

    public Boolean getIsPaying() {
        return isPaying;
    }

    public Long getUserCreationDate() {
        return userCreationDate;
    }

    public Map<String, String> getCustomData() {
        return customData;
    }

    public static class Builder {
        private String segmentName;
        private Integer age;
        private String gender;
        private Integer level;
        private Boolean isPaying;
        private Long userCreationDate;
        /**
         * Final and kept across builds: every segment built from this builder gets every pair
         * added so far.
         */
        private final Map<String, String> customData = new HashMap<>();

        public Builder setSegmentName(String segmentName) {
            this.segmentName = segmentName;
            return this;
        }

        public Builder setAge(int age) {
            this.age = age;
            return this;
        }

        public Builder setGender(String gender) {
            this.gender = gender;
            return this;
        }

        public Builder setLevel(int level) {
            this.level = level;
            return this;
        }

        public Builder setIsPaying(boolean isPaying) {
            this.isPaying = isPaying;
            return this;
        }

        public Builder setUserCreationDate(long userCreationDate) {
            this.userCreationDate = userCreationDate;
            return this;
        }

        /**
         * Putting an existing key again replaces its value. HashMap also accepts a null key or a
         * null value.
         */
        public Builder setCustomData(String key, String value) {
            customData.put(key, value);
            return this;
        }

        /**
         * Each build snapshots the scalar fields and copies the custom data, so reusing the
         * builder does not change segments built earlier.
         */
        public ISAdQualitySegment build() {
            return new ISAdQualitySegment(this);
        }
    }
}
