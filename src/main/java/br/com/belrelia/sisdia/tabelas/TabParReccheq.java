/*
 * Mutable holder for the twelve columns named par_reccheq in its @Coluna tags. Seven columns
 * (sequencia, nrocheque, nrobanco, nroagencia, digagencia, ctacorrente and valor) are primitives,
 * each paired with a boolean flag recording null. The String and FglDate columns keep null in the
 * field itself. The no-argument constructor calls initialize to null every column, and the
 * twelve-argument constructor assigns the fields directly instead.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabParReccheq {
	@Coluna(nome="par_reccheq.nrorecibo"
			, tipo="String"
			)
	private String nrorecibo;

	@Coluna(nome="par_reccheq.sequencia"
			, tipo="int"
			)
	private int sequencia;
	private boolean sequenciaNull;

	@Coluna(nome="par_reccheq.nrocheque"
			, tipo="int"
			)
	private int nrocheque;
	private boolean nrochequeNull;

	@Coluna(nome="par_reccheq.sercheque"
			, tipo="String"
			)
	private String sercheque;

	@Coluna(nome="par_reccheq.nrobanco"
			, tipo="int"
			)
	private int nrobanco;
	private boolean nrobancoNull;

	@Coluna(nome="par_reccheq.nroagencia"
			, tipo="int"
			)
	private int nroagencia;
	private boolean nroagenciaNull;

	@Coluna(nome="par_reccheq.digagencia"
			, tipo="int"
			)
	private int digagencia;
	private boolean digagenciaNull;

	@Coluna(nome="par_reccheq.ctacorrente"
			, tipo="long"
			)
	private long ctacorrente;
	/**
	 * ctacorrente is the only long column here. Its flag works like the int flags: a setter call
	 * with null makes it true, and a non-null call makes it false.
	 */
	private boolean ctacorrenteNull;

	@Coluna(nome="par_reccheq.digitoconta"
			, tipo="String"
			)
	private String digitoconta;

	@Coluna(nome="par_reccheq.valor"
			, tipo="double"
			)
	private double valor;
	private boolean valorNull;

	@Coluna(nome="par_reccheq.dtvencto"
			, tipo="FglDate"
			)
	private FglDate dtvencto;

	@Coluna(nome="par_reccheq.nomepessoaemi"
			, tipo="String"
			)
	private String nomepessoaemi;

	public TabParReccheq() {
		initialize();
	}

	/**
	 * Resets all twelve columns to null, whether or not the object was built with values.
	 */
	public void initialize() {
		setNrorecibo(null);
		setSequencia(null);
		setNrocheque(null);
		setSercheque(null);
		setNrobanco(null);
		setNroagencia(null);
		setDigagencia(null);
		// null matches only setCtacorrente(Long), since the int overload cannot take a null
		// reference.
		setCtacorrente(null);
		setDigitoconta(null);
		// The same overload rule sends null to setValor(Double).
		setValor(null);
		setDtvencto(null);
		setNomepessoaemi(null);
	}

	/**
	 * No setter runs here, so every flag stays at its default false and valor is stored without
	 * FglDouble.round. To record a null column, call the matching setter afterwards.
	 */
	public TabParReccheq(String nrorecibo
, int sequencia
, int nrocheque
, String sercheque
, int nrobanco
, int nroagencia
, int digagencia
, long ctacorrente
, String digitoconta
, double valor
, FglDate dtvencto
, String nomepessoaemi
) {
		this.nrorecibo = nrorecibo;
		this.sequencia = sequencia;
		this.nrocheque = nrocheque;
		this.sercheque = sercheque;
		this.nrobanco = nrobanco;
		this.nroagencia = nroagencia;
		this.digagencia = digagencia;
		this.ctacorrente = ctacorrente;
		this.digitoconta = digitoconta;
		this.valor = valor;
		this.dtvencto = dtvencto;
		this.nomepessoaemi = nomepessoaemi;
	}

	public String getNrorecibo() {
		return nrorecibo;
	}

	public void setNrorecibo(String nrorecibo) {
		this.nrorecibo = nrorecibo;
	}

	public int getSequencia() {
		return sequencia;
	}

	public boolean isSequenciaNull() {
		return this.sequenciaNull;
	}

	public void setSequencia(Integer sequencia) {
		if (sequencia == null) {
			this.sequenciaNull = true;
			this.sequencia = 0;
			return;
		}
		this.sequenciaNull = false;
		this.sequencia = sequencia.intValue();
	}

	public int getNrocheque() {
		return nrocheque;
	}

	public boolean isNrochequeNull() {
		return this.nrochequeNull;
	}

	/**
	 * Null sets nrocheque to 0 and nrochequeNull to true. Otherwise the unboxed value is stored
	 * and the flag is cleared, the same rule used for nrobanco, nroagencia and digagencia below.
	 */
	public void setNrocheque(Integer nrocheque) {
		if (nrocheque == null) {
			this.nrochequeNull = true;
			this.nrocheque = 0;
			return;
		}
		this.nrochequeNull = false;
		this.nrocheque = nrocheque.intValue();
	}

	public String getSercheque() {
		return sercheque;
	}

	public void setSercheque(String sercheque) {
		this.sercheque = sercheque;
	}

	public int getNrobanco() {
		return nrobanco;
	}

	public boolean isNrobancoNull() {
		return this.nrobancoNull;
	}

	public void setNrobanco(Integer nrobanco) {
		if (nrobanco == null) {
			this.nrobancoNull = true;
			this.nrobanco = 0;
			return;
		}
		this.nrobancoNull = false;
		this.nrobanco = nrobanco.intValue();
	}

	public int getNroagencia() {
		return nroagencia;
	}

	public boolean isNroagenciaNull() {
		return this.nroagenciaNull;
	}

	public void setNroagencia(Integer nroagencia) {
		if (nroagencia == null) {
			this.nroagenciaNull = true;
			this.nroagencia = 0;
			return;
		}
		this.nroagenciaNull = false;
		this.nroagencia = nroagencia.intValue();
	}

	public int getDigagencia() {
		return digagencia;
	}

	public boolean isDigagenciaNull() {
		return this.digagenciaNull;
	}

	public void setDigagencia(Integer digagencia) {
		if (digagencia == null) {
			this.digagenciaNull = true;
			this.digagencia = 0;
			return;
		}
		this.digagenciaNull = false;
		this.digagencia = digagencia.intValue();
	}

	public long getCtacorrente() {
		return ctacorrente;
	}

	public boolean isCtacorrenteNull() {
		return this.ctacorrenteNull;
	}

	/**
	 * The int argument is boxed to Long and handed to the Long overload, so both paths share the
	 * null and flag logic. A long argument reaches that overload directly by boxing.
	 */
	public void setCtacorrente(int ctacorrente) {
		setCtacorrente(new Long(ctacorrente));
	}

	public void setCtacorrente(Long ctacorrente) {
		if (ctacorrente == null) {
			this.ctacorrenteNull = true;
			this.ctacorrente = 0;
			return;
		}
		this.ctacorrenteNull = false;
		this.ctacorrente = ctacorrente.longValue();
	}

	public String getDigitoconta() {
		return digitoconta;
	}

	public void setDigitoconta(String digitoconta) {
		this.digitoconta = digitoconta;
	}

	public double getValor() {
		return valor;
	}

	public boolean isValorNull() {
		return this.valorNull;
	}

	public void setValor(int valor) {
		setValor(new Double(valor));
	}

	public void setValor(long valor) {
		setValor(new Double(valor));
	}

	/**
	 * A non-null amount is stored as FglDouble.round(value, 2) returns it, so getValor can differ
	 * from the argument. Null leaves valor at 0 with valorNull set.
	 */
	public void setValor(Double valor) {
		if (valor == null) {
			this.valorNull = true;
			this.valor = 0;
			return;
		}
		this.valorNull = false;
		this.valor = FglDouble.round(valor.doubleValue(),2);
	}

	public FglDate getDtvencto() {
		return dtvencto;
	}

	/**
	 * dtvencto has no null flag, so passing null stores null and getDtvencto then returns null.
	 */
	public void setDtvencto(FglDate dtvencto) {
		this.dtvencto = dtvencto;
	}

	public String getNomepessoaemi() {
		return nomepessoaemi;
	}

	public void setNomepessoaemi(String nomepessoaemi) {
		this.nomepessoaemi = nomepessoaemi;
	}
}
