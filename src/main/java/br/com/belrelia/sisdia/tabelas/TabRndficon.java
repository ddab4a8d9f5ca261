/*
 * Holds one row of the rndficon table: two int columns, idDfguia and idPlano, each with a boolean
 * Null flag, and two String columns that use null directly. @Coluna on each column field gives its
 * table-qualified name and type. The no-arg constructor empties every column through initialize,
 * and the four-argument constructor assigns them directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabRndficon {

	@Coluna(nome = "rndficon.id_dfguia",
			tipo = "int")
	private int idDfguia;
	/**
	 * Tracks whether idDfguia was set from null; while true the int holds 0.
	 */
	private boolean idDfguiaNull;

	@Coluna(nome = "rndficon.id_plano",
			tipo = "int")
	private int idPlano;
	private boolean idPlanoNull;

	@Coluna(nome = "rndficon.abrevsetor",
			tipo = "String")
	private String abrevsetor;

	@Coluna(nome = "rndficon.saldo_mov",
			tipo = "String")
	private String saldoMov;

	public TabRndficon()
	{
		initialize();
	}

	public void initialize()
	{
		// Leaves idDfguia and idPlano at 0 with both flags true, and the two Strings null.
		setIdDfguia(null);
		setIdPlano(null);
		setAbrevsetor(null);
		setSaldoMov(null);
	}

	/**
	 * Fields are assigned without the setters, so both Null flags stay false.
	 */
	public TabRndficon(int idDfguia, int idPlano, String abrevsetor, String saldoMov)	{
		this.idDfguia = idDfguia;
		this.idPlano = idPlano;
		this.abrevsetor = abrevsetor;
		this.saldoMov = saldoMov;
	}

	public int getIdDfguia() {
		return idDfguia;
	}

	public boolean isIdDfguiaNull() {
		return idDfguiaNull;
	}

	public void setIdDfguia(Integer idDfguia) {
		if (idDfguia == null) {
			this.idDfguiaNull = true;
			this.idDfguia = 0;
		} else {
			this.idDfguiaNull = false;
			this.idDfguia = idDfguia;
		}
	}

	public int getIdPlano() {
		return idPlano;
	}

	public boolean isIdPlanoNull() {
		return idPlanoNull;
	}

	/**
	 * Example: setIdPlano(null) yields getIdPlano() 0 and isIdPlanoNull() true; setIdPlano(7)
	 * yields 7 and false.
	 */
	public void setIdPlano(Integer idPlano) {
		if (idPlano == null) {
			this.idPlanoNull = true;
			this.idPlano = 0;
		} else {
			this.idPlanoNull = false;
			this.idPlano = idPlano;
		}
	}

	public String getAbrevsetor() {
		return abrevsetor;
	}

	public void setAbrevsetor(String abrevsetor) {
		this.abrevsetor = abrevsetor;
	}

	public String getSaldoMov() {
		return saldoMov;
	}

	public void setSaldoMov(String saldoMov) {
		this.saldoMov = saldoMov;
	}
}
