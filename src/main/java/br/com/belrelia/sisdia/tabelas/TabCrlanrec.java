/*
 * Holds one row of the crlanrec table: five int columns and the String column ativo. Each int
 * column is a primitive paired with a Null flag kept by its Integer setter, while ativo stores
 * null directly. The no-argument constructor calls initialize, which passes null to all six
 * setters. The six-argument constructor assigns the fields directly, so its int columns report not
 * null even when given 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

@SuppressWarnings("all")
public class TabCrlanrec {
	
	public TabCrlanrec() {
		initialize();
	}
	
	public void initialize() {
		setIdLanrec(null);
		setIdDuplic(null);
		setIdRecbto(null);
		setIdLancto(null);
		setIdLanctoCxb(null);
		setAtivo(null);
	}

	public TabCrlanrec(int idLanrec, int idDuplic, int idRecbto, int idLancto, int idLanctoCxb, String ativo) {
		this.idLanrec = idLanrec;
		this.idDuplic = idDuplic;
		this.idRecbto = idRecbto;
		this.idLancto = idLancto;
		this.idLanctoCxb = idLanctoCxb;
		this.ativo = ativo;
	}

	@Coluna(nome="crlanrec.id_lanrec",  tipo="int")
	private int idLanrec;
	private boolean idLanrecNull;

	public int getIdLanrec() {
		return idLanrec;
	}

	public boolean isIdLanrecNull() {
		return idLanrecNull;
	}

	/**
	 * Null sets idLanrecNull and stores 0, and any other value clears the flag. The setters for
	 * idDuplic, idRecbto, idLancto and idLanctoCxb below apply the same rule.
	 */
	public void	setIdLanrec(Integer idLanrec) {
		if (idLanrec == null) {
			idLanrecNull = true;
			this.idLanrec = 0;
		} else {
			idLanrecNull = false;
			this.idLanrec = idLanrec;
		}
	}

	@Coluna(nome="crlanrec.id_duplic",  tipo="int")
	private int idDuplic;
	private boolean idDuplicNull;

	public int getIdDuplic() {
		return idDuplic;
	}

	public boolean isIdDuplicNull() {
		return idDuplicNull;
	}

	public void	setIdDuplic(Integer idDuplic) {
		if (idDuplic == null) {
			idDuplicNull = true;
			this.idDuplic = 0;
		} else {
			idDuplicNull = false;
			this.idDuplic = idDuplic;
		}
	}

	@Coluna(nome="crlanrec.id_recbto",  tipo="int")
	private int idRecbto;
	private boolean idRecbtoNull;

	public int getIdRecbto() {
		return idRecbto;
	}

	public boolean isIdRecbtoNull() {
		return idRecbtoNull;
	}

	public void	setIdRecbto(Integer idRecbto) {
		if (idRecbto == null) {
			idRecbtoNull = true;
			this.idRecbto = 0;
		} else {
			idRecbtoNull = false;
			this.idRecbto = idRecbto;
		}
	}

	@Coluna(nome="crlanrec.id_lancto",  tipo="int")
	private int idLancto;
	private boolean idLanctoNull;

	public int getIdLancto() {
		return idLancto;
	}

	public boolean isIdLanctoNull() {
		return idLanctoNull;
	}

	public void	setIdLancto(Integer idLancto) {
		if (idLancto == null) {
			idLanctoNull = true;
			this.idLancto = 0;
		} else {
			idLanctoNull = false;
			this.idLancto = idLancto;
		}
	}

	@Coluna(nome="crlanrec.id_lancto_cxb",  tipo="int")
	private int idLanctoCxb;
	private boolean idLanctoCxbNull;

	/**
	 * Returns 0 for a null column as well as for a stored zero; isIdLanctoCxbNull distinguishes
	 * the two.
	 */
	public int getIdLanctoCxb() {
		return idLanctoCxb;
	}

	public boolean isIdLanctoCxbNull() {
		return idLanctoCxbNull;
	}

	public void	setIdLanctoCxb(Integer idLanctoCxb) {
		if (idLanctoCxb == null) {
			idLanctoCxbNull = true;
			this.idLanctoCxb = 0;
		} else {
			idLanctoCxbNull = false;
			this.idLanctoCxb = idLanctoCxb;
		}
	}

	@Coluna(nome="crlanrec.ativo",  tipo="String")
	private String ativo;

	public String getAtivo() {
		return ativo;
	}

	/**
	 * No flag here: null is kept as the field value, which is the state initialize leaves.
	 */
	public void	setAtivo(String ativo) {
		this.ativo = ativo;
	}

}
