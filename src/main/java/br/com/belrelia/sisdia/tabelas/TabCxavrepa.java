/*
 * Holds one row of the cxavrepa table, with each field mapped to a column through @Coluna. The
 * primitives avaliacao, sequencia, valor and idParteveiculo each have a boolean null flag that
 * only their Integer or Double setters write, while reparo and idFoto are Strings that hold null
 * directly. Every setter path for valor passes through FglDouble.round with a second argument of
 * 2.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxavrepa {

	@Coluna(nome="cxavrepa.avaliacao", tipo="int")
	private int avaliacao;
	private boolean avaliacaoNull;
	@Coluna(nome="cxavrepa.sequencia", tipo="int")
	private int sequencia;
	private boolean sequenciaNull;
	@Coluna(nome="cxavrepa.reparo", tipo="String")
	private String reparo;
	@Coluna(nome="cxavrepa.valor", tipo="double")
	private double valor;
	private boolean valorNull;
	@Coluna(nome="cxavrepa.id_foto", tipo="String")
	private String idFoto;
	@Coluna(nome="cxavrepa.id_parteveiculo", tipo="int")
	private int idParteveiculo;
	private boolean idParteveiculoNull;
	
	public TabCxavrepa() {
		this.initialize();
	}
	
	/**
	 * A bare null passed to setValor picks the Double overload, since null cannot convert to int
	 * or long, and that is how initialize marks valor as null.
	 */
	public void initialize() {
	setAvaliacao(null);
	setSequencia(null);
	setReparo(null);
	setValor(null);
	setIdFoto(null);
	setIdParteveiculo(null);
	}
	
	/**
	 * Assigns the fields directly, so no null flag is set and valor is stored without the
	 * FglDouble.round step that the setters apply.
	 */
	public TabCxavrepa(int avaliacao,
			int sequencia,
			String reparo,
			double valor,
			String idFoto,
			int idParteveiculo) {
		this.avaliacao = avaliacao;
		this.sequencia = sequencia;
		this.reparo = reparo;
		this.valor = valor;
		this.idFoto = idFoto;
		this.idParteveiculo = idParteveiculo;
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

	public String getReparo() {
		return reparo;
	}

	public void setReparo(String reparo) {
		this.reparo = reparo;
	}

	public double getValor() {
		return valor;
	}

	public boolean isValorNull() {
		return valorNull;
	}
	
	/**
	 * Widens the int to a boxed Double and delegates, so it clears valorNull and rounds in the
	 * same way as the Double setter.
	 */
	public void setValor(int valor) {
		this.setValor(new Double(valor));
	}
	
	/**
	 * Delegates in the same way for long, and values beyond 2^53 in magnitude lose precision when
	 * widened to double.
	 */
	public void setValor(long valor) {
		this.setValor(new Double(valor));
	}

	/**
	 * Null stores 0 with valorNull true. Otherwise the value goes through FglDouble.round(valor,
	 * 2) and the flag is cleared, so setValor(3) arrives here as 3.0.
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

	public String getIdFoto() {
		return idFoto;
	}

	public void setIdFoto(String idFoto) {
		this.idFoto = idFoto;
	}

	public int getIdParteveiculo() {
		return idParteveiculo;
	}

	public boolean isIdParteveiculoNull() {
		return idParteveiculoNull;
	}

	public void setIdParteveiculo(Integer idParteveiculo) {
		if (idParteveiculo == null) {
			this.idParteveiculoNull = true;
			this.idParteveiculo = 0;
		} else {
			this.idParteveiculoNull = false;
			this.idParteveiculo = idParteveiculo;
		}
	}
}
