/*
 * Holds one record of five numeric values, each field tagged with a @Coluna name under cxparluc
 * and paired with a boolean that marks the value as absent. The boxed-type setters keep each value
 * and its flag consistent: null sets the flag and stores zero, while any other value clears the
 * flag. The three double columns are also passed through FglDouble.round with 2. The no-argument
 * constructor calls initialize, so a fresh object starts with every column absent.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxparluc {

	@Coluna(nome = "cxparluc.id_comissao", tipo = "int")
	private int idComissao;
	/**
	 * True when idComissao holds no value; idComissao is then 0, so 0 alone cannot tell an absent
	 * id from a real zero.
	 */
	private boolean idComissaoNull;

	@Coluna(nome = "cxparluc.id_faixa", tipo = "int")
	private int idFaixa;
	private boolean idFaixaNull;

	@Coluna(nome = "cxparluc.perlucrini", tipo = "double")
	private double perlucrini;
	private boolean perlucriniNull;

	@Coluna(nome = "cxparluc.perlucrfim", tipo = "double")
	private double perlucrfim;
	private boolean perlucrfimNull;

	@Coluna(nome = "cxparluc.percomissao", tipo = "double")
	private double percomissao;
	private boolean percomissaoNull;

	public TabCxparluc() {
		initialize();
	}

	public void initialize() {
		setIdComissao((Integer)null);
		setIdFaixa((Integer)null);
		setPerlucrini((Double) null);
		setPerlucrfim((Double) null);
		setPercomissao((Double) null);
	}

	/**
	 * Assigns the five values directly, so the null flags keep Java's default false and the
	 * doubles skip the FglDouble.round step that the setters apply.
	 */
	public TabCxparluc(int idComissao, int idFaixa, double perlucrini, double perlucrfim,
			double percomissao) {
		this.idComissao = idComissao;
		this.idFaixa = idFaixa;
		this.perlucrini = perlucrini;
		this.perlucrfim = perlucrfim;
		this.percomissao = percomissao;
	}

	/**
	 * Returns 0 when the column is null, so check isIdComissaoNull first.
	 */
	public int getIdComissao() {
		return idComissao;
	}

	public boolean isIdComissaoNull() {
		return this.idComissaoNull;
	}

	public void setIdComissao(Integer idComissao) {
		if (idComissao == null) {
			this.idComissaoNull = true;
			this.idComissao = 0;
		} else {
			this.idComissaoNull = false;
			this.idComissao = idComissao.intValue();
		}
	}

	public int getIdFaixa() {
		return idFaixa;
	}

	public boolean isIdFaixaNull() {
		return this.idFaixaNull;
	}

	public void setIdFaixa(Integer idFaixa) {
		if (idFaixa == null) {
			this.idFaixaNull = true;
			this.idFaixa = 0;
		} else {
			this.idFaixaNull = false;
			this.idFaixa = idFaixa.intValue();
		}
	}

	public double getPerlucrini() {
		return perlucrini;
	}

	public boolean isPerlucriniNull() {
		return this.perlucriniNull;
	}

	/**
	 * Widens the int to a Double and delegates, so this overload always clears perlucriniNull; for
	 * example setPerlucrini(5) stores FglDouble.round(5.0, 2).
	 */
	public void setPerlucrini(int perlucrini) {
		setPerlucrini(new Double(perlucrini));
	}

	/**
	 * Works like the int overload; longs above 2^53 in magnitude lose precision when converted to
	 * double.
	 */
	public void setPerlucrini(long perlucrini) {
		setPerlucrini(new Double(perlucrini));
	}

	/**
	 * A null argument marks the column absent and stores 0.0; any other value is stored as
	 * FglDouble.round of it with 2.
	 */
	public void setPerlucrini(Double perlucrini) {
		if (perlucrini == null) {
			this.perlucriniNull = true;
			this.perlucrini = 0.0;
		} else {
			this.perlucriniNull = false;
			this.perlucrini = FglDouble.round(perlucrini.doubleValue(), 2);
		}
	}

	public double getPerlucrfim() {
		return perlucrfim;
	}

	public boolean isPerlucrfimNull() {
		return this.perlucrfimNull;
	}

	public void setPerlucrfim(int perlucrfim) {
		setPerlucrfim(new Double(perlucrfim));
	}

	public void setPerlucrfim(long perlucrfim) {
		setPerlucrfim(new Double(perlucrfim));
	}

	public void setPerlucrfim(Double perlucrfim) {
		if (perlucrfim == null) {
			this.perlucrfimNull = true;
			this.perlucrfim = 0.0;
		} else {
			this.perlucrfimNull = false;
			this.perlucrfim = FglDouble.round(perlucrfim.doubleValue(), 2);
		}
	}

	public double getPercomissao() {
		return percomissao;
	}

	public boolean isPercomissaoNull() {
		return this.percomissaoNull;
	}

	public void setPercomissao(int percomissao) {
		setPercomissao(new Double(percomissao));
	}

	public void setPercomissao(long percomissao) {
		setPercomissao(new Double(percomissao));
	}

	public void setPercomissao(Double percomissao) {
		if (percomissao == null) {
			this.percomissaoNull = true;
			this.percomissao = 0.0;
		} else {
			this.percomissaoNull = false;
			this.percomissao = FglDouble.round(percomissao.doubleValue(), 2);
		}
	}

}
