/*
 * Binds the XML root element VARCOMMENTS to a class with no fields, so it marshals as an empty
 * element.
 */
package generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The empty type name makes this an anonymous type, reachable only through the root element
 * declaration below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "VARCOMMENTS")
public class VARCOMMENTS {

}
