/*
 * Holds one row of the cxavrest table, with each field tied to a column by @Coluna. The int and
 * double columns carry boolean null flags that only their setters write, while restricao and the
 * FglDate column data store null as a plain reference. The no-argument constructor yields an
 * all-null row, and the full constructor assigns raw values and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxavrest {

	@Coluna(nome="cxavrest.avaliacao", tipo="int")
	private int avaliacao;
	private boolean avaliacaoNull;
	@Coluna(nome="cxavrest.sequencia", tipo="int")
	private int sequencia;
	private boolean sequenciaNull;
	@Coluna(nome="cxavrest.restricao", tipo="String")
	private String restricao;
	@Coluna(nome="cxavrest.data", tipo="FglDate")
	private FglDate data;
	@Coluna(nome="cxavrest.valor", tipo="double")
	private double valor;
	private boolean valorNull;
	
	public TabCxavrest() {
		this.initialize();
	}
	
	/**
	 * Resets the row, and setValor(null) resolves to the Double overload, the only one a null can
	 * match.
	 */
	public void initialize() {
	setAvaliacao(null);
	setSequencia(null);
	setRestricao(null);
	setData(null);
	setValor(null);
	}
	
	public TabCxavrest(int avaliacao,
			int sequencia,
			String restricao,
			FglDate data,
			double valor) {
		this.avaliacao = avaliacao;
		this.sequencia = sequencia;
		this.restricao = restricao;
		this.data = data;
		this.valor = valor;
	}

	public int getAvaliacao() {
		return avaliacao;
	}

	public boolean isAvaliacaoNull() {
		return avaliacaoNull;
	}

	public void setAvaliacao(Integer avaliacao) {
		if (avaliacao == null) {
			this.avaliacaoNull = true;
			this.avaliacao = 0;
		} else {
			this.avaliacaoNull = false;
			this.avaliacao = avaliacao;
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

	public String getRestricao() {
		return restricao;
	}

	public void setRestricao(String restricao) {
		this.restricao = restricao;
	}

	public FglDate getData() {
		return data;
	}

	/**
	 * Has no flag, because a null FglDate reference itself marks the column as null.
	 */
	public void setData(FglDate data) {
		this.data = data;
	}

	public double getValor() {
		return valor;
	}

	public boolean isValorNull() {
		return valorNull;
	}
	
	public void setValor(int valor) {
		this.setValor(new Double(valor));
	}
	
	public void setValor(long valor) {
		this.setValor(new Double(valor));
	}

	/**
	 * Null gives 0 with the flag set. Any other value, including int or long values routed through
	 * the overloads above, is passed through FglDouble.round(valor, 2).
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
}
