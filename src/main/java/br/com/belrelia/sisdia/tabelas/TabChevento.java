/*
 * Holds one row of the chevento columns as a mutable bean. Each @Coluna field carries a
 * table-qualified column name and a type label. Every int and double column is paired with a
 * boolean flag, because a primitive cannot hold null, while String columns simply store null. The
 * no-arg constructor sends every column through its setter with null, so a new object reads as
 * all-null. The all-args constructor writes fields directly, so it skips both the flags and the
 * rounding that the Double setters apply through FglDouble.round.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabChevento {

	@Coluna(nome = "chevento.evento", tipo = "int")
	private int evento;

	/**
	 * True when evento was last set to null. The field then holds 0, so getEvento alone cannot
	 * tell a null column from a real 0.
	 */
	private boolean eventoNull;

	@Coluna(nome = "chevento.descricao", tipo = "String")
	private String descricao;

	@Coluna(nome = "chevento.vencdesc", tipo = "String")
	private String vencdesc;

	@Coluna(nome = "chevento.qtvlrz", tipo = "String")
	private String qtvlrz;

	@Coluna(nome = "chevento.taxaacre", tipo = "double")
	private double taxaacre;

	private boolean taxaacreNull;

	@Coluna(nome = "chevento.rotinacalc", tipo = "int")
	private int rotinacalc;

	private boolean rotinacalcNull;

	@Coluna(nome = "chevento.colunafol", tipo = "int")
	private int colunafol;

	private boolean colunafolNull;

	@Coluna(nome = "chevento.unidade", tipo = "String")
	private String unidade;

	@Coluna(nome = "chevento.limiteqtde", tipo = "double")
	private double limiteqtde;

	private boolean limiteqtdeNull;

	@Coluna(nome = "chevento.limitevlr", tipo = "double")
	private double limitevlr;

	private boolean limitevlrNull;

	@Coluna(nome = "chevento.ordemrec", tipo = "int")
	private int ordemrec;

	private boolean ordemrecNull;

	@Coluna(nome = "chevento.unitario", tipo = "double")
	private double unitario;

	private boolean unitarioNull;

	@Coluna(nome = "chevento.pededias", tipo = "String")
	private String pededias;

	@Coluna(nome = "chevento.id_histor", tipo = "int")
	private int idHistor;

	private boolean idHistorNull;

	@Coluna(nome = "chevento.codrubrica", tipo = "int")
	private int codrubrica;

	private boolean codrubricaNull;

	/**
	 * Calls initialize so every numeric flag starts true and every String starts null. Relying on
	 * Java defaults would leave the flags false, and the row would look like real zeros.
	 */
	public TabChevento() {
		initialize();
	}

	/**
	 * Resets each column to null through its own setter, so a reused instance can be cleared with
	 * the same call. Each Integer or Double setter turns null into value 0 with its flag true.
	 */
	public void initialize() {
		setEvento(null);
		setDescricao(null);
		setVencdesc(null);
		setQtvlrz(null);
		setTaxaacre(null);
		setRotinacalc(null);
		setColunafol(null);
		setUnidade(null);
		setLimiteqtde(null);
		setLimitevlr(null);
		setOrdemrec(null);
		setUnitario(null);
		setPededias(null);
		setIdHistor(null);
		setCodrubrica(null);
	}

	/**
	 * Assigns straight to the fields without calling setters. Every *Null flag keeps its default
	 * false, so a 0 passed here reads as a real value. Double arguments are stored as given,
	 * without the FglDouble.round step the Double setters apply.
	 */
	public TabChevento(int evento, String descricao, String vencdesc, String qtvlrz, double taxaacre,
			int rotinacalc, int colunafol, String unidade, double limiteqtde,
			double limitevlr, int ordemrec, double unitario,
			String pededias, int idHistor, int codrubrica) {

		this.evento = evento;
		this.descricao = descricao;
		this.vencdesc = vencdesc;
		this.qtvlrz = qtvlrz;
		this.taxaacre = taxaacre;
		this.rotinacalc = rotinacalc;
		this.colunafol = colunafol;
		this.unidade = unidade;
		this.limiteqtde = limiteqtde;
		this.limitevlr = limitevlr;
		this.ordemrec = ordemrec;
		this.unitario = unitario;
		this.pededias = pededias;
		this.idHistor = idHistor;
		this.codrubrica = codrubrica;

	}

	public int getEvento() {
		return evento;
	}

	public boolean isEventoNull() {
		return eventoNull;
	}

	/**
	 * Example: setEvento(null) leaves getEvento() at 0 and isEventoNull() true, while setEvento(0)
	 * leaves 0 and false. Callers must check the flag to tell the two apart.
	 */
	public void setEvento(Integer evento) {
		if (evento == null) {
			this.eventoNull = true;
			this.evento = 0;
		} else {
			this.eventoNull = false;
			this.evento = evento;
		}
	}

	public String getDescricao() {
		return descricao;
	}

	/**
	 * String columns have no flag: null is stored as is and returned by the getter.
	 */
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getVencdesc() {
		return vencdesc;
	}

	public void setVencdesc(String vencdesc) {
		this.vencdesc = vencdesc;
	}

	public String getQtvlrz() {
		return qtvlrz;
	}

	public void setQtvlrz(String qtvlrz) {
		this.qtvlrz = qtvlrz;
	}

	public double getTaxaacre() {
		return taxaacre;
	}

	public boolean isTaxaacreNull() {
		return taxaacreNull;
	}

	/**
	 * Needed because Java will not box an int argument to Double, so setTaxaacre(3) would not
	 * compile with only the Double version. This overload widens the value and defers to
	 * setTaxaacre(Double) for the flag and rounding.
	 */
	public void setTaxaacre(int taxaacre) {
		setTaxaacre(new Double(taxaacre));
	}

	/**
	 * Same route for long arguments. A long whose magnitude exceeds 2^53 may not convert exactly
	 * to double.
	 */
	public void setTaxaacre(long taxaacre) {
		setTaxaacre(new Double(taxaacre));
	}

	/**
	 * Single entry point for taxaacre. Null stores 0 with the flag set; any other value is stored
	 * after FglDouble.round with argument 2, the same treatment limiteqtde, limitevlr and unitario
	 * get.
	 */
	public void setTaxaacre(Double taxaacre) {
		if (taxaacre == null) {
			this.taxaacreNull = true;
			this.taxaacre = 0;
		} else {
			this.taxaacreNull = false;
			this.taxaacre = FglDouble.round(taxaacre,2);
		}
	}

	public int getRotinacalc() {
		return rotinacalc;
	}

	public boolean isRotinacalcNull() {
		return rotinacalcNull;
	}

	public void setRotinacalc(Integer rotinacalc) {
		if (rotinacalc == null) {
			this.rotinacalcNull = true;
			this.rotinacalc = 0;
		} else {
			this.rotinacalcNull = false;
			this.rotinacalc = rotinacalc;
		}
	}

	public int getColunafol() {
		return colunafol;
	}

	public boolean isColunafolNull() {
		return colunafolNull;
	}

	public void setColunafol(Integer colunafol) {
		if (colunafol == null) {
			this.colunafolNull = true;
			this.colunafol = 0;
		} else {
			this.colunafolNull = false;
			this.colunafol = colunafol;
		}
	}

	public String getUnidade() {
		return unidade;
	}

	public void setUnidade(String unidade) {
		this.unidade = unidade;
	}

	public double getLimiteqtde() {
		return limiteqtde;
	}

	public boolean isLimiteqtdeNull() {
		return limiteqtdeNull;
	}

	public void setLimiteqtde(int limiteqtde) {
		setLimiteqtde(new Double(limiteqtde));
	}

	public void setLimiteqtde(long limiteqtde) {
		setLimiteqtde(new Double(limiteqtde));
	}

	/**
	 * The int and long overloads above also end here, so the flag and rounding rules hold
	 * whichever overload is called.
	 */
	public void setLimiteqtde(Double limiteqtde) {
		if (limiteqtde == null) {
			this.limiteqtdeNull = true;
			this.limiteqtde = 0;
		} else {
			this.limiteqtdeNull = false;
			this.limiteqtde = FglDouble.round(limiteqtde,2);
		}
	}

	public double getLimitevlr() {
		return limitevlr;
	}

	public boolean isLimitevlrNull() {
		return limitevlrNull;
	}

	public void setLimitevlr(int limitevlr) {
		setLimitevlr(new Double(limitevlr));
	}

	public void setLimitevlr(long limitevlr) {
		setLimitevlr(new Double(limitevlr));
	}

	public void setLimitevlr(Double limitevlr) {
		if (limitevlr == null) {
			this.limitevlrNull = true;
			this.limitevlr = 0;
		} else {
			this.limitevlrNull = false;
			this.limitevlr = FglDouble.round(limitevlr,2);
		}
	}

	public int getOrdemrec() {
		return ordemrec;
	}

	public boolean isOrdemrecNull() {
		return ordemrecNull;
	}

	public void setOrdemrec(Integer ordemrec) {
		if (ordemrec == null) {
			this.ordemrecNull = true;
			this.ordemrec = 0;
		} else {
			this.ordemrecNull = false;
			this.ordemrec = ordemrec;
		}
	}

	public double getUnitario() {
		return unitario;
	}

	public boolean isUnitarioNull() {
		return unitarioNull;
	}

	public void setUnitario(int unitario) {
		setUnitario(new Double(unitario));
	}

	public void setUnitario(long unitario) {
		setUnitario(new Double(unitario));
	}

	public void setUnitario(Double unitario) {
		if (unitario == null) {
			this.unitarioNull = true;
			this.unitario = 0;
		} else {
			this.unitarioNull = false;
			this.unitario = FglDouble.round(unitario,2);
		}
	}

	public String getPededias() {
		return pededias;
	}

	public void setPededias(String pededias) {
		this.pededias = pededias;
	}

	public int getIdHistor() {
		return idHistor;
	}

	public boolean isIdHistorNull() {
		return idHistorNull;
	}

	public void setIdHistor(Integer idHistor) {
		if (idHistor == null) {
			this.idHistorNull = true;
			this.idHistor = 0;
		} else {
			this.idHistorNull = false;
			this.idHistor = idHistor;
		}
	}

	public int getCodrubrica() {
		return codrubrica;
	}

	public boolean isCodrubricaNull() {
		return codrubricaNull;
	}

	/**
	 * Follows the same null-to-0-plus-flag rule as the other int columns. It is the last column
	 * initialize clears.
	 */
	public void setCodrubrica(Integer codrubrica) {
		if (codrubrica == null) {
			this.codrubricaNull = true;
			this.codrubrica = 0;
		} else {
			this.codrubricaNull = false;
			this.codrubrica = codrubrica;
		}
	}
	
}
