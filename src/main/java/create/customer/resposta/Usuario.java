/*
 * Binds the empty XML root element usuario, with no fields to marshal; ObjectFactory.createUsuario
 * builds instances.
 */
package create.customer.resposta;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "usuario")
public class Usuario {

}
