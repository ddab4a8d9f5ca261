/*
 * Holds the values of a service declaration: the services amount, which is required, plus
 * deductions, calculation base and rate, all as BigDecimal elements in that order. Each value is
 * stored exactly as set, and none is computed from the others here.
 */
package br.gov.pr.pontagrossa.iss.arquivos.dms;

import java.math.BigDecimal;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcValoresDeclaracaoServico", propOrder = {"valorServicos", "valorDeducoes", "valorBaseCalculo", "aliquota"})
public class TcValoresDeclaracaoServico {

	@XmlElement(name = "ValorServicos", required = true)
	protected BigDecimal valorServicos;
	// Optional; if left null the element is omitted rather than written as zero.
	@XmlElement(name = "ValorDeducoes")
	protected BigDecimal valorDeducoes;
	@XmlElement(name = "ValorBaseCalculo")
	protected BigDecimal valorBaseCalculo;
	@XmlElement(name = "Aliquota")
	protected BigDecimal aliquota;

	public void setValorServicos(BigDecimal value) {
		this.valorServicos = value;
	}

	public void setValorDeducoes(BigDecimal value) {
		this.valorDeducoes = value;
	}

	public void setValorBaseCalculo(BigDecimal value) {
		this.valorBaseCalculo = value;
	}

	public void setAliquota(BigDecimal value) {
		this.aliquota = value;
	}
}
