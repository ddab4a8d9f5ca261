/*
 * Holds one cxflodet row as a mutable bean: each field carries a @Coluna annotation giving its
 * table.column name and type. Each int and double column has a boolean flag alongside it that
 * records an absent value, because a primitive cannot hold null. Values come in through the
 * setters or the field-wise constructor. The no-arg constructor starts every column in the null
 * state through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxflodet {
	@Coluna(
			nome = "cxflodet.chassis",
			tipo = "String"
	)
	private String chassis;
	@Coluna(
			nome = "cxflodet.id_nfcapa",
			tipo = "int"
	)
	private int idNfcapa;
	/**
	 * True after setIdNfcapa(null). idNfcapa then reads 0, so only this flag tells a null id apart
	 * from a real 0.
	 */
	private boolean idNfcapaNull;
	@Coluna(
			nome = "cxflodet.id_floren",
			tipo = "int"
	)
	private int idFloren;
	private boolean idFlorenNull;
	@Coluna(
			nome = "cxflodet.vlrcarencia",
			tipo = "double"
	)
	private double vlrcarencia;
	private boolean vlrcarenciaNull;
	@Coluna(
			nome = "cxflodet.vlrjuros",
			tipo = "double"
	)
	private double vlrjuros;
	private boolean vlrjurosNull;
	@Coluna(
			nome = "cxflodet.vlrjurosprorrog",
			tipo = "double"
	)
	private double vlrjurosprorrog;
	private boolean vlrjurosprorrogNull;
	@Coluna(
			nome = "cxflodet.vlrcustofin",
			tipo = "double"
	)
	private double vlrcustofin;
	private boolean vlrcustofinNull;

	public TabCxflodet() {
		this.initialize();
	}

	/**
	 * Sends null through each setter so that value and flag change together: chassis becomes null
	 * and every numeric column becomes 0 with its flag true. Because it is public, it can also
	 * clear an instance for reuse.
	 */
	public void initialize() {
		this.setChassis(null);
		this.setIdNfcapa(null);
		this.setIdFloren(null);
		this.setVlrcarencia(null);
		this.setVlrjuros(null);
		this.setVlrjurosprorrog(null);
		this.setVlrcustofin(null);
	}

	/**
	 * Assigns the fields directly, bypassing the setters. The null flags keep their default false,
	 * and the doubles are stored without FglDouble.round, so the result can differ from an object
	 * filled by the setters with the same numbers.
	 */
	public TabCxflodet(String chassis, int idNfcapa, int idFloren, double vlrcarencia, double vlrjuros,
			double vlrjurosprorrog, double vlrcustofin) {
		this.chassis = chassis;
		this.idNfcapa = idNfcapa;
		this.idFloren = idFloren;
		this.vlrcarencia = vlrcarencia;
		this.vlrjuros = vlrjuros;
		this.vlrjurosprorrog = vlrjurosprorrog;
		this.vlrcustofin = vlrcustofin;
	}

	public String getChassis() {
		return chassis;
	}

	public void setChassis(String chassis) {
		this.chassis = chassis;
	}

	public int getIdNfcapa() {
		return idNfcapa;
	}

	public boolean isIdNfcapaNull() {
		return idNfcapaNull;
	}

	/**
	 * For example, setIdNfcapa(null) gives getIdNfcapa() 0 and isIdNfcapaNull() true, while
	 * setIdNfcapa(0) gives 0 and false. A later non-null call always clears the flag.
	 */
	public void setIdNfcapa(Integer idNfcapa) {
		if (idNfcapa == null) {
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			this.idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
	}

	public int getIdFloren() {
		return idFloren;
	}

	public boolean isIdFlorenNull() {
		return idFlorenNull;
	}

	public void setIdFloren(Integer idFloren) {
		if (idFloren == null) {
			this.idFlorenNull = true;
			this.idFloren = 0;
		} else {
			this.idFlorenNull = false;
			this.idFloren = idFloren;
		}
	}

	public double getVlrcarencia() {
		return vlrcarencia;
	}

	public boolean isVlrcarenciaNull() {
		return vlrcarenciaNull;
	}

	/**
	 * The int and long overloads box the number into a Double and delegate, so they get the same
	 * rounding and also clear the flag. A literal call such as setVlrcarencia(5) picks this
	 * overload, while null can only reach the Double one.
	 */
	public void setVlrcarencia(int vlrcarencia) {
		this.setVlrcarencia(new Double(vlrcarencia));
	}

	public void setVlrcarencia(long vlrcarencia) {
		this.setVlrcarencia(new Double(vlrcarencia));
	}

	public void setVlrcarencia(Double vlrcarencia) {
		if (vlrcarencia == null) {
			this.vlrcarenciaNull = true;
			this.vlrcarencia = 0.0;
		} else {
			this.vlrcarenciaNull = false;
			// Passed through FglDouble.round with 2 before storing, so the getter may return a
			// value other than the argument.
			this.vlrcarencia = FglDouble.round(vlrcarencia, 2);
		}
	}

	public double getVlrjuros() {
		return vlrjuros;
	}

	public boolean isVlrjurosNull() {
		return vlrjurosNull;
	}

	public void setVlrjuros(int vlrjuros) {
		this.setVlrjuros(new Double(vlrjuros));
	}

	public void setVlrjuros(long vlrjuros) {
		this.setVlrjuros(new Double(vlrjuros));
	}

	public void setVlrjuros(Double vlrjuros) {
		if (vlrjuros == null) {
			this.vlrjurosNull = true;
			this.vlrjuros = 0.0;
		} else {
			this.vlrjurosNull = false;
			this.vlrjuros = FglDouble.round(vlrjuros, 2);
		}
	}

	public double getVlrjurosprorrog() {
		return vlrjurosprorrog;
	}

	public boolean isVlrjurosprorrogNull() {
		return vlrjurosprorrogNull;
	}

	public void setVlrjurosprorrog(int vlrjurosprorrog) {
		this.setVlrjurosprorrog(new Double(vlrjurosprorrog));
	}

	public void setVlrjurosprorrog(long vlrjurosprorrog) {
		this.setVlrjurosprorrog(new Double(vlrjurosprorrog));
	}

	public void setVlrjurosprorrog(Double vlrjurosprorrog) {
		if (vlrjurosprorrog == null) {
			this.vlrjurosprorrogNull = true;
			this.vlrjurosprorrog = 0.0;
		} else {
			this.vlrjurosprorrogNull = false;
			this.vlrjurosprorrog = FglDouble.round(vlrjurosprorrog, 2);
		}
	}

	public double getVlrcustofin() {
		return vlrcustofin;
	}

	public boolean isVlrcustofinNull() {
		return vlrcustofinNull;
	}

	public void setVlrcustofin(int vlrcustofin) {
		this.setVlrcustofin(new Double(vlrcustofin));
	}

	public void setVlrcustofin(long vlrcustofin) {
		this.setVlrcustofin(new Double(vlrcustofin));
	}

	/**
	 * Follows the same null and rounding rule as the other three double columns. Any new double
	 * column should copy this whole overload set to keep the flag in step.
	 */
	public void setVlrcustofin(Double vlrcustofin) {
		if (vlrcustofin == null) {
			this.vlrcustofinNull = true;
			this.vlrcustofin = 0.0;
		} else {
			this.vlrcustofinNull = false;
			this.vlrcustofin = FglDouble.round(vlrcustofin, 2);
		}
	}

}
