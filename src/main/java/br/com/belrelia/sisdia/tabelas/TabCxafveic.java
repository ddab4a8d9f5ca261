/*
 * Holds one cxafveic row. idBens and vlrvenda are primitives with Null flags set by their
 * object-typed setters, while placa and chassis are Strings that hold null directly. The
 * no-argument constructor runs initialize() to put all four columns into the null state. The
 * four-argument constructor assigns raw values, leaving both flags false and vlrvenda unrounded.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxafveic {

	@Coluna(nome = "cxafveic.id_bens", tipo = "int")
	private int idBens;
	private boolean idBensNull;

	@Coluna(nome = "cxafveic.placa", tipo = "String")
	private String placa;

	@Coluna(nome = "cxafveic.chassis", tipo = "String")
	private String chassis;

	@Coluna(nome = "cxafveic.vlrvenda", tipo = "double")
	private double vlrvenda;
	private boolean vlrvendaNull;

	public TabCxafveic() {
		initialize();
	}

	public void initialize() {
		this.setIdBens(null);
		this.setPlaca(null);
		this.setChassis(null);
		this.setVlrvenda(null);
	}

	public TabCxafveic(int idBens, String placa, String chassis, double vlrvenda) {
		super();
		this.idBens = idBens;
		this.placa = placa;
		this.chassis = chassis;
		this.vlrvenda = vlrvenda;
	}

	public int getIdBens() {
		return this.idBens;
	}

	public boolean isIdBensNull() {
		return this.idBensNull;
	}

	/**
	 * setIdBens(null) yields idBens 0 with idBensNull true; any Integer clears the flag.
	 */
	public void setIdBens(Integer idBens) {
		if (idBens == null) {
			this.idBensNull = true;
			this.idBens = 0;
		} else {
			this.idBensNull = false;
			this.idBens = idBens.intValue();
		}
	}

	public String getPlaca() {
		return this.placa;
	}

	public void setPlaca(String placa) {
		this.placa = placa;
	}

	public String getChassis() {
		return this.chassis;
	}

	public void setChassis(String chassis) {
		this.chassis = chassis;
	}

	public double getVlrvenda() {
		return this.vlrvenda;
	}

	public boolean isVlrvendaNull() {
		return this.vlrvendaNull;
	}

	public void setVlrvenda(int vlrvenda) {
		this.setVlrvenda(new Double(vlrvenda));
	}

	public void setVlrvenda(long vlrvenda) {
		this.setVlrvenda(new Double(vlrvenda));
	}

	/**
	 * Non-null amounts go through FglDouble.round(value, 2); the int and long overloads above box
	 * and delegate here.
	 */
	public void setVlrvenda(Double vlrvenda) {
		if (vlrvenda == null) {
			this.vlrvendaNull = true;
			this.vlrvenda = 0;
		} else {
			this.vlrvendaNull = false;
			this.vlrvenda = FglDouble.round(vlrvenda.doubleValue(), 2);
		}
	}

}
