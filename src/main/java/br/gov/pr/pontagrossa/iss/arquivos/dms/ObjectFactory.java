package br.gov.pr.pontagrossa.iss.arquivos.dms;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Lets JAXBContext.newInstance take this package by name; the root reaches every other type.
 */
@XmlRegistry
public class ObjectFactory {

	public ImportacaoNotasFiscais createImportacaoNotasFiscais() {
		return new ImportacaoNotasFiscais();
	}
}
