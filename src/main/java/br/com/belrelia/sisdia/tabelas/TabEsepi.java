/*
 * Models one esepi row as a plain bean of ten String fields, each annotated with @Coluna naming
 * its column and the type label String. No field has a null flag: absence is a null reference, and
 * every getter and setter is a straight read or assignment with no validation or conversion.
 * initialize clears all ten fields to null and is what the no-argument constructor runs, while the
 * ten-argument constructor fills them in declaration order.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabEsepi {
	@Coluna(nome = "esepi.id", tipo = "String")
	private String id;

	@Coluna(nome = "esepi.idtinialtfim", tipo = "String")
	private String idtinialtfim;

	@Coluna(nome = "esepi.codamb", tipo = "String")
	private String codamb;

	@Coluna(nome = "esepi.caepi", tipo = "String")
	private String caepi;

	@Coluna(nome = "esepi.eficaciaepi", tipo = "String")
	private String eficaciaepi;

	@Coluna(nome = "esepi.medprotecao", tipo = "String")
	private String medprotecao;

	@Coluna(nome = "esepi.condfuncto", tipo = "String")
	private String condfuncto;

	/**
	 * przvalid and periodictroca are kept as text rather than numbers or dates, so any parsing of
	 * them happens outside this class.
	 */
	@Coluna(nome = "esepi.przvalid", tipo = "String")
	private String przvalid;

	@Coluna(nome = "esepi.periodictroca", tipo = "String")
	private String periodictroca;

	@Coluna(nome = "esepi.higienizacao", tipo = "String")
	private String higienizacao;


	public TabEsepi() {
		initialize();
	}

	/**
	 * Can also be called on an existing object to blank every column again, since it only resets
	 * the fields and there is no other state.
	 */
	public void initialize() {
		setId( null );
		setIdtinialtfim( null );
		setCodamb( null );
		setCaepi( null );
		setEficaciaepi( null );
		setMedprotecao( null );
		setCondfuncto( null );
		setPrzvalid( null );
		setPeriodictroca( null );
		setHigienizacao( null );
	}

	/**
	 * Arguments map by position to fields in annotation order; all are String, so swapped
	 * arguments compile without complaint and callers must keep that order.
	 */
	public TabEsepi(String id, String idtinialtfim, String codamb, String caepi, String eficaciaepi, String medprotecao, String condfuncto, String przvalid, String periodictroca, String higienizacao ) {
		this.id = id;
		this.idtinialtfim = idtinialtfim;
		this.codamb = codamb;
		this.caepi = caepi;
		this.eficaciaepi = eficaciaepi;
		this.medprotecao = medprotecao;
		this.condfuncto = condfuncto;
		this.przvalid = przvalid;
		this.periodictroca = periodictroca;
		this.higienizacao = higienizacao;
	}

	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getIdtinialtfim() {
		return this.idtinialtfim;
	}

	public void setIdtinialtfim(String idtinialtfim) {
		this.idtinialtfim = idtinialtfim;
	}

	public String getCodamb() {
		return this.codamb;
	}

	public void setCodamb(String codamb) {
		this.codamb = codamb;
	}

	public String getCaepi() {
		return this.caepi;
	}

	public void setCaepi(String caepi) {
		this.caepi = caepi;
	}

	public String getEficaciaepi() {
		return this.eficaciaepi;
	}

	public void setEficaciaepi(String eficaciaepi) {
		this.eficaciaepi = eficaciaepi;
	}

	public String getMedprotecao() {
		return this.medprotecao;
	}

	public void setMedprotecao(String medprotecao) {
		this.medprotecao = medprotecao;
	}

	public String getCondfuncto() {
		return this.condfuncto;
	}

	public void setCondfuncto(String condfuncto) {
		this.condfuncto = condfuncto;
	}

	public String getPrzvalid() {
		return this.przvalid;
	}

	public void setPrzvalid(String przvalid) {
		this.przvalid = przvalid;
	}

	public String getPeriodictroca() {
		return this.periodictroca;
	}

	public void setPeriodictroca(String periodictroca) {
		this.periodictroca = periodictroca;
	}

	public String getHigienizacao() {
		return this.higienizacao;
	}

	public void setHigienizacao(String higienizacao) {
		this.higienizacao = higienizacao;
	}


}
