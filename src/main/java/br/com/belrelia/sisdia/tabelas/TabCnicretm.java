/*
 * Holds one row of the cnicretm table in memory, with each field mapped to its column through the
 * @Coluna annotation. Every int and double column has a matching boolean flag that records
 * SQL-style null, because a primitive field cannot hold null. The String and FglDateTimeYM columns
 * hold null directly. The no-arg constructor calls initialize, which passes null to every setter,
 * so a new instance starts with all flags true and all numbers at zero. The double setters store
 * their value after FglDouble.round(value, 2).
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnicretm {

	@Coluna(nome = "cnicretm.id_icretm", tipo = "int")
	private int idIcretm;

	/**
	 * True when idIcretm holds no value; the int is then forced to 0, so a caller must check
	 * isIdIcretmNull to tell a stored 0 from a null. Each other *Null field follows the same rule
	 * for its column.
	 */
	private boolean idIcretmNull;

	@Coluna(nome = "cnicretm.filial", tipo = "int")
	private int filial;

	private boolean filialNull;

	/**
	 * Reference-typed columns such as produto and anomes have no flag; null is kept in the field
	 * itself.
	 */
	@Coluna(nome = "cnicretm.produto", tipo = "String")
	private String produto;

	@Coluna(nome = "cnicretm.anomes", tipo = "FglDateTimeYM")
	private FglDateTimeYM anomes;

	@Coluna(nome = "cnicretm.vlrbaseret", tipo = "double")
	private double vlrbaseret;

	private boolean vlrbaseretNull;

	@Coluna(nome = "cnicretm.vlrtotret", tipo = "double")
	private double vlrtotret;

	private boolean vlrtotretNull;

	@Coluna(nome = "cnicretm.vlrbasicm", tipo = "double")
	private double vlrbasicm;

	private boolean vlrbasicmNull;

	@Coluna(nome = "cnicretm.vlrtoticm", tipo = "double")
	private double vlrtoticm;

	private boolean vlrtoticmNull;

	public TabCnicretm() {
		// Routes through initialize so that the null flags start true instead of at their Java
		// default of false.
		initialize();
	}

	/**
	 * Each setter receives a null literal, which the compiler can only match to the Integer,
	 * Double or reference overload, because the int and long overloads cannot take null. Calling
	 * this again on an existing instance clears a reused row back to all-null.
	 */
	public void initialize() {
		this.setIdIcretm(null);
		this.setFilial(null);
		this.setProduto(null);
		this.setAnomes(null);
		this.setVlrbaseret(null);
		this.setVlrtotret(null);
		this.setVlrbasicm(null);
		this.setVlrtoticm(null);
	}

	/**
	 * Assigns the fields directly instead of using the setters, so every null flag keeps its
	 * default false and the doubles are stored without the rounding the setters apply.
	 */
	public TabCnicretm(int idIcretm, int filial, String produto, FglDateTimeYM anomes, double vlrbaseret,
			double vlrtotret, double vlrbasicm, double vlrtoticm) {
		this.idIcretm = idIcretm;
		this.filial = filial;
		this.produto = produto;
		this.anomes = anomes;
		this.vlrbaseret = vlrbaseret;
		this.vlrtotret = vlrtotret;
		this.vlrbasicm = vlrbasicm;
		this.vlrtoticm = vlrtoticm;
	}

	public int getIdIcretm() {
		return idIcretm;
	}

	public boolean isIdIcretmNull() {
		return idIcretmNull;
	}

	public void setIdIcretm(Integer idIcretm) {
		if (idIcretm == null) {
			idIcretmNull = true;
			this.idIcretm = 0;
		} else {
			idIcretmNull = false;
			this.idIcretm = idIcretm;
		}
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

	public String getProduto() {
		return produto;
	}

	public void setProduto(String produto) {
		this.produto = produto;
	}

	public FglDateTimeYM getAnomes() {
		return anomes;
	}

	public void setAnomes(FglDateTimeYM anomes) {
		this.anomes = anomes;
	}

	public double getVlrbaseret() {
		return vlrbaseret;
	}

	public boolean isVlrbaseretNull() {
		return vlrbaseretNull;
	}

	/**
	 * Widens to Double and delegates, so the flag reset and the rounding happen in one place; for
	 * example, setVlrbaseret(5) stores 5.0 and clears vlrbaseretNull.
	 */
	public void setVlrbaseret(int vlrbaseret) {
		this.setVlrbaseret(new Double(vlrbaseret));
	}

	public void setVlrbaseret(long vlrbaseret) {
		this.setVlrbaseret(new Double(vlrbaseret));
	}

	/**
	 * A null sets the flag and stores 0d. Any other value clears the flag and is stored as
	 * FglDouble.round(value, 2). Each of the other three double setters applies the same steps.
	 */
	public void setVlrbaseret(Double vlrbaseret) {
		if (vlrbaseret == null) {
			vlrbaseretNull = true;
			this.vlrbaseret = 0d;
		} else {
			vlrbaseretNull = false;
			this.vlrbaseret = FglDouble.round(vlrbaseret, 2);
		}
	}

	public double getVlrtotret() {
		return vlrtotret;
	}

	public boolean isVlrtotretNull() {
		return vlrtotretNull;
	}

	public void setVlrtotret(int vlrtotret) {
		this.setVlrtotret(new Double(vlrtotret));
	}

	public void setVlrtotret(long vlrtotret) {
		this.setVlrtotret(new Double(vlrtotret));
	}

	public void setVlrtotret(Double vlrtotret) {
		if (vlrtotret == null) {
			vlrtotretNull = true;
			this.vlrtotret = 0d;
		} else {
			vlrtotretNull = false;
			this.vlrtotret = FglDouble.round(vlrtotret, 2);
		}
	}

	public double getVlrbasicm() {
		return vlrbasicm;
	}

	public boolean isVlrbasicmNull() {
		return vlrbasicmNull;
	}

	public void setVlrbasicm(int vlrbasicm) {
		this.setVlrbasicm(new Double(vlrbasicm));
	}

	public void setVlrbasicm(long vlrbasicm) {
		this.setVlrbasicm(new Double(vlrbasicm));
	}

	public void setVlrbasicm(Double vlrbasicm) {
		if (vlrbasicm == null) {
			vlrbasicmNull = true;
			this.vlrbasicm = 0d;
		} else {
			vlrbasicmNull = false;
			this.vlrbasicm = FglDouble.round(vlrbasicm, 2);
		}
	}

	public double getVlrtoticm() {
		return vlrtoticm;
	}

	public boolean isVlrtoticmNull() {
		return vlrtoticmNull;
	}

	public void setVlrtoticm(int vlrtoticm) {
		this.setVlrtoticm(new Double(vlrtoticm));
	}

	public void setVlrtoticm(long vlrtoticm) {
		this.setVlrtoticm(new Double(vlrtoticm));
	}

	public void setVlrtoticm(Double vlrtoticm) {
		if (vlrtoticm == null) {
			vlrtoticmNull = true;
			this.vlrtoticm = 0d;
		} else {
			vlrtoticmNull = false;
			this.vlrtoticm = FglDouble.round(vlrtoticm, 2);
		}
	}
}
