/*
 * Holds the data of one report pass as a plain bean: two table records, an item row of type
 * Jdcm5000.Registro8, four totals, a service quantity and a description.
 */
package br.com.belrelia.sisdia.jd;

import br.com.belrelia.sisdia.tabelas.TabJdcaplma;
import br.com.belrelia.sisdia.tabelas.TabJdreplma;

/**
 * Setters store the given reference as is and getters return it, with no validation. A field left
 * unset reads as null for objects and 0 for numbers.
 */
public class Jdcm5000RelatMan {
	private TabJdcaplma regJdcaplma;
	private TabJdreplma regJdreplma;
	private Jdcm5000.Registro8 regTmpitens;
	/**
	 * The four totals are separate fields and none is computed from the others here, so callers
	 * must keep them consistent.
	 */
	private double ltotpecas;
	private double ltotservicos;
	private double ltotrevisao;
	private double ltotplano;
	/**
	 * qtdservico is a double, so fractional service quantities are kept.
	 */
	private double qtdservico;
	private String ldescricao;
	
	public TabJdcaplma getRegJdcaplma() {
		return regJdcaplma;
	}
	
	public void setRegJdcaplma(TabJdcaplma regJdcaplma) {
		this.regJdcaplma = regJdcaplma;
	}
	
	public TabJdreplma getRegJdreplma() {
		return regJdreplma;
	}
	
	public void setRegJdreplma(TabJdreplma regJdreplma) {
		this.regJdreplma = regJdreplma;
	}
	
	public Jdcm5000.Registro8 getRegTmpitens() {
		return regTmpitens;
	}
	
	public void setRegTmpitens(Jdcm5000.Registro8 regTmpitens) {
		this.regTmpitens = regTmpitens;
	}
	
	public double getLtotpecas() {
		return ltotpecas;
	}
	
	public void setLtotpecas(double ltotpecas) {
		this.ltotpecas = ltotpecas;
	}
	
	public double getLtotservicos() {
		return ltotservicos;
	}
	
	public void setLtotservicos(double ltotservicos) {
		this.ltotservicos = ltotservicos;
	}
	
	public double getLtotrevisao() {
		return ltotrevisao;
	}
	
	public void setLtotrevisao(double ltotrevisao) {
		this.ltotrevisao = ltotrevisao;
	}
	
	public double getLtotplano() {
		return ltotplano;
	}
	
	public void setLtotplano(double ltotplano) {
		this.ltotplano = ltotplano;
	}
	
	public double getQtdservico() {
		return qtdservico;
	}
	
	public void setQtdservico(double qtdservico) {
		this.qtdservico = qtdservico;
	}
	
	public String getLdescricao() {
		return ldescricao;
	}
	
	public void setLdescricao(String ldescricao) {
		this.ldescricao = ldescricao;
	}
	
}
