/*
 * Maps one nfe_historico row onto fields annotated with their column names. Only tipo is numeric,
 * so only it is paired with a flag, which its Integer setter maintains. The no-argument
 * constructor marks every column empty through initialize. The four-argument constructor assigns
 * directly and leaves tipoNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabNfeHistorico {

	@Coluna(nome="nfe_historico.chavenfe", tipo="String")
	private String chavenfe;

	@Coluna(nome="nfe_historico.dtemissao", tipo="FglDateTimeYS")
	private FglDateTimeYS dtemissao;

	@Coluna(nome="nfe_historico.tipo", tipo="int")
	private int tipo;
	private boolean tipoNull;
	
	@Coluna(nome="nfe_historico.xmlnota", tipo="String")
	private String xmlnota;

	public TabNfeHistorico(){
		initialize();
	}

	public void initialize(){

		setChavenfe(null);	
		setDtemissao(null);	
		setTipo(null);	
		setXmlnota(null);	
	}

	public TabNfeHistorico(String _chavenfe, FglDateTimeYS _dtemissao, int _tipo, String _xmlnota){
		chavenfe = _chavenfe;
		dtemissao = _dtemissao;
		tipo = _tipo;
		xmlnota = _xmlnota;
	}

	public String getChavenfe() {
		return chavenfe;
	}

	public void setChavenfe(String _chavenfe) {

		chavenfe = _chavenfe;
	}

	public FglDateTimeYS getDtemissao() {
		return dtemissao;
	}

	public void setDtemissao(FglDateTimeYS _dtemissao) {

		dtemissao = _dtemissao;
	}

	public int getTipo() {
		return tipo;
	}
	
	public boolean isTipoNull() {
		return tipoNull;
	}
	
	/**
	 * setTipo(null) stores 0 and raises tipoNull, so getTipo alone cannot tell a null column from
	 * a real 0.
	 */
	public void setTipo(Integer _tipo) {
		
		if(_tipo == null){
			tipoNull = true;
			tipo = 0;
		} else {
			tipoNull = false;
			tipo = _tipo;
		}
		
	}

	public String getXmlnota() {
		return xmlnota;
	}

	public void setXmlnota(String _xmlnota) {

		xmlnota = _xmlnota;
	}

}
