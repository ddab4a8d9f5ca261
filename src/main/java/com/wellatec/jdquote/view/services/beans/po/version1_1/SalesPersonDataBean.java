/*
 * Holds a salesperson's first, middle and last name and a racfID as plain string properties with
 * getters and setters, serializable for transport. Its Axis type metadata comes from TipoBean.de,
 * called once at class load with this class and the version1_1 namespace.
 */
package com.wellatec.jdquote.view.services.beans.po.version1_1;

import com.wellatec.jdquote.view.services.beans.version6_6.TipoBean;

/**
 * Salesperson of a purchase order found by searchPurchaseOrder.
 */
public class SalesPersonDataBean implements java.io.Serializable {
    private String firstName;
    private String lastName;
    private String middleName;
    private String racfID;

    public String getFirstName() { return firstName; }
    public void setFirstName(String firstName) { this.firstName = firstName; }
    public String getLastName() { return lastName; }
    public void setLastName(String lastName) { this.lastName = lastName; }
    public String getMiddleName() { return middleName; }
    public void setMiddleName(String middleName) { this.middleName = middleName; }
    public String getRacfID() { return racfID; }
    public void setRacfID(String racfID) { this.racfID = racfID; }

    /**
     * Built once during static initialization and shared by every instance; getTypeDesc returns
     * this same object on each call.
     */
    private static org.apache.axis.description.TypeDesc typeDesc =
        TipoBean.de(SalesPersonDataBean.class, "http://version1_1.po.beans.services.view.jdquote.wellatec.com");

    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
