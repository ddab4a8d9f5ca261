/*
 * Holds one row of the csfamoac table: an int department id, an FglDateTimeYM, two Strings and a
 * double hour quantity. The int and the double keep null flags that only their setters maintain,
 * while the other three types hold null directly. setQtdehr funnels int, long and Double arguments
 * into one path that applies FglDouble.round(value, 2), whereas the five-argument constructor
 * stores all values as given.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCsfamoac {

	@Coluna(nome = "csfamoac.id_deptos", tipo = "int")
	private int idDeptos;
	private boolean idDeptosNull;

	@Coluna(nome = "csfamoac.anomes", tipo = "FglDateTimeYM")
	private FglDateTimeYM anomes;

	@Coluna(nome = "csfamoac.famomdo", tipo = "String")
	private String famomdo;

	@Coluna(nome = "csfamoac.tipo", tipo = "String")
	private String tipo;

	@Coluna(nome = "csfamoac.qtdehr", tipo = "double")
	private double qtdehr;
	private boolean qtdehrNull;

	public TabCsfamoac() {
		super();
		initialize();
	}

	/**
	 * Called by the no-argument constructor; calling it again returns the row to the all-null
	 * state, leaving idDeptos and qtdehr at 0 with both flags true.
	 */
	public void initialize() {
		setIdDeptos(null);
		setAnomes(null);
		setFamomdo(null);
		setTipo(null);
		setQtdehr(null);
	}

	public TabCsfamoac(int idDeptos, FglDateTimeYM anomes, String famomdo,
			String tipo, double qtdehr) {
		super();
		this.idDeptos = idDeptos;
		this.anomes = anomes;
		this.famomdo = famomdo;
		this.tipo = tipo;
		this.qtdehr = qtdehr;
	}

	public int getIdDeptos() {
		return idDeptos;
	}

	public boolean isIdDeptosNull() {
		return idDeptosNull;
	}

	public void setIdDeptos(Integer idDeptos) {
		if (idDeptos == null) {
			this.idDeptosNull = true;
			this.idDeptos = 0;
		} else {
			this.idDeptosNull = false;
			this.idDeptos = idDeptos;
		}
	}

	public FglDateTimeYM getAnomes() {
		return anomes;
	}

	public void setAnomes(FglDateTimeYM anomes) {
		this.anomes = anomes;
	}

	public String getFamomdo() {
		return famomdo;
	}

	public void setFamomdo(String famomdo) {
		this.famomdo = famomdo;
	}

	public String getTipo() {
		return tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	public double getQtdehr() {
		return qtdehr;
	}

	public boolean isQtdehrNull() {
		return qtdehrNull;
	}

	public void setQtdehr(int qtdehr) {
		setQtdehr(new Double(qtdehr));
	}

	public void setQtdehr(long qtdehr) {
		setQtdehr(new Double(qtdehr));
	}

	/**
	 * For example setQtdehr(3) arrives here as setQtdehr(3.0), while setQtdehr(null) stores 0 and
	 * sets qtdehrNull.
	 */
	public void setQtdehr(Double qtdehr) {
		if (qtdehr == null) {
			this.qtdehrNull = true;
			this.qtdehr = 0;
		} else {
			this.qtdehrNull = false;
			this.qtdehr = FglDouble.round(qtdehr, 2);
		}
	}

}
