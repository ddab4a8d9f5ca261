/*
 * Holds one nfe_xmlnota row of two Strings and one FglDateTimeYS, all reference fields, so null is
 * stored directly and no flags are needed. Instances start all-null through initialize, or are
 * filled in one step by the three-argument constructor.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabNfeXmlnota {

	@Coluna(nome="nfe_xmlnota.chavenfe", tipo="String")
	private String chavenfe;

	@Coluna(nome="nfe_xmlnota.xmlnota", tipo="String")
	private String xmlnota;

	@Coluna(nome="nfe_xmlnota.dtemissao", tipo="FglDateTimeYS")
	private FglDateTimeYS dtemissao;

	public TabNfeXmlnota(){
		initialize();
	}

	public void initialize(){

		setChavenfe(null);	
		setXmlnota(null);	
		setDtemissao(null);	
	}

	/**
	 * Parameter order follows the field order here, with the XML text before the date.
	 */
	public TabNfeXmlnota(String _chavenfe, String _xmlnota, FglDateTimeYS _dtemissao){
		chavenfe = _chavenfe;
		xmlnota = _xmlnota;
		dtemissao = _dtemissao;
	}

	public String getChavenfe() {
		return chavenfe;
	}

	public void setChavenfe(String _chavenfe) {

		chavenfe = _chavenfe;
	}

	public String getXmlnota() {
		return xmlnota;
	}

	public void setXmlnota(String _xmlnota) {

		xmlnota = _xmlnota;
	}

	public FglDateTimeYS getDtemissao() {
		return dtemissao;
	}

	public void setDtemissao(FglDateTimeYS _dtemissao) {

		dtemissao = _dtemissao;
	}

}
