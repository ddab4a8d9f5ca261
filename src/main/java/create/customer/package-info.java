/**
 * Qualifies every element of this package, local ones too, with the service namespace.
 */
@XmlSchema(namespace = "urn:CreateCustomerService", elementFormDefault = XmlNsForm.QUALIFIED)
package create.customer;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
