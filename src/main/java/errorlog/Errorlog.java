/*
 * JAXB binding for the errorlog root element with field access, so the error list maps directly to
 * repeated error child elements and getError gives callers a list that is never null.
 */
package errorlog;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root of the error-log file: a list of error elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "error"
})
@XmlRootElement(name = "errorlog")
public class Errorlog {

    protected List<Error> error;

    // The list is created on the first call and the same live list is returned after that, so
    // adding to it changes what gets marshalled.
    public List<Error> getError() {
        if (error == null) {
            error = new ArrayList<Error>();
        }
        return this.error;
    }

}
