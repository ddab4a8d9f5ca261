/*
 * Maps a STEP XML element through JAXB, with field access like SECTION: a numeric key, a number
 * and a language, then repeated LINE children, in the order propOrder sets.
 */
package spg;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "stepkey","stepno","steplang","line" })
@XmlRootElement(name = "STEP")
public class STEP {

    
    @XmlElement(name = "STEPKEY", required = true)
    protected BigInteger stepkey;
    @XmlElement(name = "STEPNO", required = true)
    protected String stepno;
    @XmlElement(name = "STEPLANG", required = true)
    protected String steplang;

    // There is no setter for this list, so LINE items are added only through getLINE.
    @XmlElement(name = "LINE", required = true)
    protected List<LINE> line;


   public BigInteger getSTEPKEY() {
        return stepkey;
    }
    public void setSTEPKEY(BigInteger value) {
        this.stepkey = value;
    }
    public String getSTEPNO() {
	return stepno;
    }
    public void setSTEPNO(String value) {
        this.stepno = value;
    }
    public String getSTEPLANG() {
        return steplang;
    }
    public void setSTEPLANG(String value) {
        this.steplang = value;
    }

    // Lazily creates the list, so callers never see null. The returned list is the live field, so
    // edits to it change the marshalled STEP.
    public List<LINE> getLINE() {
        if (line == null) {
            line = new ArrayList<LINE>();
        }
        return this.line;
    }

}
