/*
 * Holds agreement details as four Strings: the agreement data plus the sign, out and due-back
 * dates. Its descriptor is taken once from TipoBean and returned by getTypeDesc.
 */
package com.wellatec.jdquote.view.services.beans.version6_6;

/**
 * Part of the quote detail (getQuoteDetail), read by jd.GetQuoteDetails.
 */
public class AgreementInformationData implements java.io.Serializable {
    private String agreementData;
    /**
     * Dates stay plain Strings; nothing here parses them or checks that the due-back date follows
     * the out date.
     */
    private String dateDueBack;
    private String dayOut;
    private String signDate;

    public String getAgreementData() { return agreementData; }
    public void setAgreementData(String agreementData) { this.agreementData = agreementData; }
    public String getDateDueBack() { return dateDueBack; }
    public void setDateDueBack(String dateDueBack) { this.dateDueBack = dateDueBack; }
    public String getDayOut() { return dayOut; }
    public void setDayOut(String dayOut) { this.dayOut = dayOut; }
    public String getSignDate() { return signDate; }
    public void setSignDate(String signDate) { this.signDate = signDate; }

    private static org.apache.axis.description.TypeDesc typeDesc = TipoBean.de(AgreementInformationData.class, TipoBean.NS);

    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
