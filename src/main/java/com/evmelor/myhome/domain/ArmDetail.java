/*
 * Holds the adjustable-rate figures of a loan as a plain bean with a getter and setter per field
 * and no other logic. Every field is a wrapper type or object reference, so each stays null until
 * its setter runs, and nothing here checks ranges or relations between values, such as floor
 * against ceiling.
 */
package com.evmelor.myhome.domain;

import java.util.Date;

public class ArmDetail {
    /**
     * Integer rather than int, so a missing frequency reads back as null; unboxing that null into
     * an int throws NullPointerException.
     */
    private Integer adjustmentFrequencyInMonths;
    private String indexName;
    /**
     * Rate limits and the margin are stored exactly as set; no unit or scale is applied or checked
     * here.
     */
    private Double maxAdjustmentRate;
    private Double margin;
    private Double ceiling;
    private Double floor;
    /**
     * The Date getters and setters hand over the same object, not a copy, so changing a returned
     * Date also changes this bean.
     */
    private Date scheduledRateChange;
    private Date scheduledPrincipalAndInterestChange;
    /**
     * The current index, rate and payment are kept independently; setting one never recomputes the
     * others.
     */
    private Double currentIndex;
    private Double currentRate;
    private Double currentPrincipalAndInterest;

    public Double getMaxAdjustmentRate() {
        return maxAdjustmentRate;
    }

    public Date getScheduledPrincipalAndInterestChange() {
        return scheduledPrincipalAndInterestChange;
    }

    public Double getCurrentRate() {
        return currentRate;
    }

    public String getIndexName() {
        return indexName;
    }

    public Double getCurrentPrincipalAndInterest() {
        return currentPrincipalAndInterest;
    }

    public Double getMargin() {
        return margin;
    }

    public Integer getAdjustmentFrequencyInMonths() {
        return adjustmentFrequencyInMonths;
    }

    public Double getCeiling() {
        return ceiling;
    }

    public Double getFloor() {
        return floor;
    }

    public Date getScheduledRateChange() {
        return scheduledRateChange;
    }

    public Double getCurrentIndex() {
        return currentIndex;
    }

    public void setMaxAdjustmentRate(Double maxAdjustmentRate) {
        this.maxAdjustmentRate = maxAdjustmentRate;
    }

    public void setScheduledPrincipalAndInterestChange(Date scheduledPrincipalAndInterestChange) {
        this.scheduledPrincipalAndInterestChange = scheduledPrincipalAndInterestChange;
    }

    public void setCurrentRate(Double currentRate) {
        this.currentRate = currentRate;
    }

    public void setIndexName(String indexName) {
        this.indexName = indexName;
    }

    public void setCurrentPrincipalAndInterest(Double currentPrincipalAndInterest) {
        this.currentPrincipalAndInterest = currentPrincipalAndInterest;
    }

    public void setMargin(Double margin) {
        this.margin = margin;
    }

    public void setAdjustmentFrequencyInMonths(Integer adjustmentFrequencyInMonths) {
        this.adjustmentFrequencyInMonths = adjustmentFrequencyInMonths;
    }

    public void setCeiling(Double ceiling) {
        this.ceiling = ceiling;
    }

    public void setFloor(Double floor) {
        this.floor = floor;
    }

    public void setScheduledRateChange(Date scheduledRateChange) {
        this.scheduledRateChange = scheduledRateChange;
    }

    public void setCurrentIndex(Double currentIndex) {
        this.currentIndex = currentIndex;
    }
}
