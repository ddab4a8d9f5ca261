/*
 * Holds one cxfloren row as a mutable bean whose fields are each tagged by @Coluna with a
 * table.column name and type. Of the twenty columns, the ten int and four double ones each pair
 * with a boolean flag marking an absent value. The four String and two FglDate columns use a plain
 * null instead. Every double setter rounds through FglDouble.round with 2. The no-arg constructor
 * runs initialize so that a fresh object reports all fourteen flagged columns as null and all
 * reference columns as null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxfloren {
	@Coluna(
			nome = "cxfloren.id_floren",
			tipo = "int"
	)
	private int idFloren;
	/**
	 * Set only by setIdFloren. When true, idFloren holds 0, and callers must check this flag
	 * before treating 0 as a real id.
	 */
	private boolean idFlorenNull;
	@Coluna(
			nome = "cxfloren.filial",
			tipo = "int"
	)
	private int filial;
	private boolean filialNull;
	@Coluna(
			nome = "cxfloren.modelo",
			tipo = "String"
	)
	private String modelo;
	/**
	 * A reference column needs no companion flag, since null is stored directly and the setter
	 * only assigns.
	 */
	@Coluna(
			nome = "cxfloren.familia",
			tipo = "int"
	)
	private int familia;
	private boolean familiaNull;
	@Coluna(
			nome = "cxfloren.banco",
			tipo = "int"
	)
	private int banco;
	private boolean bancoNull;
	@Coluna(
			nome = "cxfloren.conta",
			tipo = "int"
	)
	private int conta;
	private boolean contaNull;
	@Coluna(
			nome = "cxfloren.dtinicio",
			tipo = "FglDate"
	)
	private FglDate dtinicio;
	@Coluna(
			nome = "cxfloren.dtfim",
			tipo = "FglDate"
	)
	private FglDate dtfim;
	@Coluna(
			nome = "cxfloren.novousado",
			tipo = "String"
	)
	private String novousado;
	/**
	 * Kept as a String and handled like the other text columns: null goes straight into the field.
	 */
	@Coluna(
			nome = "cxfloren.diasuteis",
			tipo = "String"
	)
	private String diasuteis;
	@Coluna(
			nome = "cxfloren.contrato",
			tipo = "String"
	)
	private String contrato;
	@Coluna(
			nome = "cxfloren.transittime",
			tipo = "int"
	)
	private int transittime;
	private boolean transittimeNull;
	@Coluna(
			nome = "cxfloren.diascarencia",
			tipo = "int"
	)
	private int diascarencia;
	private boolean diascarenciaNull;
	@Coluna(
			nome = "cxfloren.juroscarencia",
			tipo = "double"
	)
	private double juroscarencia;
	private boolean juroscarenciaNull;
	@Coluna(
			nome = "cxfloren.diasjuros",
			tipo = "int"
	)
	private int diasjuros;
	private boolean diasjurosNull;
	@Coluna(
			nome = "cxfloren.taxajuros",
			tipo = "double"
	)
	private double taxajuros;
	private boolean taxajurosNull;
	@Coluna(
			nome = "cxfloren.diasprorrog",
			tipo = "int"
	)
	private int diasprorrog;
	private boolean diasprorrogNull;
	@Coluna(
			nome = "cxfloren.jurosprorrog",
			tipo = "double"
	)
	private double jurosprorrog;
	private boolean jurosprorrogNull;
	@Coluna(
			nome = "cxfloren.diascustofin",
			tipo = "int"
	)
	private int diascustofin;
	private boolean diascustofinNull;
	@Coluna(
			nome = "cxfloren.custofin",
			tipo = "double"
	)
	private double custofin;
	private boolean custofinNull;

	/**
	 * After this, every flagged numeric column reads 0 with its flag true, and every String and
	 * FglDate column is null.
	 */
	public TabCxfloren() {
		this.initialize();
	}

	/**
	 * Lists one setter call per column in field order. Calling through the setters rather than
	 * assigning is what sets the fourteen null flags, so a new column must be added here too or it
	 * would keep its default with its flag false.
	 */
	public void initialize() {
		this.setIdFloren(null);
		this.setFilial(null);
		this.setModelo(null);
		this.setFamilia(null);
		this.setBanco(null);
		this.setConta(null);
		this.setDtinicio(null);
		this.setDtfim(null);
		this.setNovousado(null);
		this.setDiasuteis(null);
		this.setContrato(null);
		this.setTransittime(null);
		this.setDiascarencia(null);
		this.setJuroscarencia(null);
		this.setDiasjuros(null);
		this.setTaxajuros(null);
		this.setDiasprorrog(null);
		this.setJurosprorrog(null);
		this.setDiascustofin(null);
		this.setCustofin(null);
	}

	/**
	 * Copies all twenty arguments straight into the fields. No flag is set, so every numeric
	 * column reads as non-null, and the double arguments are kept exactly as passed, without
	 * FglDouble.round.
	 */
	public TabCxfloren(int idFloren, int filial, String modelo, int familia, int banco, int conta, FglDate dtinicio,
			FglDate dtfim, String novousado, String diasuteis, String contrato, int transittime, int diascarencia,
			double juroscarencia, int diasjuros, double taxajuros, int diasprorrog, double jurosprorrog,
			int diascustofin, double custofin) {
		this.idFloren = idFloren;
		this.filial = filial;
		this.modelo = modelo;
		this.familia = familia;
		this.banco = banco;
		this.conta = conta;
		this.dtinicio = dtinicio;
		this.dtfim = dtfim;
		this.novousado = novousado;
		this.diasuteis = diasuteis;
		this.contrato = contrato;
		this.transittime = transittime;
		this.diascarencia = diascarencia;
		this.juroscarencia = juroscarencia;
		this.diasjuros = diasjuros;
		this.taxajuros = taxajuros;
		this.diasprorrog = diasprorrog;
		this.jurosprorrog = jurosprorrog;
		this.diascustofin = diascustofin;
		this.custofin = custofin;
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

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * A null argument stores 0 and sets filialNull; any Integer, 0 included, stores the value and
	 * clears the flag. For example, setFilial(null) followed by setFilial(3) leaves 3 and false.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public String getModelo() {
		return modelo;
	}

	public void setModelo(String modelo) {
		this.modelo = modelo;
	}

	public int getFamilia() {
		return familia;
	}

	public boolean isFamiliaNull() {
		return familiaNull;
	}

	public void setFamilia(Integer familia) {
		if (familia == null) {
			this.familiaNull = true;
			this.familia = 0;
		} else {
			this.familiaNull = false;
			this.familia = familia;
		}
	}

	public int getBanco() {
		return banco;
	}

	public boolean isBancoNull() {
		return bancoNull;
	}

	public void setBanco(Integer banco) {
		if (banco == null) {
			this.bancoNull = true;
			this.banco = 0;
		} else {
			this.bancoNull = false;
			this.banco = banco;
		}
	}

	public int getConta() {
		return conta;
	}

	public boolean isContaNull() {
		return contaNull;
	}

	public void setConta(Integer conta) {
		if (conta == null) {
			this.contaNull = true;
			this.conta = 0;
		} else {
			this.contaNull = false;
			this.conta = conta;
		}
	}

	public FglDate getDtinicio() {
		return dtinicio;
	}

	public void setDtinicio(FglDate dtinicio) {
		this.dtinicio = dtinicio;
	}

	public FglDate getDtfim() {
		return dtfim;
	}

	public void setDtfim(FglDate dtfim) {
		this.dtfim = dtfim;
	}

	public String getNovousado() {
		return novousado;
	}

	public void setNovousado(String novousado) {
		this.novousado = novousado;
	}

	public String getDiasuteis() {
		return diasuteis;
	}

	public void setDiasuteis(String diasuteis) {
		this.diasuteis = diasuteis;
	}

	public String getContrato() {
		return contrato;
	}

	public void setContrato(String contrato) {
		this.contrato = contrato;
	}

	public int getTransittime() {
		return transittime;
	}

	public boolean isTransittimeNull() {
		return transittimeNull;
	}

	/**
	 * Follows the same rule as the other int columns. The unboxing in the else branch is safe
	 * because null is handled first.
	 */
	public void setTransittime(Integer transittime) {
		if (transittime == null) {
			this.transittimeNull = true;
			this.transittime = 0;
		} else {
			this.transittimeNull = false;
			this.transittime = transittime;
		}
	}

	public int getDiascarencia() {
		return diascarencia;
	}

	public boolean isDiascarenciaNull() {
		return diascarenciaNull;
	}

	public void setDiascarencia(Integer diascarencia) {
		if (diascarencia == null) {
			this.diascarenciaNull = true;
			this.diascarencia = 0;
		} else {
			this.diascarenciaNull = false;
			this.diascarencia = diascarencia;
		}
	}

	public double getJuroscarencia() {
		return juroscarencia;
	}

	public boolean isJuroscarenciaNull() {
		return juroscarenciaNull;
	}

	/**
	 * Converts to Double and delegates, so an int argument is rounded and clears the flag exactly
	 * like a Double one. The long overload below does the same.
	 */
	public void setJuroscarencia(int juroscarencia) {
		this.setJuroscarencia(new Double(juroscarencia));
	}

	public void setJuroscarencia(long juroscarencia) {
		this.setJuroscarencia(new Double(juroscarencia));
	}

	public void setJuroscarencia(Double juroscarencia) {
		if (juroscarencia == null) {
			this.juroscarenciaNull = true;
			this.juroscarencia = 0.0;
		} else {
			this.juroscarenciaNull = false;
			// The stored value is the result of FglDouble.round with 2, not the raw argument, so
			// reading it back may not equal what was set.
			this.juroscarencia = FglDouble.round(juroscarencia, 2);
		}
	}

	public int getDiasjuros() {
		return diasjuros;
	}

	public boolean isDiasjurosNull() {
		return diasjurosNull;
	}

	public void setDiasjuros(Integer diasjuros) {
		if (diasjuros == null) {
			this.diasjurosNull = true;
			this.diasjuros = 0;
		} else {
			this.diasjurosNull = false;
			this.diasjuros = diasjuros;
		}
	}

	public double getTaxajuros() {
		return taxajuros;
	}

	public boolean isTaxajurosNull() {
		return taxajurosNull;
	}

	public void setTaxajuros(int taxajuros) {
		this.setTaxajuros(new Double(taxajuros));
	}

	public void setTaxajuros(long taxajuros) {
		this.setTaxajuros(new Double(taxajuros));
	}

	/**
	 * The rate is rounded to the same precision as the money-like double columns, because every
	 * double setter here passes 2 to FglDouble.round.
	 */
	public void setTaxajuros(Double taxajuros) {
		if (taxajuros == null) {
			this.taxajurosNull = true;
			this.taxajuros = 0.0;
		} else {
			this.taxajurosNull = false;
			this.taxajuros = FglDouble.round(taxajuros, 2);
		}
	}

	public int getDiasprorrog() {
		return diasprorrog;
	}

	public boolean isDiasprorrogNull() {
		return diasprorrogNull;
	}

	public void setDiasprorrog(Integer diasprorrog) {
		if (diasprorrog == null) {
			this.diasprorrogNull = true;
			this.diasprorrog = 0;
		} else {
			this.diasprorrogNull = false;
			this.diasprorrog = diasprorrog;
		}
	}

	public double getJurosprorrog() {
		return jurosprorrog;
	}

	public boolean isJurosprorrogNull() {
		return jurosprorrogNull;
	}

	public void setJurosprorrog(int jurosprorrog) {
		this.setJurosprorrog(new Double(jurosprorrog));
	}

	public void setJurosprorrog(long jurosprorrog) {
		this.setJurosprorrog(new Double(jurosprorrog));
	}

	/**
	 * setJurosprorrog(null) resolves to this overload, since it is the only one taking a reference
	 * type. It stores 0.0 and sets the flag.
	 */
	public void setJurosprorrog(Double jurosprorrog) {
		if (jurosprorrog == null) {
			this.jurosprorrogNull = true;
			this.jurosprorrog = 0.0;
		} else {
			this.jurosprorrogNull = false;
			this.jurosprorrog = FglDouble.round(jurosprorrog, 2);
		}
	}

	public int getDiascustofin() {
		return diascustofin;
	}

	public boolean isDiascustofinNull() {
		return diascustofinNull;
	}

	public void setDiascustofin(Integer diascustofin) {
		if (diascustofin == null) {
			this.diascustofinNull = true;
			this.diascustofin = 0;
		} else {
			this.diascustofinNull = false;
			this.diascustofin = diascustofin;
		}
	}

	public double getCustofin() {
		return custofin;
	}

	public boolean isCustofinNull() {
		return custofinNull;
	}

	public void setCustofin(int custofin) {
		this.setCustofin(new Double(custofin));
	}

	public void setCustofin(long custofin) {
		this.setCustofin(new Double(custofin));
	}

	/**
	 * Last of the four double columns, all of which follow the same null, rounding and overload
	 * pattern.
	 */
	public void setCustofin(Double custofin) {
		if (custofin == null) {
			this.custofinNull = true;
			this.custofin = 0.0;
		} else {
			this.custofinNull = false;
			this.custofin = FglDouble.round(custofin, 2);
		}
	}

}
