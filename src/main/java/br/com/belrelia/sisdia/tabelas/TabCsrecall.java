/*
 * Holds the csrecall column values as a mutable bean of String and FglDate fields, each tagged
 * with @Coluna giving its table-qualified column name and a type label. None of these fields is a
 * primitive, so null is stored directly and there are no companion null flags. The no-argument
 * constructor runs initialize to null every field, and the full constructor assigns the same
 * fields in declaration order.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCsrecall {
	
	@Coluna(nome="csrecall.campanha", tipo="String")
	private String campanha;
	
	@Coluna(nome="csrecall.descrcampanha", tipo="String")
	private String descrcampanha;
	
	@Coluna(nome="csrecall.chassisi", tipo="String")
	private String chassisi;
	
	@Coluna(nome="csrecall.chassisf", tipo="String")
	private String chassisf;
	
	@Coluna(nome="csrecall.nrodani", tipo="String")
	private String nrodani;
	
	@Coluna(nome="csrecall.nrodanf", tipo="String")
	private String nrodanf;
	
	@Coluna(nome="csrecall.tpagenda", tipo="String")
	private String tpagenda;
	
	@Coluna(nome="csrecall.resultvisita", tipo="String")
	private String resultvisita;
	
	@Coluna(nome="csrecall.tpordem", tipo="String")
	private String tpordem;
	
	@Coluna(nome="csrecall.pacote", tipo="String")
	private String pacote;
	
	/**
	 * dtinival and dtfimval are independent fields. Nothing in this class checks how one relates
	 * to the other.
	 */
	@Coluna(nome="csrecall.dtinival", tipo="FglDate")
	private FglDate dtinival;
	
	@Coluna(nome="csrecall.dtfimval", tipo="FglDate")
	private FglDate dtfimval;
	
	@Coluna(nome="csrecall.certificado", tipo="String")
	private String certificado;
	
	@Coluna(nome="csrecall.causa", tipo="String")
	private String causa;
	
	public TabCsrecall() {
		initialize();
	}
	
	/**
	 * Sets all fourteen fields to null through their setters. Calling it again on a used object
	 * clears every value, the two FglDate fields included.
	 */
	public void initialize() {
		
		this.setCampanha(null);
		this.setDescrcampanha(null);
		this.setChassisi(null);
		this.setChassisf(null);
		this.setNrodani(null);
		this.setNrodanf(null);
		this.setTpagenda(null);
		this.setResultvisita(null);
		this.setTpordem(null);
		this.setPacote(null);
		this.setDtinival(null);
		this.setDtfimval(null);
		this.setCertificado(null);
		this.setCausa(null);
		
	}
	
	/**
	 * Takes twelve String parameters and two FglDate ones, all positional in field order. Two
	 * swapped String arguments compile and land in each other's columns. Each argument is stored
	 * by plain assignment, with no checks.
	 */
	public TabCsrecall(String campanha, String descrcampanha, String chassisi, String chassisf, String nrodani, String nrodanf, String tpagenda, String resultvisita, String tpordem, String pacote, FglDate dtinival, FglDate dtfimval, String certificado, String causa) {
		this.campanha = campanha;
		this.descrcampanha = descrcampanha;
		this.chassisi = chassisi;
		this.chassisf = chassisf;
		this.nrodani = nrodani;
		this.nrodanf = nrodanf;
		this.tpagenda = tpagenda;
		this.resultvisita = resultvisita;
		this.tpordem = tpordem;
		this.pacote = pacote;
		this.dtinival = dtinival;
		this.dtfimval = dtfimval;
		this.certificado = certificado;
		this.causa = causa;
	}
	
	public String getCampanha() {
		return this.campanha;
	}
	/**
	 * Each String setter stores the given reference unchanged, null or empty included, with no
	 * validation or trimming. The matching getter returns that same reference.
	 */
	public void setCampanha(String valor) {
		this.campanha = valor;
	}
	
	public String getDescrcampanha() {
		return this.descrcampanha;
	}
	public void setDescrcampanha(String valor) {
		this.descrcampanha = valor;
	}
	
	public String getChassisi() {
		return this.chassisi;
	}
	public void setChassisi(String valor) {
		this.chassisi = valor;
	}
	
	public String getChassisf() {
		return this.chassisf;
	}
	public void setChassisf(String valor) {
		this.chassisf = valor;
	}
	
	public String getNrodani() {
		return this.nrodani;
	}
	public void setNrodani(String valor) {
		this.nrodani = valor;
	}
	
	public String getNrodanf() {
		return this.nrodanf;
	}
	public void setNrodanf(String valor) {
		this.nrodanf = valor;
	}
	
	public String getTpagenda() {
		return this.tpagenda;
	}
	public void setTpagenda(String valor) {
		this.tpagenda = valor;
	}
	
	public String getResultvisita() {
		return this.resultvisita;
	}
	public void setResultvisita(String valor) {
		this.resultvisita = valor;
	}
	
	public String getTpordem() {
		return this.tpordem;
	}
	public void setTpordem(String valor) {
		this.tpordem = valor;
	}
	
	public String getPacote() {
		return this.pacote;
	}
	public void setPacote(String valor) {
		this.pacote = valor;
	}
	
	public FglDate getDtinival() {
		return this.dtinival;
	}
	/**
	 * Stores the FglDate reference itself, so getDtinival returns the very object that was passed
	 * in.
	 */
	public void setDtinival(FglDate valor) {
		this.dtinival = valor;
	}
	
	public FglDate getDtfimval() {
		return this.dtfimval;
	}
	public void setDtfimval(FglDate valor) {
		this.dtfimval = valor;
	}
	
	public String getCertificado() {
		return this.certificado;
	}
	public void setCertificado(String valor) {
		this.certificado = valor;
	}
	
	public String getCausa() {
		return this.causa;
	}
	public void setCausa(String valor) {
		this.causa = valor;
	}
	
}
