/*
 * Holds one row of the cnnfistr table as Java fields, each tagged with @Coluna carrying its column
 * name and type string. An item id and eight decimal amounts each pair a primitive value with a
 * boolean flag that records a missing value, since a primitive cannot hold null. The no-argument
 * constructor calls initialize to put every column into the null state. After that, the Integer
 * and Double setters keep flag and value consistent, and the Double ones pass each amount through
 * FglDouble.round with a scale of 2.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnnfistr {
	/**
	 * Every annotated numeric column is followed by an unannotated flag field that is true while
	 * the column is null, and the value field then holds 0.
	 */
	@Coluna(nome = "cnnfistr.id_nfitem", tipo = "int")
	private int idNfitem;
	private boolean idNfitemNull;

	@Coluna(nome = "cnnfistr.vlbasestret", tipo = "double")
	private double vlbasestret;
	private boolean vlbasestretNull;

	@Coluna(nome = "cnnfistr.vlaliqstret", tipo = "double")
	private double vlaliqstret;
	private boolean vlaliqstretNull;

	@Coluna(nome = "cnnfistr.vlicmsstret", tipo = "double")
	private double vlicmsstret;
	private boolean vlicmsstretNull;

	@Coluna(nome = "cnnfistr.vlicmssubstituto", tipo = "double")
	private double vlicmssubstituto;
	private boolean vlicmssubstitutoNull;

	@Coluna(nome = "cnnfistr.percredbaseefet", tipo = "double")
	private double percredbaseefet;
	private boolean percredbaseefetNull;

	@Coluna(nome = "cnnfistr.vlbaseefet", tipo = "double")
	private double vlbaseefet;
	private boolean vlbaseefetNull;

	@Coluna(nome = "cnnfistr.vlaliqefet", tipo = "double")
	private double vlaliqefet;
	private boolean vlaliqefetNull;

	@Coluna(nome = "cnnfistr.vlicmsefet", tipo = "double")
	private double vlicmsefet;
	private boolean vlicmsefetNull;

	/**
	 * Leaves the object in the same all-null state that initialize produces, so each isXNull
	 * returns true until a setter stores a value.
	 */
	public TabCnnfistr() {
		this.initialize();
	}

	/**
	 * Resets the object for reuse. A null argument can only reach the Integer or Double overload,
	 * the one reference-typed version of each setter, which sets the flag to true and the value to
	 * 0.
	 */
	public void initialize() {
		this.setIdNfitem(null);
		this.setVlbasestret(null);
		this.setVlaliqstret(null);
		this.setVlicmsstret(null);
		this.setVlicmssubstituto(null);
		this.setPercredbaseefet(null);
		this.setVlbaseefet(null);
		this.setVlaliqefet(null);
		this.setVlicmsefet(null);
	}

	/**
	 * Assigns the fields directly without the setters. The amounts therefore skip FglDouble.round,
	 * and every null flag keeps Java's default of false, even for a value of 0.
	 */
	public TabCnnfistr(int idNfitem, double vlbasestret, double vlaliqstret,
			double vlicmsstret, double vlicmssubstituto,
			double percredbaseefet, double vlbaseefet, double vlaliqefet,
			double vlicmsefet) {
		this.idNfitem = idNfitem;
		this.vlbasestret = vlbasestret;
		this.vlaliqstret = vlaliqstret;
		this.vlicmsstret = vlicmsstret;
		this.vlicmssubstituto = vlicmssubstituto;
		this.percredbaseefet = percredbaseefet;
		this.vlbaseefet = vlbaseefet;
		this.vlaliqefet = vlaliqefet;
		this.vlicmsefet = vlicmsefet;
	}

	/**
	 * Returns 0 both for a stored zero and for null, so callers must check isIdNfitemNull to tell
	 * them apart.
	 */
	public int getIdNfitem() {
		return this.idNfitem;
	}

	public boolean isIdNfitemNull() {
		return this.idNfitemNull;
	}

	/**
	 * Unboxes the Integer only after the null check, and the null branch writes 0 so the value
	 * field never keeps an older number.
	 */
	public void setIdNfitem(Integer idNfitem) {
		if (idNfitem == null) {
			this.idNfitemNull = true;
			this.idNfitem = 0;
		} else {
			this.idNfitemNull = false;
			this.idNfitem = idNfitem;
		}
	}

	public double getVlbasestret() {
		return this.vlbasestret;
	}

	public boolean isVlbasestretNull() {
		return this.vlbasestretNull;
	}

	/**
	 * Widens the int to double and delegates to the Double overload, so int input gets the same
	 * flag clearing and rounding.
	 */
	public void setVlbasestret(int vlbasestret) {
		this.setVlbasestret(new Double(vlbasestret));
	}

	/**
	 * A long converts to double exactly only up to 2^53. For example, 9007199254740993L becomes
	 * 9007199254740992.0 before rounding.
	 */
	public void setVlbasestret(long vlbasestret) {
		this.setVlbasestret(new Double(vlbasestret));
	}

	/**
	 * The non-null branch stores whatever FglDouble.round(value, 2) returns rather than the raw
	 * value. Every Double setter below follows this same pattern.
	 */
	public void setVlbasestret(Double vlbasestret) {
		if (vlbasestret == null) {
			this.vlbasestretNull = true;
			this.vlbasestret = 0;
		} else {
			this.vlbasestretNull = false;
			this.vlbasestret = FglDouble.round(vlbasestret, 2);
		}
	}

	public double getVlaliqstret() {
		return this.vlaliqstret;
	}

	public boolean isVlaliqstretNull() {
		return this.vlaliqstretNull;
	}

	public void setVlaliqstret(int vlaliqstret) {
		this.setVlaliqstret(new Double(vlaliqstret));
	}

	public void setVlaliqstret(long vlaliqstret) {
		this.setVlaliqstret(new Double(vlaliqstret));
	}

	public void setVlaliqstret(Double vlaliqstret) {
		if (vlaliqstret == null) {
			this.vlaliqstretNull = true;
			this.vlaliqstret = 0;
		} else {
			this.vlaliqstretNull = false;
			this.vlaliqstret = FglDouble.round(vlaliqstret, 2);
		}
	}

	public double getVlicmsstret() {
		return this.vlicmsstret;
	}

	public boolean isVlicmsstretNull() {
		return this.vlicmsstretNull;
	}

	public void setVlicmsstret(int vlicmsstret) {
		this.setVlicmsstret(new Double(vlicmsstret));
	}

	public void setVlicmsstret(long vlicmsstret) {
		this.setVlicmsstret(new Double(vlicmsstret));
	}

	public void setVlicmsstret(Double vlicmsstret) {
		if (vlicmsstret == null) {
			this.vlicmsstretNull = true;
			this.vlicmsstret = 0;
		} else {
			this.vlicmsstretNull = false;
			this.vlicmsstret = FglDouble.round(vlicmsstret, 2);
		}
	}

	public double getVlicmssubstituto() {
		return this.vlicmssubstituto;
	}

	public boolean isVlicmssubstitutoNull() {
		return this.vlicmssubstitutoNull;
	}

	public void setVlicmssubstituto(int vlicmssubstituto) {
		this.setVlicmssubstituto(new Double(vlicmssubstituto));
	}

	public void setVlicmssubstituto(long vlicmssubstituto) {
		this.setVlicmssubstituto(new Double(vlicmssubstituto));
	}

	public void setVlicmssubstituto(Double vlicmssubstituto) {
		if (vlicmssubstituto == null) {
			this.vlicmssubstitutoNull = true;
			this.vlicmssubstituto = 0;
		} else {
			this.vlicmssubstitutoNull = false;
			this.vlicmssubstituto = FglDouble.round(vlicmssubstituto, 2);
		}
	}

	public double getPercredbaseefet() {
		return this.percredbaseefet;
	}

	public boolean isPercredbaseefetNull() {
		return this.percredbaseefetNull;
	}

	public void setPercredbaseefet(int percredbaseefet) {
		this.setPercredbaseefet(new Double(percredbaseefet));
	}

	public void setPercredbaseefet(long percredbaseefet) {
		this.setPercredbaseefet(new Double(percredbaseefet));
	}

	/**
	 * The percentage goes through the same round call with a scale of 2 as the other amounts.
	 */
	public void setPercredbaseefet(Double percredbaseefet) {
		if (percredbaseefet == null) {
			this.percredbaseefetNull = true;
			this.percredbaseefet = 0;
		} else {
			this.percredbaseefetNull = false;
			this.percredbaseefet = FglDouble.round(percredbaseefet, 2);
		}
	}

	public double getVlbaseefet() {
		return this.vlbaseefet;
	}

	public boolean isVlbaseefetNull() {
		return this.vlbaseefetNull;
	}

	public void setVlbaseefet(int vlbaseefet) {
		this.setVlbaseefet(new Double(vlbaseefet));
	}

	public void setVlbaseefet(long vlbaseefet) {
		this.setVlbaseefet(new Double(vlbaseefet));
	}

	public void setVlbaseefet(Double vlbaseefet) {
		if (vlbaseefet == null) {
			this.vlbaseefetNull = true;
			this.vlbaseefet = 0;
		} else {
			this.vlbaseefetNull = false;
			this.vlbaseefet = FglDouble.round(vlbaseefet, 2);
		}
	}

	public double getVlaliqefet() {
		return this.vlaliqefet;
	}

	public boolean isVlaliqefetNull() {
		return this.vlaliqefetNull;
	}

	public void setVlaliqefet(int vlaliqefet) {
		this.setVlaliqefet(new Double(vlaliqefet));
	}

	public void setVlaliqefet(long vlaliqefet) {
		this.setVlaliqefet(new Double(vlaliqefet));
	}

	public void setVlaliqefet(Double vlaliqefet) {
		if (vlaliqefet == null) {
			this.vlaliqefetNull = true;
			this.vlaliqefet = 0;
		} else {
			this.vlaliqefetNull = false;
			this.vlaliqefet = FglDouble.round(vlaliqefet, 2);
		}
	}

	public double getVlicmsefet() {
		return this.vlicmsefet;
	}

	public boolean isVlicmsefetNull() {
		return this.vlicmsefetNull;
	}

	public void setVlicmsefet(int vlicmsefet) {
		this.setVlicmsefet(new Double(vlicmsefet));
	}

	public void setVlicmsefet(long vlicmsefet) {
		this.setVlicmsefet(new Double(vlicmsefet));
	}

	/**
	 * Last column of the row. As with the others, a null here leaves getVlicmsefet returning 0 and
	 * isVlicmsefetNull returning true.
	 */
	public void setVlicmsefet(Double vlicmsefet) {
		if (vlicmsefet == null) {
			this.vlicmsefetNull = true;
			this.vlicmsefet = 0;
		} else {
			this.vlicmsefetNull = false;
			this.vlicmsefet = FglDouble.round(vlicmsefet, 2);
		}
	}

}
