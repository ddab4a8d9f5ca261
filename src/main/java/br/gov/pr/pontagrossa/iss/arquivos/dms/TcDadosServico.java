/*
 * Service block of the JAXB file: values, tax retention and exigibility flags, service list item,
 * description and municipality codes, written in the propOrder sequence.
 */
package br.gov.pr.pontagrossa.iss.arquivos.dms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcDadosServico", propOrder = {"valores", "issRetido", "itemListaServico", "discriminacao", "codigoMunicipio", "codigoPais", "exigibilidadeISS", "municipioIncidencia", "numeroProcesso"})
public class TcDadosServico {

	// Required like ItemListaServico and Discriminacao below; a null value is still left out by
	// JAXB, so callers must fill all three.
	@XmlElement(name = "Valores", required = true)
	protected TcValoresDeclaracaoServico valores;
	// A primitive byte, so the element is always written, as 0 when never set.
	@XmlElement(name = "IssRetido")
	protected byte issRetido;
	@XmlElement(name = "ItemListaServico", required = true)
	protected String itemListaServico;
	@XmlElement(name = "Discriminacao", required = true)
	protected String discriminacao;
	// Primitive int, always written; an unset municipality code appears as 0.
	@XmlElement(name = "CodigoMunicipio")
	protected int codigoMunicipio;
	// Integer wrapper, so null leaves the element out, while the primitive fields beside it are
	// always present.
	@XmlElement(name = "CodigoPais")
	protected Integer codigoPais;
	// A byte like IssRetido; it defaults to 0 and is always written.
	@XmlElement(name = "ExigibilidadeISS")
	protected byte exigibilidadeISS;
	@XmlElement(name = "MunicipioIncidencia")
	protected Integer municipioIncidencia;
	@XmlElement(name = "NumeroProcesso")
	protected String numeroProcesso;

	public void setValores(TcValoresDeclaracaoServico value) {
		this.valores = value;
	}

	public void setIssRetido(byte value) {
		this.issRetido = value;
	}

	public void setItemListaServico(String value) {
		this.itemListaServico = value;
	}

	public void setDiscriminacao(String value) {
		this.discriminacao = value;
	}

	public void setCodigoMunicipio(int value) {
		this.codigoMunicipio = value;
	}

	public void setCodigoPais(Integer value) {
		this.codigoPais = value;
	}

	public void setExigibilidadeISS(byte value) {
		this.exigibilidadeISS = value;
	}

	public void setMunicipioIncidencia(Integer value) {
		this.municipioIncidencia = value;
	}

	public void setNumeroProcesso(String value) {
		this.numeroProcesso = value;
	}
}
