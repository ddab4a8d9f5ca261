/**
 * The municipal service-invoice (NFS-e) import file, as dms.xsd describes it: elements in the
 * target namespace, written without a prefix.
 */
@XmlSchema(namespace = "http://iss.pontagrossa.pr.gov.br/Arquivos/dms.xsd", elementFormDefault = XmlNsForm.QUALIFIED,
		xmlns = @XmlNs(prefix = "", namespaceURI = "http://iss.pontagrossa.pr.gov.br/Arquivos/dms.xsd"))
package br.gov.pr.pontagrossa.iss.arquivos.dms;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
