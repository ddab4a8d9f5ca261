/*
 * Holds one row of the cxcontpa table as a mutable bean whose fields carry @Coluna annotations
 * giving a table.column name and a type label. The no-argument constructor runs initialize, which
 * pushes null through each setter, so the strings start null and nromaxdia starts at 0 with its
 * null flag raised. The full constructor writes the fields directly instead. Callers read values
 * through the getters, and must ask isNromaxdiaNull to tell a missing nromaxdia from a stored
 * zero.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxcontpa {
	@Coluna( nome = "cxcontpa.formapgto",       tipo = "String") private String formapgto   ;
	@Coluna( nome = "cxcontpa.novousado",       tipo = "String") private String novousado   ;
	@Coluna( nome = "cxcontpa.tpvenda",         tipo = "String") private String tpvenda     ;
	@Coluna( nome = "cxcontpa.nromaxdia",       tipo = "int"   ) private int        nromaxdia   ;
	private boolean nromaxdiaNull; 
	@Coluna( nome = "cxcontpa.pagtofabr",       tipo = "String") private String pagtofabr   ;
	@Coluna( nome = "cxcontpa.geratitulo",      tipo = "String") private String geratitulo  ;
	@Coluna( nome = "cxcontpa.tplanctodeb",     tipo = "String") private String tplanctodeb ;
	@Coluna( nome = "cxcontpa.tplanctocre",     tipo = "String") private String tplanctocre ;
	@Coluna( nome = "cxcontpa.tplanctofat",     tipo = "String") private String tplanctofat ;
	
	public TabCxcontpa() {
		initialize();
	} 
	
	/**
	 * Public, so an existing instance can be reset to the empty state; it goes through the setters
	 * rather than the fields so that nromaxdiaNull is raised together with the zero.
	 */
	public void initialize() {
		setFormapgto(null) ; 
		setNovousado(null) ; 
		setTpvenda(null) ; 
		setNromaxdia(null) ; 
		setPagtofabr(null) ; 
		setGeratitulo(null) ; 
		setTplanctodeb(null) ; 
		setTplanctocre(null) ; 
		setTplanctofat(null) ; 
	} 
	
	/**
	 * Assigns the fields directly without calling initialize, so nromaxdiaNull keeps its default
	 * false and the passed nromaxdia, even 0, counts as present.
	 */
	public TabCxcontpa(String formapgto, String novousado, String tpvenda, int nromaxdia, String pagtofabr, String geratitulo, String tplanctodeb, String tplanctocre, String tplanctofat) {
		this.formapgto = formapgto ; 
		this.novousado = novousado ; 
		this.tpvenda = tpvenda ; 
		this.nromaxdia = nromaxdia ; 
		this.pagtofabr = pagtofabr ; 
		this.geratitulo = geratitulo ; 
		this.tplanctodeb = tplanctodeb ; 
		this.tplanctocre = tplanctocre ; 
		this.tplanctofat = tplanctofat ; 
	} 
	

	public String getFormapgto() {
		return formapgto;
	} 

	public void setFormapgto(String formapgto) {
		this.formapgto = formapgto;
	} 

	
	public String getNovousado() {
		return novousado;
	} 

	public void setNovousado(String novousado) {
		this.novousado = novousado;
	} 

	
	public String getTpvenda() {
		return tpvenda;
	} 

	public void setTpvenda(String tpvenda) {
		this.tpvenda = tpvenda;
	} 

	
	public int getNromaxdia() {
		return nromaxdia;
	} 

	public boolean isNromaxdiaNull() {
		return nromaxdiaNull;
	} 

	/**
	 * Takes Integer so that null can be passed: null stores 0 and sets the flag, while a value
	 * such as 7 is unboxed into the field and clears the flag; after setNromaxdia(null),
	 * getNromaxdia() returns 0 and isNromaxdiaNull() returns true.
	 */
	public void setNromaxdia(Integer nromaxdia) {
		if(nromaxdia == null) {
			this.nromaxdiaNull = true;
			this.nromaxdia = 0;
		} else {
			nromaxdiaNull = false;
			this.nromaxdia = nromaxdia;
		}
	} 

	
	public String getPagtofabr() {
		return pagtofabr;
	} 

	public void setPagtofabr(String pagtofabr) {
		this.pagtofabr = pagtofabr;
	} 

	
	public String getGeratitulo() {
		return geratitulo;
	} 

	public void setGeratitulo(String geratitulo) {
		this.geratitulo = geratitulo;
	} 

	
	public String getTplanctodeb() {
		return tplanctodeb;
	} 

	public void setTplanctodeb(String tplanctodeb) {
		this.tplanctodeb = tplanctodeb;
	} 

	
	public String getTplanctocre() {
		return tplanctocre;
	} 

	public void setTplanctocre(String tplanctocre) {
		this.tplanctocre = tplanctocre;
	} 

	
	public String getTplanctofat() {
		return tplanctofat;
	} 

	public void setTplanctofat(String tplanctofat) {
		this.tplanctofat = tplanctofat;
	} 

	
}
