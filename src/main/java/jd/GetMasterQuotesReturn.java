/*
 * JAXB binding with field access: during unmarshalling, each getMasterQuotesReturn child element
 * becomes one QuoteSummaryData_Version6_6Impl in the list, in document order.
 */
package jd;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import com.wellatec.jdquote.view.services.beans.version6_6.QuoteSummaryData_Version6_6Impl;

/**
 * The getMasterQuotesResponse element of a saved reply: one getMasterQuotesReturn per quote.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class GetMasterQuotesReturn {

	/**
	 * The element name is set explicitly because the field name alone would not carry the XML name
	 * in the form the reply uses.
	 */
	@XmlElement(name = "getMasterQuotesReturn")
	protected List<QuoteSummaryData_Version6_6Impl> getMasterQuotesReturn;

	/**
	 * Nothing creates the list here, so this returns null until unmarshalling or other code sets
	 * the field. Callers should check for null before iterating.
	 */
	public List<QuoteSummaryData_Version6_6Impl> getMasterQuotesReturn() {
		return getMasterQuotesReturn;
	}
}
