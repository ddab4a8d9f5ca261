/*
 * Holds one row of the dictabel table as a bean whose seventeen fields are each tagged with a
 * @Coluna annotation naming the column and its type. Every column is a reference type, fifteen
 * String and two FglDate, so unlike the classes with int columns there are no separate null flags:
 * a missing value is simply a null field. The no-argument constructor clears all seventeen through
 * initialize, and the all-argument constructor fills them in parameter order, which matches the
 * field order.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabDictabel {
	@Coluna(nome = "dictabel.nometab", tipo = "String")
	private String nometab;
	@Coluna(nome = "dictabel.descrtab", tipo = "String")
	private String descrtab;
	@Coluna(nome = "dictabel.comentar", tipo = "String")
	private String comentar;
	@Coluna(nome = "dictabel.progr_ma", tipo = "String")
	private String progrMa;
	@Coluna(nome = "dictabel.tipocarg", tipo = "String")
	private String tipocarg;
	@Coluna(nome = "dictabel.origem", tipo = "String")
	private String origem;
	@Coluna(nome = "dictabel.resp_pdb", tipo = "String")
	private String respPdb;
	@Coluna(nome = "dictabel.resp_con", tipo = "String")
	private String respCon;
	@Coluna(nome = "dictabel.frequenc", tipo = "String")
	private String frequenc;
	@Coluna(nome = "dictabel.duplfili", tipo = "String")
	private String duplfili;
	@Coluna(nome = "dictabel.anal_cri", tipo = "String")
	private String analCri;
	@Coluna(nome = "dictabel.data_cri", tipo = "FglDate")
	private FglDate dataCri;
	@Coluna(nome = "dictabel.vers_cri", tipo = "String")
	private String versCri;
	@Coluna(nome = "dictabel.anal_alt", tipo = "String")
	private String analAlt;
	@Coluna(nome = "dictabel.data_alt", tipo = "FglDate")
	private FglDate dataAlt;
	@Coluna(nome = "dictabel.vers_alt", tipo = "String")
	private String versAlt;
	@Coluna(nome = "dictabel.conversao", tipo = "String")
	private String conversao;

	/**
	 * Leaves every field null, so the getters on a fresh instance return null rather than an empty
	 * String.
	 */
	public TabDictabel() {
		initialize();
	}

	/**
	 * Public and idempotent, so it can reset an instance for reuse. The order of the calls does
	 * not matter, because each setter only assigns its own field.
	 */
	public void initialize() {
		setNometab(null);
		setDescrtab(null);
		setComentar(null);
		setProgrMa(null);
		setTipocarg(null);
		setOrigem(null);
		setRespPdb(null);
		setRespCon(null);
		setFrequenc(null);
		setDuplfili(null);
		setAnalCri(null);
		setDataCri(null);
		setVersCri(null);
		setAnalAlt(null);
		setDataAlt(null);
		setVersAlt(null);
		setConversao(null);
	}

	/**
	 * Does no validation or copying: each argument, null included, is stored as given, so dataCri
	 * and dataAlt hold the very FglDate objects the caller passed.
	 */
	public TabDictabel(String nometab, String descrtab, String comentar, String progrMa, String tipocarg, String origem,
			String respPdb, String respCon, String frequenc, String duplfili, String analCri, FglDate dataCri,
			String versCri, String analAlt, FglDate dataAlt, String versAlt, String conversao) {
		this.nometab = nometab;
		this.descrtab = descrtab;
		this.comentar = comentar;
		this.progrMa = progrMa;
		this.tipocarg = tipocarg;
		this.origem = origem;
		this.respPdb = respPdb;
		this.respCon = respCon;
		this.frequenc = frequenc;
		this.duplfili = duplfili;
		this.analCri = analCri;
		this.dataCri = dataCri;
		this.versCri = versCri;
		this.analAlt = analAlt;
		this.dataAlt = dataAlt;
		this.versAlt = versAlt;
		this.conversao = conversao;
	}

	public String getNometab() {
		return nometab;
	}

	public void setNometab(String nometab) {
		this.nometab = nometab;
	}

	public String getDescrtab() {
		return descrtab;
	}

	public void setDescrtab(String descrtab) {
		this.descrtab = descrtab;
	}

	public String getComentar() {
		return comentar;
	}

	public void setComentar(String comentar) {
		this.comentar = comentar;
	}

	public String getProgrMa() {
		return progrMa;
	}

	public void setProgrMa(String progrMa) {
		this.progrMa = progrMa;
	}

	public String getTipocarg() {
		return tipocarg;
	}

	public void setTipocarg(String tipocarg) {
		this.tipocarg = tipocarg;
	}

	public String getOrigem() {
		return origem;
	}

	public void setOrigem(String origem) {
		this.origem = origem;
	}

	public String getRespPdb() {
		return respPdb;
	}

	public void setRespPdb(String respPdb) {
		this.respPdb = respPdb;
	}

	public String getRespCon() {
		return respCon;
	}

	public void setRespCon(String respCon) {
		this.respCon = respCon;
	}

	public String getFrequenc() {
		return frequenc;
	}

	public void setFrequenc(String frequenc) {
		this.frequenc = frequenc;
	}

	public String getDuplfili() {
		return duplfili;
	}

	public void setDuplfili(String duplfili) {
		this.duplfili = duplfili;
	}

	public String getAnalCri() {
		return analCri;
	}

	public void setAnalCri(String analCri) {
		this.analCri = analCri;
	}

	public FglDate getDataCri() {
		return dataCri;
	}

	/**
	 * Stores the given FglDate reference directly; passing null is the only way this column is
	 * marked missing.
	 */
	public void setDataCri(FglDate dataCri) {
		this.dataCri = dataCri;
	}

	public String getVersCri() {
		return versCri;
	}

	public void setVersCri(String versCri) {
		this.versCri = versCri;
	}

	public String getAnalAlt() {
		return analAlt;
	}

	public void setAnalAlt(String analAlt) {
		this.analAlt = analAlt;
	}

	public FglDate getDataAlt() {
		return dataAlt;
	}

	/**
	 * Like setDataCri, keeps the caller's FglDate object itself rather than making a copy.
	 */
	public void setDataAlt(FglDate dataAlt) {
		this.dataAlt = dataAlt;
	}

	public String getVersAlt() {
		return versAlt;
	}

	public void setVersAlt(String versAlt) {
		this.versAlt = versAlt;
	}

	public String getConversao() {
		return conversao;
	}

	public void setConversao(String conversao) {
		this.conversao = conversao;
	}
}
