/*
 * Holds one row of par_cont6100 as a bean whose fields @Coluna ties to qualified column names. The
 * int columns filial, nivel and sequencia and the double column valor each carry a null flag that
 * their boxed setters maintain, storing 0 or 0.0 for null. valor has three setter overloads, and
 * all of them end in the Double one, which passes the value through FglDouble.round before storing
 * it. anomes is an FglDateTimeYM reference and, like the Strings, holds null directly. The
 * no-argument constructor clears all eleven columns through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabParCont6100 {

	@Coluna(nome = "par_cont6100.terminal", tipo = "String")
	private String terminal;

	@Coluna(nome = "par_cont6100.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "par_cont6100.anomes", tipo = "FglDateTimeYM")
	private FglDateTimeYM anomes;

	@Coluna(nome = "par_cont6100.conta", tipo = "String")
	private String conta;

	@Coluna(nome = "par_cont6100.tipo", tipo = "String")
	private String tipo;

	@Coluna(nome = "par_cont6100.nivel", tipo = "int")
	private int nivel;
	private boolean nivelNull;

	@Coluna(nome = "par_cont6100.sintetica", tipo = "String")
	private String sintetica;

	@Coluna(nome = "par_cont6100.sequencia", tipo = "int")
	private int sequencia;
	private boolean sequenciaNull;

	@Coluna(nome = "par_cont6100.descricao", tipo = "String")
	private String descricao;

	@Coluna(nome = "par_cont6100.valor", tipo = "double")
	private double valor;
	/**
	 * Paired with valor; true means the stored 0.0 stands for a null column, not a zero value.
	 */
	private boolean valorNull;

	@Coluna(nome = "par_cont6100.natureza", tipo = "String")
	private String natureza;

	/**
	 * Classe criada para tratar coluna nula
	 * 
	 */
	public TabParCont6100() {
		initialize();
	}

	public void initialize() {

		setTerminal(null);
		setFilial(null);
		setAnomes(null);
		setConta(null);
		setTipo(null);
		setNivel(null);
		setSintetica(null);
		setSequencia(null);
		setDescricao(null);
		// setValor(null) binds to setValor(Double) here, because the int and long overloads cannot
		// take a null literal.
		setValor(null);
		setNatureza(null);

	}

	/**
	 * Stores valor as passed, without the FglDouble.round that setValor applies, and leaves every
	 * null flag false.
	 */
	public TabParCont6100(String terminal, int filial, FglDateTimeYM anomes, String conta, String tipo, int nivel,
			String sintetica, int sequencia, String descricao, double valor, String natureza) {
		this.terminal = terminal;
		this.filial = filial;
		this.anomes = anomes;
		this.conta = conta;
		this.tipo = tipo;
		this.nivel = nivel;
		this.sintetica = sintetica;
		this.sequencia = sequencia;
		this.descricao = descricao;
		this.valor = valor;
		this.natureza = natureza;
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

	public String getConta() {
		return conta;
	}

	public void setConta(String conta) {
		this.conta = conta;
	}

	public String getTipo() {
		return tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	public int getNivel() {
		return nivel;
	}

	public boolean isNivelNull() {
		return nivelNull;
	}

	public void setNivel(Integer nivel) {
		// Same null-to-0 rule as setFilial; nivel 0 with nivelNull false is a real stored 0.
		if (nivel == null) {
			this.nivelNull = true;
			this.nivel = 0;
		} else {
			this.nivelNull = false;
			this.nivel = nivel;
		}
	}

	public String getSintetica() {
		return sintetica;
	}

	public void setSintetica(String sintetica) {
		this.sintetica = sintetica;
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

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public double getValor() {
		return valor;
	}

	public boolean isValorNull() {
		return valorNull;
	}

	public void setValor(int valor) {
		// Converts the int to a Double and delegates, so a whole value such as 5 becomes 5.0 with
		// valorNull cleared and the same rounding applied.
		setValor(new Double(valor));
	}

	public void setValor(long valor) {
		// A long above 2^53 may not convert to double exactly before rounding.
		setValor(new Double(valor));
	}

	public void setValor(Double valor) {
		// Example: null stores 0.0 and sets valorNull; a non-null value stores what
		// FglDouble.round(valor, 2) returns, not the raw argument.
		if (valor == null) {
			this.valorNull = true;
			this.valor = 0.0;
		} else {
			this.valorNull = false;
			this.valor = FglDouble.round(valor, 2);
		}
	}

	public String getNatureza() {
		return natureza;
	}

	public void setNatureza(String natureza) {
		this.natureza = natureza;
	}

}
