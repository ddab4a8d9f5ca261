/*
 * Holds three decimal amounts bound by JAXB to an otherCredits root element, which carries
 * OTHSALESTAX, OTHERTOTAL and TRAVELCREDIT children in that order; the setters store each value as
 * given, with no checks.
 */
package generated;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the fields directly, so binding bypasses the getters and
 * setters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "othsalestax", "othertotal", "travelcredit" })
@XmlRootElement(name = "otherCredits")
public class OtherCredits {

	@XmlElement(name = "OTHSALESTAX", required = true)
	protected BigDecimal othsalestax;
	@XmlElement(name = "OTHERTOTAL", required = true)
	protected BigDecimal othertotal;
	@XmlElement(name = "TRAVELCREDIT", required = true)
	protected BigDecimal travelcredit;

	public BigDecimal getOTHSALESTAX() {
		return othsalestax;
	}

	public void setOTHSALESTAX(BigDecimal value) {
		othsalestax = value;
	}

	public BigDecimal getOTHERTOTAL() {
		return othertotal;
	}

	public void setOTHERTOTAL(BigDecimal value) {
		othertotal = value;
	}

	public BigDecimal getTRAVELCREDIT() {
		return travelcredit;
	}

	public void setTRAVELCREDIT(BigDecimal value) {
		travelcredit = value;
	}

}
