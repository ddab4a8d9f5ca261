/*
 * Holds one row of the par_cont7001 columns as Java fields, each tagged by @Coluna with a
 * qualified column name and a type tag. Numeric columns are primitives paired with a boolean flag:
 * a setter given null stores zero and raises the flag, and any other value clears it. The no-arg
 * constructor puts every column in that empty state through initialize, while the all-values
 * constructor writes fields directly. The four amount columns pass through FglDouble.round with 2
 * as its second argument before they are stored.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabParCont7001 {

	@Coluna(nome = "par_cont7001.terminal", tipo = "String")
	private String terminal;
	@Coluna(nome = "par_cont7001.filial", tipo = "int")
	private int filial;
	/**
	 * Only setFilial changes this flag; when it is true getFilial reports 0, so callers must check
	 * isFilialNull to tell a stored 0 from an absent value.
	 */
	private boolean filialNull;
	/**
	 * There is no null flag for this column: a missing year-month is held as a null reference, and
	 * getAnomes returns it as is.
	 */
	@Coluna(nome = "par_cont7001.anomes", tipo = "FglDateTimeYM")
	private FglDateTimeYM anomes;
	@Coluna(nome = "par_cont7001.conta", tipo = "long")
	private long conta;
	private boolean contaNull;
	@Coluna(nome = "par_cont7001.cgccpf", tipo = "long")
	private long cgccpf;
	private boolean cgccpfNull;
	@Coluna(nome = "par_cont7001.tppessoa", tipo = "int")
	private int tppessoa;
	private boolean tppessoaNull;
	@Coluna(nome = "par_cont7001.sequencia", tipo = "int")
	private int sequencia;
	private boolean sequenciaNull;
	@Coluna(nome = "par_cont7001.saldoini", tipo = "double")
	private double saldoini;
	private boolean saldoiniNull;
	@Coluna(nome = "par_cont7001.debitos", tipo = "double")
	private double debitos;
	private boolean debitosNull;
	@Coluna(nome = "par_cont7001.creditos", tipo = "double")
	private double creditos;
	private boolean creditosNull;
	@Coluna(nome = "par_cont7001.saldofin", tipo = "double")
	private double saldofin;
	private boolean saldofinNull;

	/**
	 * Every column starts empty because this constructor delegates to initialize.
	 */
	public TabParCont7001() {
		initialize();
	}

	/**
	 * Puts each column in its empty state: String and FglDateTimeYM fields become null, and
	 * numeric fields become 0 with their flags set. Calling it again resets a reused instance the
	 * same way. Each call passes null, so the boxed-parameter overloads are chosen; for example,
	 * setConta(null) resolves to setConta(Long) because an int cannot be null.
	 */
	public void initialize() {
		setTerminal(null);
		setFilial(null);
		setAnomes(null);
		setConta(null);
		setCgccpf(null);
		setTppessoa(null);
		setSequencia(null);
		setSaldoini(null);
		setDebitos(null);
		setCreditos(null);
		setSaldofin(null);
	}

	/**
	 * Assigns fields directly instead of through the setters, so every Null flag keeps its default
	 * false and the double arguments are stored without the FglDouble.round call the setters make.
	 */
	public TabParCont7001(String terminal, int filial, FglDateTimeYM anomes, long conta, long cgccpf, int tppessoa,
			int sequencia, double saldoini, double debitos, double creditos, double saldofin) {
		this.terminal = terminal;
		this.filial = filial;
		this.anomes = anomes;
		this.conta = conta;
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.sequencia = sequencia;
		this.saldoini = saldoini;
		this.debitos = debitos;
		this.creditos = creditos;
		this.saldofin = saldofin;
	}

	public String getTerminal() {
		return terminal;
	}

	public void setTerminal(String terminal) {
		this.terminal = terminal;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public FglDateTimeYM getAnomes() {
		return anomes;
	}

	public void setAnomes(FglDateTimeYM anomes) {
		this.anomes = anomes;
	}

	public long getConta() {
		return conta;
	}

	public boolean isContaNull() {
		return contaNull;
	}

	/**
	 * An int argument selects this overload; it widens to Long and delegates, so the value is
	 * never null and contaNull ends false.
	 */
	public void setConta(int conta) {
		setConta(new Long(conta));
	}

	public void setConta(Long conta) {
		if (conta == null) {
			this.contaNull = true;
			this.conta = 0l;
		} else {
			this.contaNull = false;
			this.conta = conta;
		}
	}

	public long getCgccpf() {
		return cgccpf;
	}

	public boolean isCgccpfNull() {
		return cgccpfNull;
	}

	/**
	 * Follows the same widening path as setConta(int), so any int clears cgccpfNull.
	 */
	public void setCgccpf(int cgccpf) {
		setCgccpf(new Long(cgccpf));
	}

	public void setCgccpf(Long cgccpf) {
		if (cgccpf == null) {
			this.cgccpfNull = true;
			this.cgccpf = 0l;
		} else {
			this.cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
	}

	public int getTppessoa() {
		return tppessoa;
	}

	public boolean isTppessoaNull() {
		return tppessoaNull;
	}

	public void setTppessoa(Integer tppessoa) {
		if (tppessoa == null) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			this.tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}

	public int getSequencia() {
		return sequencia;
	}

	public boolean isSequenciaNull() {
		return sequenciaNull;
	}

	public void setSequencia(Integer sequencia) {
		if (sequencia == null) {
			this.sequenciaNull = true;
			this.sequencia = 0;
		} else {
			this.sequenciaNull = false;
			this.sequencia = sequencia;
		}
	}

	public double getSaldoini() {
		return saldoini;
	}

	public boolean isSaldoiniNull() {
		return saldoiniNull;
	}

	public void setSaldoini(int saldoini) {
		setSaldoini(new Double(saldoini));
	}

	/**
	 * A long larger in magnitude than 2^53 cannot be held exactly as a double, so the conversion
	 * may alter its low digits before rounding.
	 */
	public void setSaldoini(long saldoini) {
		setSaldoini(new Double(saldoini));
	}

	/**
	 * Only non-null values reach FglDouble.round; null stores 0d with the flag raised, so the
	 * rounding helper never sees null. The int and long overloads also end here.
	 */
	public void setSaldoini(Double saldoini) {
		if (saldoini == null) {
			saldoiniNull = true;
			this.saldoini = 0d;
		} else {
			saldoiniNull = false;
			this.saldoini = FglDouble.round(saldoini, 2);
		}
	}

	public double getDebitos() {
		return debitos;
	}

	public boolean isDebitosNull() {
		return debitosNull;
	}

	public void setDebitos(int debitos) {
		setDebitos(new Double(debitos));
	}

	public void setDebitos(long debitos) {
		setDebitos(new Double(debitos));
	}

	public void setDebitos(Double debitos) {
		if (debitos == null) {
			this.debitosNull = true;
			this.debitos = 0d;
		} else {
			this.debitosNull = false;
			this.debitos = FglDouble.round(debitos, 2);
		}
	}

	public double getCreditos() {
		return creditos;
	}

	public boolean isCreditosNull() {
		return creditosNull;
	}

	public void setCreditos(int creditos) {
		setCreditos(new Double(creditos));
	}

	public void setCreditos(long creditos) {
		setCreditos(new Double(creditos));
	}

	public void setCreditos(Double creditos) {
		if (creditos == null) {
			this.creditosNull = true;
			this.creditos = 0d;
		} else {
			this.creditosNull = false;
			this.creditos = FglDouble.round(creditos, 2);
		}
	}

	public double getSaldofin() {
		return saldofin;
	}

	public boolean isSaldofinNull() {
		return saldofinNull;
	}

	public void setSaldofin(int saldofin) {
		setSaldofin(new Double(saldofin));
	}

	public void setSaldofin(long saldofin) {
		setSaldofin(new Double(saldofin));
	}

	public void setSaldofin(Double saldofin) {
		if (saldofin == null) {
			this.saldofinNull = true;
			this.saldofin = 0d;
		} else {
			this.saldofinNull = false;
			this.saldofin = FglDouble.round(saldofin, 2);
		}
	}
}
