/*
 * Holds one row of the CHGOZFER table as mutable fields: an int id, three FglDate values and two
 * day counts kept as doubles, each tagged with @Coluna giving its qualified column name and a type
 * string. An int or double cannot be null, so each of those three fields has a boolean companion
 * that its Integer or Double setter raises on null while storing 0; the date fields just hold a
 * null reference. The no-argument constructor runs initialize, so a fresh row reports every column
 * as null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

/*
 * @title Tabela CHGOZFER
 * */

public class TabChgozfer {

	public TabChgozfer() {
		initialize();
	}

	/**
	 * Public so an existing instance can be reset for reuse; passing null through each setter,
	 * rather than assigning fields, is what raises the id and day-count flags.
	 */
	public void initialize() {
		//Iniciando variáveis da classe
		setIdFerias(null);
		setDtpgto(null);
		setDtinigozo(null);
		setDtfimgozo(null);
		setDiasgozado(null);
		setDiassaldo(null);
	}

	/**
	 * Bypasses the setters: the three null flags keep their default false, and both day counts are
	 * stored without going through FglDouble.round.
	 */
	public TabChgozfer(int idFerias, FglDate dtpgto, FglDate dtinigozo, FglDate dtfimgozo, double diasgozado, double diassaldo) {
		this.idFerias = idFerias;
		this.dtpgto = dtpgto;
		this.dtinigozo = dtinigozo;
		this.dtfimgozo = dtfimgozo;
		this.diasgozado = diasgozado;
		this.diassaldo = diassaldo;
	}
	
	/**
	 * CHGOZFER.ID_FERIAS
	 * */
	@Coluna(nome = "chgozfer.id_ferias", tipo = "int")
	private int idFerias;
	/**
	 * True when the column was set to null; getIdFerias then returns 0, so callers must check this
	 * flag to tell a null from a real zero.
	 */
	private boolean idFeriasNull;

	public int getIdFerias() {
		return idFerias;
	}
	public boolean isIdFeriasNull() {
		return idFeriasNull;
	}
	public void setIdFerias(Integer idFerias) {
		if (idFerias == null) {
			this.idFeriasNull = true;
			this.idFerias = 0;
		}
		else {
			this.idFeriasNull = false;
			this.idFerias = idFerias.intValue();
		}
	}
	
	/**
	 * CHGOZFER.DTPGTO
	 * */
	@Coluna(nome = "chgozfer.dtpgto", tipo = "FglDate")
	private FglDate dtpgto;

	public FglDate getDtpgto() {
		return dtpgto;
	}
	public void setDtpgto(FglDate dtpgto) {
		this.dtpgto = dtpgto;
	}
	
	/**
	 * CHGOZFER.DTINIGOZO
	 * */
	@Coluna(nome = "chgozfer.dtinigozo", tipo = "FglDate")
	private FglDate dtinigozo;

	public FglDate getDtinigozo() {
		return dtinigozo;
	}
	public void setDtinigozo(FglDate dtinigozo) {
		this.dtinigozo = dtinigozo;
	}
	
	/**
	 * CHGOZFER.DTFIMGOZO
	 * */
	@Coluna(nome = "chgozfer.dtfimgozo", tipo = "FglDate")
	private FglDate dtfimgozo;

	public FglDate getDtfimgozo() {
		return dtfimgozo;
	}
	public void setDtfimgozo(FglDate dtfimgozo) {
		this.dtfimgozo = dtfimgozo;
	}
	
	/**
	 * CHGOZFER.DIASGOZADO
	 * */
	@Coluna(nome = "chgozfer.diasgozado", tipo = "double")
	private double diasgozado;
	private boolean diasgozadoNull;

	public double getDiasgozado() {
		return diasgozado;
	}
	public boolean isDiasgozadoNull() {
		return diasgozadoNull;
	}
	/**
	 * The int and long overloads box into a Double and delegate, so they clear the null flag and
	 * get the same rounding as the Double setter.
	 */
	public void setDiasgozado(int diasgozado) {
		this.setDiasgozado(new Double(diasgozado));
	}
	public void setDiasgozado(long diasgozado) {
		this.setDiasgozado(new Double(diasgozado));
	}
	public void setDiasgozado(Double diasgozado) {
		if (diasgozado == null) {
			this.diasgozadoNull = true;
			this.diasgozado = 0;
		}
		else {
			this.diasgozadoNull = false;
			this.diasgozado = FglDouble.round(diasgozado, 1);
		}
	}
	
	/**
	 * CHGOZFER.DIASSALDO
	 * */
	@Coluna(nome = "chgozfer.diassaldo", tipo = "double")
	private double diassaldo;
	private boolean diassaldoNull;

	public double getDiassaldo() {
		return diassaldo;
	}
	public boolean isDiassaldoNull() {
		return diassaldoNull;
	}
	public void setDiassaldo(int diassaldo) {
		this.setDiassaldo(new Double(diassaldo));
	}
	public void setDiassaldo(long diassaldo) {
		this.setDiassaldo(new Double(diassaldo));
	}
	public void setDiassaldo(Double diassaldo) {
		if (diassaldo == null) {
			this.diassaldoNull = true;
			this.diassaldo = 0;
		}
		else {
			this.diassaldoNull = false;
			this.diassaldo = FglDouble.round(diassaldo, 1);
		}
	}
	
	
}
