/*
 * Holds one row of cradirec: five integer id columns and one amount, each kept as a primitive plus
 * a boolean null flag. The setters keep value and flag consistent, storing 0 with the flag true
 * for null. The amount passes through FglDouble.round on every non-null set, whichever numeric
 * overload is used. initialize, run by the default constructor, marks all six columns null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCradirec {

	@Coluna(nome = "cradirec.id_adiant", tipo = "int")
	private int idAdiant;
	private boolean idAdiantNull;
	@Coluna(nome = "cradirec.id_recbto", tipo = "int")
	private int idRecbto;
	private boolean idRecbtoNull;
	@Coluna(nome = "cradirec.id_lancto", tipo = "int")
	private int idLancto;
	private boolean idLanctoNull;
	@Coluna(nome = "cradirec.id_lanctocxb", tipo = "int")
	private int idLanctocxb;
	private boolean idLanctocxbNull;
	@Coluna(nome = "cradirec.valor", tipo = "double")
	private double valor;
	private boolean valorNull;
	@Coluna(nome = "cradirec.id_lanctocxbtran", tipo = "int")
	private int idLanctocxbtran;
	private boolean idLanctocxbtranNull;

	public TabCradirec() {
		initialize();
	}

	public void initialize() {
		this.setIdAdiant(null);
		this.setIdRecbto(null);
		this.setIdLancto(null);
		this.setIdLanctocxb(null);
		this.setValor(null);
		this.setIdLanctocxbtran(null);
	}

	/**
	 * Writes fields directly: the six null flags stay false and valor skips the FglDouble.round
	 * step, so a value set here can differ from the same value passed to setValor.
	 */
	public TabCradirec(int idAdiant, int idRecbto, int idLancto, int idLanctocxb, double valor, int idLanctocxbtran) {
		this.idAdiant = idAdiant;
		this.idRecbto = idRecbto;
		this.idLancto = idLancto;
		this.idLanctocxb = idLanctocxb;
		this.valor = valor;
		this.idLanctocxbtran = idLanctocxbtran;
	}

	public int getIdAdiant() {
		return this.idAdiant;
	}

	public boolean isIdAdiantNull() {
		return this.idAdiantNull;
	}

	public void setIdAdiant(Integer idAdiant) {
		if (idAdiant == null) {
			this.idAdiantNull = true;
			this.idAdiant = 0;
		} else {
			this.idAdiantNull = false;
			this.idAdiant = idAdiant;
		}
	}

	public int getIdRecbto() {
		return this.idRecbto;
	}

	public boolean isIdRecbtoNull() {
		return this.idRecbtoNull;
	}

	public void setIdRecbto(Integer idRecbto) {
		if (idRecbto == null) {
			this.idRecbtoNull = true;
			this.idRecbto = 0;
		} else {
			this.idRecbtoNull = false;
			this.idRecbto = idRecbto;
		}
	}

	public int getIdLancto() {
		return this.idLancto;
	}

	public boolean isIdLanctoNull() {
		return this.idLanctoNull;
	}

	public void setIdLancto(Integer idLancto) {
		if (idLancto == null) {
			this.idLanctoNull = true;
			this.idLancto = 0;
		} else {
			this.idLanctoNull = false;
			this.idLancto = idLancto;
		}
	}

	public int getIdLanctocxb() {
		return this.idLanctocxb;
	}

	public boolean isIdLanctocxbNull() {
		return this.idLanctocxbNull;
	}

	public void setIdLanctocxb(Integer idLanctocxb) {
		if (idLanctocxb == null) {
			this.idLanctocxbNull = true;
			this.idLanctocxb = 0;
		} else {
			this.idLanctocxbNull = false;
			this.idLanctocxb = idLanctocxb;
		}
	}

	public double getValor() {
		return this.valor;
	}

	public boolean isValorNull() {
		return this.valorNull;
	}

	/**
	 * setValor(5) resolves here rather than to the Double overload. It boxes to 5.0 and delegates,
	 * so whole numbers get the same rounding and flag handling.
	 */
	public void setValor(int valor) {
		this.setValor(new Double(valor));
	}

	public void setValor(long valor) {
		this.setValor(new Double(valor));
	}

	/**
	 * Only this overload accepts null, which is how initialize reaches it. Null stores 0 and sets
	 * valorNull; any other value clears the flag and stores the result of FglDouble.round(valor,
	 * 2).
	 */
	public void setValor(Double valor) {
		if (valor == null) {
			this.valorNull = true;
			this.valor = 0;
		} else {
			this.valorNull = false;
			this.valor = FglDouble.round(valor, 2);
		}
	}

	public int getIdLanctocxbtran() {
		return this.idLanctocxbtran;
	}

	public boolean isIdLanctocxbtranNull() {
		return this.idLanctocxbtranNull;
	}

	public void setIdLanctocxbtran(Integer idLanctocxbtran) {
		if (idLanctocxbtran == null) {
			this.idLanctocxbtranNull = true;
			this.idLanctocxbtran = 0;
		} else {
			this.idLanctocxbtranNull = false;
			this.idLanctocxbtran = idLanctocxbtran;
		}
	}

}
