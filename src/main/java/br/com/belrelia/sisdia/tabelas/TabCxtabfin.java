/*
 * Holds one row of the cxtabfin table: a long, six int columns, two dates, four double columns and
 * a string, with a null flag beside each numeric column. Numeric setters take a boxed value,
 * storing 0 and raising the flag on null, or storing the value and clearing the flag otherwise.
 * The double columns also accept int and long overloads, which box into Double and delegate. Every
 * double stored by a setter first passes through FglDouble.round, with 6 for coeficiente and 2 for
 * the other three. The no-argument constructor runs initialize to give an all-null row.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxtabfin {

	@Coluna(nome = "cxtabfin.cgccpf", tipo = "long")
	private long cgccpf;
	private boolean cgccpfNull;

	@Coluna(nome = "cxtabfin.tppessoa", tipo = "int")
	private int tppessoa;
	private boolean tppessoaNull;

	@Coluna(nome = "cxtabfin.anoinicial", tipo = "int")
	private int anoinicial;
	private boolean anoinicialNull;

	@Coluna(nome = "cxtabfin.anofinal", tipo = "int")
	private int anofinal;
	private boolean anofinalNull;

	@Coluna(nome = "cxtabfin.nroparcelas", tipo = "int")
	private int nroparcelas;
	private boolean nroparcelasNull;

	@Coluna(nome = "cxtabfin.retorno", tipo = "int")
	private int retorno;
	private boolean retornoNull;

	@Coluna(nome = "cxtabfin.codplano", tipo = "int")
	private int codplano;
	private boolean codplanoNull;

	@Coluna(nome = "cxtabfin.dtinicio", tipo = "FglDate")
	private FglDate dtinicio;

	@Coluna(nome = "cxtabfin.dtfim", tipo = "FglDate")
	private FglDate dtfim;

	/**
	 * Stored after FglDouble.round with argument 6, unlike the other double columns here, which
	 * use 2. coeficienteNull tells a null column from a stored 0.
	 */
	@Coluna(nome = "cxtabfin.coeficiente", tipo = "double")
	private double coeficiente;
	private boolean coeficienteNull;

	@Coluna(nome = "cxtabfin.taxam", tipo = "double")
	private double taxam;
	private boolean taxamNull;

	@Coluna(nome = "cxtabfin.taxaa", tipo = "double")
	private double taxaa;
	private boolean taxaaNull;

	@Coluna(nome = "cxtabfin.liberavend", tipo = "String")
	private String liberavend;

	@Coluna(nome = "cxtabfin.txretorno", tipo = "double")
	private double txretorno;
	private boolean txretornoNull;

	public TabCxtabfin() {
		this.initialize();
	}

	/**
	 * Goes through each setter with null so the numeric flags are raised. A bare null resolves to
	 * the boxed overload, since the int and long parameters cannot take null.
	 */
	public void initialize() {
		this.setCgccpf(null);
		this.setTppessoa(null);
		this.setAnoinicial(null);
		this.setAnofinal(null);
		this.setNroparcelas(null);
		this.setRetorno(null);
		this.setCodplano(null);
		this.setDtinicio(null);
		this.setDtfim(null);
		this.setCoeficiente(null);
		this.setTaxam(null);
		this.setTaxaa(null);
		this.setLiberavend(null);
		this.setTxretorno(null);
	}

	/**
	 * Fields are assigned as passed. The doubles skip the FglDouble.round call that the setters
	 * apply, and no flag is set, so every numeric column reads as non-null, including zeros.
	 */
	public TabCxtabfin(long cgccpf, int tppessoa, int anoinicial, int anofinal, int nroparcelas, int retorno,
			int codplano, FglDate dtinicio, FglDate dtfim, double coeficiente, double taxam, double taxaa,
			String liberavend, double txretorno) {
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.anoinicial = anoinicial;
		this.anofinal = anofinal;
		this.nroparcelas = nroparcelas;
		this.retorno = retorno;
		this.codplano = codplano;
		this.dtinicio = dtinicio;
		this.dtfim = dtfim;
		this.coeficiente = coeficiente;
		this.taxam = taxam;
		this.taxaa = taxaa;
		this.liberavend = liberavend;
		this.txretorno = txretorno;
	}

	public long getCgccpf() {
		return cgccpf;
	}

	public boolean isCgccpfNull() {
		return cgccpfNull;
	}

	/**
	 * Widens the int into a Long and delegates, so the flag is handled by the single Long path.
	 */
	public void setCgccpf(int value) {
		setCgccpf(new Long(value));
	}

	public void setCgccpf(Long value) {
		if (value == null) {
			this.cgccpfNull = true;
			this.cgccpf = 0;
		} else {
			this.cgccpfNull = false;
			this.cgccpf = value;
		}
	}

	public int getTppessoa() {
		return tppessoa;
	}

	public boolean isTppessoaNull() {
		return tppessoaNull;
	}

	public void setTppessoa(Integer value) {
		if (value == null) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			this.tppessoaNull = false;
			this.tppessoa = value;
		}
	}

	public int getAnoinicial() {
		return anoinicial;
	}

	public boolean isAnoinicialNull() {
		return anoinicialNull;
	}

	public void setAnoinicial(Integer value) {
		if (value == null) {
			this.anoinicialNull = true;
			this.anoinicial = 0;
		} else {
			this.anoinicialNull = false;
			this.anoinicial = value;
		}
	}

	public int getAnofinal() {
		return anofinal;
	}

	public boolean isAnofinalNull() {
		return anofinalNull;
	}

	public void setAnofinal(Integer value) {
		if (value == null) {
			this.anofinalNull = true;
			this.anofinal = 0;
		} else {
			this.anofinalNull = false;
			this.anofinal = value;
		}
	}

	public int getNroparcelas() {
		return nroparcelas;
	}

	public boolean isNroparcelasNull() {
		return nroparcelasNull;
	}

	public void setNroparcelas(Integer value) {
		if (value == null) {
			this.nroparcelasNull = true;
			this.nroparcelas = 0;
		} else {
			this.nroparcelasNull = false;
			this.nroparcelas = value;
		}
	}

	public int getRetorno() {
		return retorno;
	}

	public boolean isRetornoNull() {
		return retornoNull;
	}

	public void setRetorno(Integer value) {
		if (value == null) {
			this.retornoNull = true;
			this.retorno = 0;
		} else {
			this.retornoNull = false;
			this.retorno = value;
		}
	}

	public int getCodplano() {
		return codplano;
	}

	public boolean isCodplanoNull() {
		return codplanoNull;
	}

	public void setCodplano(Integer value) {
		if (value == null) {
			this.codplanoNull = true;
			this.codplano = 0;
		} else {
			this.codplanoNull = false;
			this.codplano = value;
		}
	}

	public FglDate getDtinicio() {
		return dtinicio;
	}

	/**
	 * Dates have no flag, so a null reference stands for the null column, which is what initialize
	 * leaves.
	 */
	public void setDtinicio(FglDate value) {
		this.dtinicio = value;
	}

	public FglDate getDtfim() {
		return dtfim;
	}

	public void setDtfim(FglDate value) {
		this.dtfim = value;
	}

	public double getCoeficiente() {
		return coeficiente;
	}

	public boolean isCoeficienteNull() {
		return coeficienteNull;
	}

	/**
	 * Boxes the int as a Double and delegates, so rounding and flag clearing happen in the Double
	 * overload. For example, setCoeficiente(2) stores 2.0 with the flag false.
	 */
	public void setCoeficiente(int value) {
		setCoeficiente(new Double(value));
	}

	/**
	 * The long is converted to a Double before delegating. Longs beyond 2^53 in magnitude can lose
	 * low digits in that conversion, before any rounding happens.
	 */
	public void setCoeficiente(long value) {
		setCoeficiente(new Double(value));
	}

	/**
	 * Null stores 0 with the flag raised. Any other value is passed to FglDouble.round with 6, the
	 * result is stored, and the flag is cleared.
	 */
	public void setCoeficiente(Double value) {
		if (value == null) {
			this.coeficienteNull = true;
			this.coeficiente = 0;
		} else {
			this.coeficienteNull = false;
			this.coeficiente = FglDouble.round(value, 6);
		}
	}

	public double getTaxam() {
		return taxam;
	}

	public boolean isTaxamNull() {
		return taxamNull;
	}

	public void setTaxam(int value) {
		setTaxam(new Double(value));
	}

	public void setTaxam(long value) {
		setTaxam(new Double(value));
	}

	/**
	 * Follows the same scheme as coeficiente but passes 2 to FglDouble.round. taxaa and txretorno
	 * below work the same way.
	 */
	public void setTaxam(Double value) {
		if (value == null) {
			this.taxamNull = true;
			this.taxam = 0;
		} else {
			this.taxamNull = false;
			this.taxam = FglDouble.round(value, 2);
		}
	}

	public double getTaxaa() {
		return taxaa;
	}

	public boolean isTaxaaNull() {
		return taxaaNull;
	}

	public void setTaxaa(int value) {
		setTaxaa(new Double(value));
	}

	public void setTaxaa(long value) {
		setTaxaa(new Double(value));
	}

	public void setTaxaa(Double value) {
		if (value == null) {
			this.taxaaNull = true;
			this.taxaa = 0;
		} else {
			this.taxaaNull = false;
			this.taxaa = FglDouble.round(value, 2);
		}
	}

	public String getLiberavend() {
		return liberavend;
	}

	public void setLiberavend(String value) {
		this.liberavend = value;
	}

	public double getTxretorno() {
		return txretorno;
	}

	public boolean isTxretornoNull() {
		return txretornoNull;
	}

	public void setTxretorno(int value) {
		setTxretorno(new Double(value));
	}

	public void setTxretorno(long value) {
		setTxretorno(new Double(value));
	}

	/**
	 * Null resets the column to 0 with txretornoNull true, so a later read of 0 needs the flag
	 * checked to tell a missing value from a real 0.
	 */
	public void setTxretorno(Double value) {
		if (value == null) {
			this.txretornoNull = true;
			this.txretorno = 0;
		} else {
			this.txretornoNull = false;
			this.txretorno = FglDouble.round(value, 2);
		}
	}

}
