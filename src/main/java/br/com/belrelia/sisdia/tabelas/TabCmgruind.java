/*
 * Holds one row of the cmgruind table, with each field tagged by @Coluna. The five int columns
 * each use a boolean flag to record null, because a primitive cannot. The two String columns hold
 * null directly. The Integer setters store 0 and raise the flag for a null input. The no-arg
 * constructor calls initialize, which sets all seven columns to that null state.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCmgruind {

	@Coluna(nome = "cmgruind.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "cmgruind.id_grupos", tipo = "int")
	private int idGrupos;
	private boolean idGruposNull;

	/**
	 * classeabc and subclasse have no flag, because a null String already means absent.
	 */
	@Coluna(nome = "cmgruind.classeabc", tipo = "String")
	private String classeabc;

	@Coluna(nome = "cmgruind.subclasse", tipo = "String")
	private String subclasse;

	@Coluna(nome = "cmgruind.ciclo", tipo = "int")
	private int ciclo;
	private boolean cicloNull;

	@Coluna(nome = "cmgruind.prazo", tipo = "int")
	private int prazo;
	private boolean prazoNull;

	@Coluna(nome = "cmgruind.seguro", tipo = "int")
	private int seguro;
	private boolean seguroNull;

	public TabCmgruind() {
		initialize();
	}

	/**
	 * Each setter call here clears one column: the five int flags become true with values 0, and
	 * the two Strings become null.
	 */
	public void initialize() {
		setFilial( (Integer) null);
		setIdGrupos( (Integer) null);
		setClasseabc( (String) null);
		setSubclasse( (String) null);
		setCiclo( (Integer) null);
		setPrazo( (Integer) null);
		setSeguro( (Integer) null);
	}

	/**
	 * Stores all seven values as given. The five null flags stay false, so zeros passed here read
	 * as real values.
	 */
	public TabCmgruind(int filial, int idGrupos, String classeabc, String subclasse, int ciclo, int prazo, int seguro) {
		this.filial = filial;
		this.idGrupos = idGrupos;
		this.classeabc = classeabc;
		this.subclasse = subclasse;
		this.ciclo = ciclo;
		this.prazo = prazo;
		this.seguro = seguro;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	public void setFilial(Integer filial) {
		if (filial == null) {
			filialNull = true;
			this.filial = 0;
		} else {
			filialNull = false;
			this.filial = filial;
		}
	}

	public int getIdGrupos() {
		return idGrupos;
	}

	public boolean isIdGruposNull() {
		return idGruposNull;
	}

	public void setIdGrupos(Integer idGrupos) {
		if (idGrupos == null) {
			idGruposNull = true;
			this.idGrupos = 0;
		} else {
			idGruposNull = false;
			this.idGrupos = idGrupos;
		}
	}

	public String getClasseabc() {
		return classeabc;
	}

	public void setClasseabc(String classeabc) {
		this.classeabc = classeabc;
	}

	public String getSubclasse() {
		return subclasse;
	}

	public void setSubclasse(String subclasse) {
		this.subclasse = subclasse;
	}

	public int getCiclo() {
		return ciclo;
	}

	public boolean isCicloNull() {
		return cicloNull;
	}

	/**
	 * A null ciclo raises cicloNull and stores 0. A non-null value clears the flag. prazo and
	 * seguro below follow the same rule.
	 */
	public void setCiclo(Integer ciclo) {
		if (ciclo == null) {
			cicloNull = true;
			this.ciclo = 0;
		} else {
			cicloNull = false;
			this.ciclo = ciclo;
		}
	}

	public int getPrazo() {
		return prazo;
	}

	public boolean isPrazoNull() {
		return prazoNull;
	}

	public void setPrazo(Integer prazo) {
		if (prazo == null) {
			prazoNull = true;
			this.prazo = 0;
		} else {
			prazoNull = false;
			this.prazo = prazo;
		}
	}

	public int getSeguro() {
		return seguro;
	}

	public boolean isSeguroNull() {
		return seguroNull;
	}

	/**
	 * Check isSeguroNull before reading a 0 from getSeguro, because a null input is also stored as
	 * 0.
	 */
	public void setSeguro(Integer seguro) {
		if (seguro == null) {
			seguroNull = true;
			this.seguro = 0;
		} else {
			seguroNull = false;
			this.seguro = seguro;
		}
	}

}
