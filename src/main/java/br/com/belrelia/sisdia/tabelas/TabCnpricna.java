/*
 * Holds one row of the cnpricna table as a mutable bean with two int columns and four double
 * columns. Each column has a boolean flag beside it that records a database null, because a
 * primitive cannot hold null. The no-arg constructor runs initialize, so a new object starts with
 * every value 0 and every flag true. Only the setters update the flags and pass doubles through
 * FglDouble.round; the six-argument constructor bypasses both.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnpricna {

	/**
	 * The annotation pairs the field with a table-qualified column name and a type label, and the
	 * boolean that follows carries the null state the int cannot.
	 */
	@Coluna(nome = "cnpricna.id_pricst", tipo = "int")
	private int idPricst;
	private boolean idPricstNull;

	@Coluna(nome = "cnpricna.cnae", tipo = "int")
	private int cnae;
	private boolean cnaeNull;

	@Coluna(nome = "cnpricna.percsubstrib", tipo = "double")
	private double percsubstrib;
	private boolean percsubstribNull;

	@Coluna(nome = "cnpricna.percicmst", tipo = "double")
	private double percicmst;
	private boolean percicmstNull;

	@Coluna(nome = "cnpricna.percicmstnac", tipo = "double")
	private double percicmstnac;
	private boolean percicmstnacNull;

	@Coluna(nome = "cnpricna.perccargamed", tipo = "double")
	private double perccargamed;
	private boolean perccargamedNull;

	public TabCnpricna() {

		initialize();
	}

	/**
	 * Public, so an instance can be reset for reuse. Each setX(null) call resolves to the Integer
	 * or Double overload because null cannot be an int or long.
	 */
	public void initialize() {

		this.setIdPricst(null);
		this.setCnae(null);
		this.setPercsubstrib(null);
		this.setPercicmst(null);
		this.setPercicmstnac(null);
		this.setPerccargamed(null);
	}

	/**
	 * Skips initialize and the setters, so every null flag keeps Java's default false and the
	 * doubles are stored unrounded; a 0 argument therefore reads back as a real zero.
	 */
	public TabCnpricna(int idPricst, int cnae, double percsubstrib,
			double percicmst, double percicmstnac, double perccargamed) {

		this.idPricst = idPricst;
		this.cnae = cnae;
		this.percsubstrib = percsubstrib;
		this.percicmst = percicmst;
		this.percicmstnac = percicmstnac;
		this.perccargamed = perccargamed;
	}

	public int getIdPricst() {
		return idPricst;
	}

	public boolean isIdPricstNull() {
		return idPricstNull;
	}

	/**
	 * setIdPricst(null) and setIdPricst(0) both leave idPricst at 0 and differ only in
	 * isIdPricstNull, so callers must check the flag before trusting the getter.
	 */
	public void setIdPricst(Integer idPricst) {

		if (idPricst == null) {
			idPricstNull = true;
			this.idPricst = 0;
		} else {
			idPricstNull = false;
			this.idPricst = idPricst;
		}
	}

	public int getCnae() {
		return cnae;
	}

	public boolean isCnaeNull() {
		return cnaeNull;
	}

	public void setCnae(Integer cnae) {

		if (cnae == null) {
			cnaeNull = true;
			this.cnae = 0;
		} else {
			cnaeNull = false;
			this.cnae = cnae;
		}
	}

	public double getPercsubstrib() {
		return percsubstrib;
	}

	public boolean isPercsubstribNull() {
		return percsubstribNull;
	}

	/**
	 * Java cannot pass an int or long where a Double parameter is expected, so this overload and
	 * the long one box the value and delegate; rounding and clearing the flag still happen.
	 */
	public void setPercsubstrib(int percsubstrib) {
		this.setPercsubstrib(new Double(percsubstrib));
	}

	public void setPercsubstrib(long percsubstrib) {
		this.setPercsubstrib(new Double(percsubstrib));
	}

	/**
	 * Non-null values go through FglDouble.round with 4 as the second argument, as in the other
	 * three double setters of this class. For example, setPercsubstrib(7) arrives here as 7.0 and
	 * sets percsubstribNull to false.
	 */
	public void setPercsubstrib(Double percsubstrib) {

		if (percsubstrib == null) {
			percsubstribNull = true;
			this.percsubstrib = 0;
		} else {
			percsubstribNull = false;
			this.percsubstrib = FglDouble.round(percsubstrib, 4);
		}
	}

	public double getPercicmst() {
		return percicmst;
	}

	public boolean isPercicmstNull() {
		return percicmstNull;
	}

	public void setPercicmst(int percicmst) {
		this.setPercicmst(new Double(percicmst));
	}

	public void setPercicmst(long percicmst) {
		this.setPercicmst(new Double(percicmst));
	}

	public void setPercicmst(Double percicmst) {

		if (percicmst == null) {
			percicmstNull = true;
			this.percicmst = 0;
		} else {
			percicmstNull = false;
			this.percicmst = FglDouble.round(percicmst, 4);
		}
	}

	public double getPercicmstnac() {
		return percicmstnac;
	}

	public boolean isPercicmstnacNull() {
		return percicmstnacNull;
	}

	public void setPercicmstnac(int percicmstnac) {
		this.setPercicmstnac(new Double(percicmstnac));
	}

	public void setPercicmstnac(long percicmstnac) {
		this.setPercicmstnac(new Double(percicmstnac));
	}

	public void setPercicmstnac(Double percicmstnac) {

		if (percicmstnac == null) {
			percicmstnacNull = true;
			this.percicmstnac = 0;
		} else {
			percicmstnacNull = false;
			this.percicmstnac = FglDouble.round(percicmstnac, 4);
		}
	}

	public double getPerccargamed() {
		return perccargamed;
	}

	public boolean isPerccargamedNull() {
		return perccargamedNull;
	}

	public void setPerccargamed(int perccargamed) {
		this.setPerccargamed(new Double(perccargamed));
	}

	public void setPerccargamed(long perccargamed) {
		this.setPerccargamed(new Double(perccargamed));
	}

	public void setPerccargamed(Double perccargamed) {

		if (perccargamed == null) {
			perccargamedNull = true;
			this.perccargamed = 0;
		} else {
			perccargamedNull = false;
			this.perccargamed = FglDouble.round(perccargamed, 4);
		}
	}
}
