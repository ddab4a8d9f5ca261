/*
 * Holds one row of the efdevttabprocesso table, with seventeen fields each tagged by @Coluna
 * giving its table-qualified column name and a type string. Six columns are int and each has an
 * unannotated boolean flag that its setter raises when given null; the other eleven are Strings
 * that store null directly. Every String column is kept raw with no parsing or checking, so any
 * format supplied is stored and returned unchanged. The no-arg constructor starts from
 * initialize(), and the all-args constructor bypasses the setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/** Tabela TabEfdevttabprocesso
 *
 */
public class TabEfdevttabprocesso {
	@Coluna(nome = "efdevttabprocesso.id", tipo = "String")
	private String		id;
	@Coluna(nome = "efdevttabprocesso.tpamb", tipo = "int")
	private int			tpamb;
	private boolean		tpambNull;
	@Coluna(nome = "efdevttabprocesso.procemi", tipo = "int")
	private int			procemi;
	private boolean		procemiNull;
	@Coluna(nome = "efdevttabprocesso.verproc", tipo = "String")
	private String		verproc;
	@Coluna(nome = "efdevttabprocesso.tpinsc", tipo = "int")
	private int			tpinsc;
	private boolean		tpinscNull;
	@Coluna(nome = "efdevttabprocesso.nrinsc", tipo = "String")
	private String		nrinsc;
	@Coluna(nome = "efdevttabprocesso.tpproc", tipo = "int")
	private int			tpproc;
	private boolean		tpprocNull;
	@Coluna(nome = "efdevttabprocesso.nrproc", tipo = "String")
	private String		nrproc;
	/**
	 * No check here relates inivalid to fimvalid, or inivalidnova to fimvalidnova; each setter
	 * stores its String on its own.
	 */
	@Coluna(nome = "efdevttabprocesso.inivalid", tipo = "String")
	private String		inivalid;
	@Coluna(nome = "efdevttabprocesso.fimvalid", tipo = "String")
	private String		fimvalid;
	@Coluna(nome = "efdevttabprocesso.indautoria", tipo = "int")
	private int			indautoria;
	private boolean		indautoriaNull;
	@Coluna(nome = "efdevttabprocesso.ufvara", tipo = "String")
	private String		ufvara;
	@Coluna(nome = "efdevttabprocesso.codmunic", tipo = "int")
	private int			codmunic;
	private boolean		codmunicNull;
	@Coluna(nome = "efdevttabprocesso.idvara", tipo = "String")
	private String		idvara;
	@Coluna(nome = "efdevttabprocesso.inivalidnova", tipo = "String")
	private String		inivalidnova;
	@Coluna(nome = "efdevttabprocesso.fimvalidnova", tipo = "String")
	private String		fimvalidnova;
	@Coluna(nome = "efdevttabprocesso.status", tipo = "String")
	private String		status;

	public TabEfdevttabprocesso() {
		initialize();
	}

	/**
	 * Sets all seventeen columns to absent by calling each setter with null, leaving the six ints
	 * at 0 with their flags raised; the calls follow field order but no step depends on another.
	 */
	public void initialize() {
		setId(null);
		setTpamb(null);
		setProcemi(null);
		setVerproc(null);
		setTpinsc(null);
		setNrinsc(null);
		setTpproc(null);
		setNrproc(null);
		setInivalid(null);
		setFimvalid(null);
		setIndautoria(null);
		setUfvara(null);
		setCodmunic(null);
		setIdvara(null);
		setInivalidnova(null);
		setFimvalidnova(null);
		setStatus(null);
	}

	/**
	 * Positional: ints are expected at positions 2, 3, 5, 7, 11 and 13, Strings elsewhere, so
	 * swapping two adjacent Strings such as inivalid and fimvalid compiles silently. Fields are
	 * written directly, leaving every null flag false.
	 */
	public TabEfdevttabprocesso(String id, int tpamb, int procemi, String verproc, int tpinsc, String nrinsc, int tpproc, String nrproc, String inivalid, String fimvalid, int indautoria, String ufvara, int codmunic, String idvara, String inivalidnova, String fimvalidnova, String status) {
		this.id = id;
		this.tpamb = tpamb;
		this.procemi = procemi;
		this.verproc = verproc;
		this.tpinsc = tpinsc;
		this.nrinsc = nrinsc;
		this.tpproc = tpproc;
		this.nrproc = nrproc;
		this.inivalid = inivalid;
		this.fimvalid = fimvalid;
		this.indautoria = indautoria;
		this.ufvara = ufvara;
		this.codmunic = codmunic;
		this.idvara = idvara;
		this.inivalidnova = inivalidnova;
		this.fimvalidnova = fimvalidnova;
		this.status = status;
	}

	// ---------------------------- Getters e Setters

	public String getId() {
		return id;
	}

	public void setId(String value) {
		id = value;
	}

	public int getTpamb() {
		return tpamb;
	}

	public boolean isTpambNull() {
		return tpambNull;
	}

	public void setTpamb(Integer value) {
		if (value == null) {
			tpambNull = true;
			tpamb = 0;
		} else {
			tpambNull = false;
			tpamb = value;
		}
	}

	public int getProcemi() {
		return procemi;
	}

	public boolean isProcemiNull() {
		return procemiNull;
	}

	public void setProcemi(Integer value) {
		if (value == null) {
			procemiNull = true;
			procemi = 0;
		} else {
			procemiNull = false;
			procemi = value;
		}
	}

	public String getVerproc() {
		return verproc;
	}

	public void setVerproc(String value) {
		verproc = value;
	}

	public int getTpinsc() {
		return tpinsc;
	}

	public boolean isTpinscNull() {
		return tpinscNull;
	}

	public void setTpinsc(Integer value) {
		if (value == null) {
			tpinscNull = true;
			tpinsc = 0;
		} else {
			tpinscNull = false;
			tpinsc = value;
		}
	}

	public String getNrinsc() {
		return nrinsc;
	}

	public void setNrinsc(String value) {
		nrinsc = value;
	}

	public int getTpproc() {
		return tpproc;
	}

	public boolean isTpprocNull() {
		return tpprocNull;
	}

	/**
	 * setTpproc(null) stores 0 and sets tpprocNull; setTpproc(4) stores 4 and clears it, so
	 * isTpprocNull() reflects only the most recent setter call.
	 */
	public void setTpproc(Integer value) {
		if (value == null) {
			tpprocNull = true;
			tpproc = 0;
		} else {
			tpprocNull = false;
			tpproc = value;
		}
	}

	public String getNrproc() {
		return nrproc;
	}

	public void setNrproc(String value) {
		nrproc = value;
	}

	public String getInivalid() {
		return inivalid;
	}

	public void setInivalid(String value) {
		inivalid = value;
	}

	public String getFimvalid() {
		return fimvalid;
	}

	public void setFimvalid(String value) {
		fimvalid = value;
	}

	public int getIndautoria() {
		return indautoria;
	}

	public boolean isIndautoriaNull() {
		return indautoriaNull;
	}

	public void setIndautoria(Integer value) {
		if (value == null) {
			indautoriaNull = true;
			indautoria = 0;
		} else {
			indautoriaNull = false;
			indautoria = value;
		}
	}

	public String getUfvara() {
		return ufvara;
	}

	public void setUfvara(String value) {
		ufvara = value;
	}

	public int getCodmunic() {
		return codmunic;
	}

	public boolean isCodmunicNull() {
		return codmunicNull;
	}

	/**
	 * codmunic is an int column, so a missing value reads 0 from getCodmunic(); check
	 * isCodmunicNull() to tell it from a stored 0.
	 */
	public void setCodmunic(Integer value) {
		if (value == null) {
			codmunicNull = true;
			codmunic = 0;
		} else {
			codmunicNull = false;
			codmunic = value;
		}
	}

	public String getIdvara() {
		return idvara;
	}

	public void setIdvara(String value) {
		idvara = value;
	}

	public String getInivalidnova() {
		return inivalidnova;
	}

	public void setInivalidnova(String value) {
		inivalidnova = value;
	}

	public String getFimvalidnova() {
		return fimvalidnova;
	}

	public void setFimvalidnova(String value) {
		fimvalidnova = value;
	}

	public String getStatus() {
		return status;
	}

	/**
	 * status carries no flag; null is stored as is, and initialize() leaves it null.
	 */
	public void setStatus(String value) {
		status = value;
	}
	
}
