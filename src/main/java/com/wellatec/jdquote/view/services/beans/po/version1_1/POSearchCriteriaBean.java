/*
 * Holds the input of a purchase-order search: a dealer account number, a racfID, begin and end
 * dates and a PO number. Its XML metadata comes from TipoBean.de.
 */
package com.wellatec.jdquote.view.services.beans.po.version1_1;

import com.wellatec.jdquote.view.services.beans.version6_6.TipoBean;

/**
 * Search of a dealer's purchase orders (searchPurchaseOrder): those modified between two dates
 * (dd/MM/yyyy), optionally only one PO number (above 0).
 */
public class POSearchCriteriaBean implements java.io.Serializable {
    /**
     * Dates are plain Strings; this class parses and range-checks nothing, so a malformed date
     * passes through unchanged.
     */
    private String beginDate;
    private String dealerAccNumber;
    private String endDate;
    /**
     * A fresh bean holds 0 here because the field is a primitive int.
     */
    private int poNumber;
    private String racfID;

    public String getBeginDate() { return beginDate; }
    public void setBeginDate(String beginDate) { this.beginDate = beginDate; }
    public String getDealerAccNumber() { return dealerAccNumber; }
    public void setDealerAccNumber(String dealerAccNumber) { this.dealerAccNumber = dealerAccNumber; }
    public String getEndDate() { return endDate; }
    public void setEndDate(String endDate) { this.endDate = endDate; }
    public int getPoNumber() { return poNumber; }
    public void setPoNumber(int poNumber) { this.poNumber = poNumber; }
    public String getRacfID() { return racfID; }
    public void setRacfID(String racfID) { this.racfID = racfID; }

    /**
     * Computed once at class load from this class and the namespace string shared with the other
     * beans of this package.
     */
    private static org.apache.axis.description.TypeDesc typeDesc =
        TipoBean.de(POSearchCriteriaBean.class, "http://version1_1.po.beans.services.view.jdquote.wellatec.com");

    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
