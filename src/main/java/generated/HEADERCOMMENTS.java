/*
 * Binds HEADERCOMMENTS, a required child of HEADER, with no fields, so only its presence is kept.
 */
package generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "HEADERCOMMENTS")
public class HEADERCOMMENTS {

}
