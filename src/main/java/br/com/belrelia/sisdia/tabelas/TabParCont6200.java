/*
 * Holds one row of par_cont6200 and links each field to a qualified column through @Coluna. The
 * numeric columns filial, idPlano, sequencia, conta and valor each keep a null flag that their
 * boxed setters update, storing 0, 0L or 0.0 for null. conta is a long reached through an int or a
 * Long setter, and every setter path for valor goes through FglDouble.round. The no-argument
 * constructor clears all nine columns through initialize, while the all-argument one assigns
 * fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabParCont6200 {

	@Coluna(nome = "par_cont6200.terminal", tipo = "String")
	private String terminal;

	@Coluna(nome = "par_cont6200.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "par_cont6200.anomes", tipo = "FglDateTimeYM")
	private FglDateTimeYM anomes;

	@Coluna(nome = "par_cont6200.id_plano", tipo = "int")
	private int idPlano;
	private boolean idPlanoNull;

	@Coluna(nome = "par_cont6200.tipo", tipo = "String")
	private String tipo;

	@Coluna(nome = "par_cont6200.sequencia", tipo = "int")
	private int sequencia;
	private boolean sequenciaNull;

	@Coluna(nome = "par_cont6200.descricao", tipo = "String")
	private String descricao;

	@Coluna(nome = "par_cont6200.conta", tipo = "long")
	private long conta;
	/**
	 * True when conta was set from null; getConta then returns 0L.
	 */
	private boolean contaNull;

	@Coluna(nome = "par_cont6200.valor", tipo = "double")
	private double valor;
	private boolean valorNull;

	/**
	 * Classe criada para tratar coluna nula
	 * 
	 */
	public TabParCont6200() {
		initialize();
	}

	public void initialize() {

		setTerminal(null);
		setFilial(null);
		setAnomes(null);
		setIdPlano(null);
		setTipo(null);
		setSequencia(null);
		setDescricao(null);
		// A null argument resolves to setConta(Long) here, and the null on the next line to
		// setValor(Double); the primitive overloads cannot accept a null literal.
		setConta(null);
		setValor(null);

	}

	/**
	 * valor is stored here without rounding, and all five null flags keep their default false.
	 */
	public TabParCont6200(String terminal, int filial, FglDateTimeYM anomes, int idPlano, String tipo, int sequencia,
			String descricao, long conta, double valor) {
		this.terminal = terminal;
		this.filial = filial;
		this.anomes = anomes;
		this.idPlano = idPlano;
		this.tipo = tipo;
		this.sequencia = sequencia;
		this.descricao = descricao;
		this.conta = conta;
		this.valor = valor;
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

	public int getIdPlano() {
		return idPlano;
	}

	public boolean isIdPlanoNull() {
		return idPlanoNull;
	}

	public void setIdPlano(Integer idPlano) {
		if (idPlano == null) {
			this.idPlanoNull = true;
			this.idPlano = 0;
		} else {
			this.idPlanoNull = false;
			this.idPlano = idPlano;
		}
	}

	public String getTipo() {
		return tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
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

	public long getConta() {
		return conta;
	}

	public boolean isContaNull() {
		return contaNull;
	}

	public void setConta(int conta) {
		// Widens the int to long and boxes it, so setConta(42) stores 42L and clears contaNull; a
		// primitive long argument instead boxes straight into setConta(Long).
		setConta(new Long(conta));
	}

	public void setConta(Long conta) {
		if (conta == null) {
			this.contaNull = true;
			this.conta = 0L;
		} else {
			this.contaNull = false;
			this.conta = conta;
		}
	}

	public double getValor() {
		return valor;
	}

	public boolean isValorNull() {
		return valorNull;
	}

	public void setValor(int valor) {
		// Both primitive overloads box into a Double and reuse setValor(Double), so rounding and
		// flag handling live in one place.
		setValor(new Double(valor));
	}

	public void setValor(long valor) {
		setValor(new Double(valor));
	}

	public void setValor(Double valor) {
		// Null gives 0.0 with valorNull true; otherwise the flag is cleared and the value is kept
		// as FglDouble.round returns it, with 2 as its second argument.
		if (valor == null) {
			this.valorNull = true;
			this.valor = 0.0;
		} else {
			this.valorNull = false;
			this.valor = FglDouble.round(valor, 2);
		}
	}

}
