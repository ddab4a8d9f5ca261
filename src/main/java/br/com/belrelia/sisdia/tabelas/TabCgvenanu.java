/*
 * Holds one row of the cgvenanu table as a mutable Java bean, and each column field carries an
 * @Coluna tag with its qualified column name and type string. Every numeric column pairs a
 * primitive value with a boolean null flag, and the setters keep the two in step: passing null
 * stores 0 and sets the flag, and any other value clears it. The no-argument constructor runs
 * initialize, which sends null through each setter, so a new row starts with every column marked
 * null. The full constructor instead assigns fields directly and leaves the flags at false. The
 * date column is an FglDate reference and uses a plain null reference rather than a flag.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCgvenanu {
	@Coluna(nome = "cgvenanu.id_nfcapa", tipo = "int")
	private int idNfcapa;
	/**
	 * True when the column holds SQL null. idNfcapa is then 0, so check this flag before treating
	 * a zero as a real value.
	 */
	private boolean idNfcapaNull;
	@Coluna(nome = "cgvenanu.dtnota", tipo = "FglDate")
	private FglDate dtnota;
	@Coluna(nome = "cgvenanu.id_deptos", tipo = "int")
	private int idDeptos;
	private boolean idDeptosNull;
	@Coluna(nome = "cgvenanu.valoritem", tipo = "double")
	private double valoritem;
	private boolean valoritemNull;
	@Coluna(nome = "cgvenanu.maoobraint", tipo = "double")
	private double maoobraint;
	private boolean maoobraintNull;
	@Coluna(nome = "cgvenanu.maoobraext", tipo = "double")
	private double maoobraext;
	private boolean maoobraextNull;
	@Coluna(nome = "cgvenanu.custoitem", tipo = "double")
	private double custoitem;
	private boolean custoitemNull;
	@Coluna(nome = "cgvenanu.customobra", tipo = "double")
	private double customobra;
	private boolean customobraNull;

	public TabCgvenanu() {
		initialize();
	}

	/**
	 * Each call passes the null literal, which only the boxed Integer or Double overload can
	 * accept, so every numeric column gets value 0 with its flag true. Calling this on a filled
	 * row wipes the values already stored.
	 */
	public void initialize() {
		setIdNfcapa(null);
		setDtnota(null);
		setIdDeptos(null);
		setValoritem(null);
		setMaoobraint(null);
		setMaoobraext(null);
		setCustoitem(null);
		setCustomobra(null);
	}

	/**
	 * Copies the arguments as given. No FglDouble.round step runs here, and every null flag keeps
	 * Java's default false, unlike the setter path.
	 */
	public TabCgvenanu(int idNfcapa, FglDate dtnota, int idDeptos, double valoritem, double maoobraint,
			double maoobraext, double custoitem, double customobra) {
		this.idNfcapa = idNfcapa;
		this.dtnota = dtnota;
		this.idDeptos = idDeptos;
		this.valoritem = valoritem;
		this.maoobraint = maoobraint;
		this.maoobraext = maoobraext;
		this.custoitem = custoitem;
		this.customobra = customobra;
	}

	public int getIdNfcapa() {
		return idNfcapa;
	}

	public boolean isIdNfcapaNull() {
		return idNfcapaNull;
	}

	public void setIdNfcapa(Integer idNfcapa) {
		if (idNfcapa == null) {
			idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
	}

	public FglDate getDtnota() {
		return dtnota;
	}

	public void setDtnota(FglDate dtnota) {
		this.dtnota = dtnota;
	}

	public int getIdDeptos() {
		return idDeptos;
	}

	public boolean isIdDeptosNull() {
		return idDeptosNull;
	}

	public void setIdDeptos(Integer idDeptos) {
		if (idDeptos == null) {
			idDeptosNull = true;
			this.idDeptos = 0;
		} else {
			idDeptosNull = false;
			this.idDeptos = idDeptos;
		}
	}

	public double getValoritem() {
		return valoritem;
	}

	public boolean isValoritemNull() {
		return valoritemNull;
	}

	/**
	 * Widens the int to a Double and delegates, so setValoritem(5) reaches the Double overload as
	 * 5.0 and gets the same rounding and flag reset.
	 */
	public void setValoritem(int valoritem) {
		setValoritem(new Double(valoritem));
	}

	/**
	 * Converting a long to double can lose exactness for magnitudes above 2^53, and that happens
	 * before rounding.
	 */
	public void setValoritem(long valoritem) {
		setValoritem(new Double(valoritem));
	}

	public void setValoritem(Double valoritem) {
		if (valoritem == null) {
			valoritemNull = true;
			this.valoritem = 0;
		} else {
			valoritemNull = false;
			// Non-null amounts are stored as FglDouble.round(value, 2), so the getter returns that
			// result rather than the raw argument.
			this.valoritem = FglDouble.round(valoritem, 2);
		}
	}

	public double getMaoobraint() {
		return maoobraint;
	}

	public boolean isMaoobraintNull() {
		return maoobraintNull;
	}

	public void setMaoobraint(int maoobraint) {
		setMaoobraint(new Double(maoobraint));
	}

	public void setMaoobraint(long maoobraint) {
		setMaoobraint(new Double(maoobraint));
	}

	public void setMaoobraint(Double maoobraint) {
		if (maoobraint == null) {
			maoobraintNull = true;
			this.maoobraint = 0;
		} else {
			maoobraintNull = false;
			this.maoobraint = FglDouble.round(maoobraint, 2);
		}
	}

	public double getMaoobraext() {
		return maoobraext;
	}

	public boolean isMaoobraextNull() {
		return maoobraextNull;
	}

	public void setMaoobraext(int maoobraext) {
		setMaoobraext(new Double(maoobraext));
	}

	public void setMaoobraext(long maoobraext) {
		setMaoobraext(new Double(maoobraext));
	}

	public void setMaoobraext(Double maoobraext) {
		if (maoobraext == null) {
			maoobraextNull = true;
			this.maoobraext = 0;
		} else {
			maoobraextNull = false;
			this.maoobraext = FglDouble.round(maoobraext, 2);
		}
	}

	public double getCustoitem() {
		return custoitem;
	}

	public boolean isCustoitemNull() {
		return custoitemNull;
	}

	public void setCustoitem(int custoitem) {
		setCustoitem(new Double(custoitem));
	}

	public void setCustoitem(long custoitem) {
		setCustoitem(new Double(custoitem));
	}

	public void setCustoitem(Double custoitem) {
		if (custoitem == null) {
			custoitemNull = true;
			this.custoitem = 0;
		} else {
			custoitemNull = false;
			this.custoitem = FglDouble.round(custoitem, 2);
		}
	}

	public double getCustomobra() {
		return customobra;
	}

	public boolean isCustomobraNull() {
		return customobraNull;
	}

	public void setCustomobra(int customobra) {
		setCustomobra(new Double(customobra));
	}

	public void setCustomobra(long customobra) {
		setCustomobra(new Double(customobra));
	}

	/**
	 * The last amount column follows the same null-flag and rounding rule as setValoritem.
	 */
	public void setCustomobra(Double customobra) {
		if (customobra == null) {
			customobraNull = true;
			this.customobra = 0;
		} else {
			customobraNull = false;
			this.customobra = FglDouble.round(customobra, 2);
		}
	}
}
