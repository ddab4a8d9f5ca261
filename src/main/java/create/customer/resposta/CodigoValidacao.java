/*
 * Binds the codigoValidacao element that Header holds; having no fields, it maps no text or
 * children.
 */
package create.customer.resposta;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "codigoValidacao")
public class CodigoValidacao {

}
