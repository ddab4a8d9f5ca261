/*
 * Holds one row of the caparint table as a mutable object with eleven @Coluna-tagged fields. These
 * are two int columns, filial and matriz_integracao, one FglDate column, dtini_integracao, and
 * eight Strings. Each int keeps a boolean null flag, because its Integer setter turns null into 0
 * plus a true flag. The date and String columns use a null reference instead. The no-argument
 * constructor starts every column null through initialize. The full constructor copies its
 * arguments and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCaparint {
	
	@Coluna (nome="caparint.filial", tipo="int")
	private int filial;
	private boolean filialNull;
	@Coluna (nome="caparint.cod_integracao", tipo="String")
	private String codIntegracao;
	@Coluna (nome="caparint.empresa_integracao", tipo="String")
	private String empresaIntegracao;
	/**
	 * filial_integracao is a String column separate from the int filial field, and it has no null
	 * flag; a null reference marks it absent.
	 */
	@Coluna (nome="caparint.filial_integracao", tipo="String")
	private String filialIntegracao;
	/**
	 * The start date has no flag: setDtiniIntegracao(null) simply stores null, which is how
	 * initialize clears it.
	 */
	@Coluna (nome="caparint.dtini_integracao", tipo="FglDate")
	private FglDate dtiniIntegracao;
	@Coluna (nome="caparint.online", tipo="String")
	private String online;
	@Coluna (nome="caparint.infoadicional1", tipo="String")
	private String infoadicional1;
	@Coluna (nome="caparint.infoadicional2", tipo="String")
	private String infoadicional2;
	@Coluna (nome="caparint.pmlink_shipmethod", tipo="String")
	private String pmlinkShipmethod;
	@Coluna (nome="caparint.pmlink_destinationsuffix", tipo="String")
	private String pmlinkDestinationsuffix;
	@Coluna (nome="caparint.matriz_integracao", tipo="int")
	private int matrizIntegracao;
	/**
	 * True after setMatrizIntegracao(null); matrizIntegracao then reads 0, so only this flag
	 * separates a null from a stored 0.
	 */
	private boolean matrizIntegracaoNull;
	
	/**
	 * Inicializa todos os campos da tabela.
	 */
	public TabCaparint() {
		// Routing through initialize sets filialNull and matrizIntegracaoNull to true; field
		// defaults alone would leave them false.
		initialize();
	}

	/**
	 * Atribui valores nulos a todas as colunas da tabela
	 */
	public void initialize() {
		// Each setter affects only its own column, so the order of these calls does not matter;
		// the same method can reset a reused instance.
		this.setFilial(null);
		this.setCodIntegracao(null);
		this.setEmpresaIntegracao(null);
		this.setFilialIntegracao(null);
		this.setDtiniIntegracao(null);
		this.setOnline(null);
		this.setInfoadicional1(null);
		this.setInfoadicional2(null);
		this.setPmlinkShipmethod(null);
		this.setPmlinkDestinationsuffix(null);
		this.setMatrizIntegracao(null);
	}
	
	/**
	 * Atribui o valor informado a todas as colunas da tabela
	 */	
	public TabCaparint(int filial,String codIntegracao,String empresaIntegracao,String filialIntegracao,FglDate dtiniIntegracao,String online,String infoadicional1,String infoadicional2,String pmlinkShipmethod,String pmlinkDestinationsuffix,int matrizIntegracao) {
		// The flags are not assigned here, so, for example, passing 0 for matrizIntegracao gives
		// getMatrizIntegracao() 0 with isMatrizIntegracaoNull() false.
		this.filial = filial;
		this.codIntegracao = codIntegracao;
		this.empresaIntegracao = empresaIntegracao;
		this.filialIntegracao = filialIntegracao;
		this.dtiniIntegracao = dtiniIntegracao;
		this.online = online;
		this.infoadicional1 = infoadicional1;
		this.infoadicional2 = infoadicional2;
		this.pmlinkShipmethod = pmlinkShipmethod;
		this.pmlinkDestinationsuffix = pmlinkDestinationsuffix;
		this.matrizIntegracao = matrizIntegracao;
	}
	
	public int getFilial() {
		return filial;
	}
	public boolean isFilialNull() {
		return filialNull;
	}
	public void setFilial(Integer filial) {
		if(filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial.intValue();
		}
	}
	public String getCodIntegracao() {
		return codIntegracao;
	}
	public void setCodIntegracao(String codIntegracao) {
		this.codIntegracao = codIntegracao;
	}
	public String getEmpresaIntegracao() {
		return empresaIntegracao;
	}
	public void setEmpresaIntegracao(String empresaIntegracao) {
		this.empresaIntegracao = empresaIntegracao;
	}
	public String getFilialIntegracao() {
		return filialIntegracao;
	}
	public void setFilialIntegracao(String filialIntegracao) {
		this.filialIntegracao = filialIntegracao;
	}
	public FglDate getDtiniIntegracao() {
		return dtiniIntegracao;
	}
	public void setDtiniIntegracao(FglDate dtiniIntegracao) {
		this.dtiniIntegracao = dtiniIntegracao;
	}
	public String getOnline() {
		return online;
	}
	public void setOnline(String online) {
		this.online = online;
	}
	public String getInfoadicional1() {
		return infoadicional1;
	}
	public void setInfoadicional1(String infoadicional1) {
		this.infoadicional1 = infoadicional1;
	}
	public String getInfoadicional2() {
		return infoadicional2;
	}
	public void setInfoadicional2(String infoadicional2) {
		this.infoadicional2 = infoadicional2;
	}
	public String getPmlinkShipmethod() {
		return pmlinkShipmethod;
	}
	public void setPmlinkShipmethod(String pmlinkShipmethod) {
		this.pmlinkShipmethod = pmlinkShipmethod;
	}
	public String getPmlinkDestinationsuffix() {
		return pmlinkDestinationsuffix;
	}
	public void setPmlinkDestinationsuffix(String pmlinkDestinationsuffix) {
		this.pmlinkDestinationsuffix = pmlinkDestinationsuffix;
	}
	public int getMatrizIntegracao() {
		return matrizIntegracao;
	}
	public boolean isMatrizIntegracaoNull() {
		return matrizIntegracaoNull;
	}
	/**
	 * Example: setMatrizIntegracao(null) stores 0 with the flag true; setMatrizIntegracao(3)
	 * stores 3 with the flag false.
	 */
	public void setMatrizIntegracao(Integer matrizIntegracao) {
		if(matrizIntegracao == null) {
			this.matrizIntegracaoNull = true;
			this.matrizIntegracao = 0;
		} else {
			this.matrizIntegracaoNull = false;
			this.matrizIntegracao = matrizIntegracao.intValue();
		}
	}
}
