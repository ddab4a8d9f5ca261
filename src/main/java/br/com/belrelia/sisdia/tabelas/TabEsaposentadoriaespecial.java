package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Classe que refere-se a estrutura da tabela esaposentadoriaespecial.<br>
 * <br>
 * Tabela de Alíquotas de Aposentadoria Especial.
 * 
 */

@SuppressWarnings("serial")
public class TabEsaposentadoriaespecial {
	// Verifica se os atributos estão inicializados

	/**
	 * Código.
	 */
	@Coluna(nome = "esaposentadoriaespecial.codigo", tipo = "String")
	private String codigo;

	/**
	 * Descrição do Fator de Risco.
	 */
	@Coluna(nome = "esaposentadoriaespecial.fator_risco", tipo = "String")
	private String fatorRisco;

	/**
	 * Tempo de Contribuição.
	 */
	@Coluna(nome = "esaposentadoriaespecial.tempo_contibuicao", tipo = "int")
	private int tempoContibuicao;
	/**
	 * When true, tempoContibuicao holds 0 and is not a real contribution time.
	 */
	private boolean tempoContibuicaoNull;

	/**
	 * Aliquota.
	 */
	@Coluna(nome = "esaposentadoriaespecial.aliquota", tipo = "int")
	private int aliquota;
	/**
	 * This aliquota is an int column, so it takes no fractional rate and has no rounding step,
	 * unlike the double rates in the other aliquota tables.
	 */
	private boolean aliquotaNull;

	/**
	 * Constutor vazio.
	 */
	public TabEsaposentadoriaespecial() {
		initialize();
	}

	// void initialize() - Define a Instância dos objetos e valores iniciais dos
	// atributos
	public void initialize() {
		// Strings start as null; both int columns start as 0 with their flags set.
		setCodigo(null);
		setFatorRisco(null);
		setTempoContibuicao(null);
		setAliquota(null);
	}

	/**
	 * Costutor completo.
	 */
	public TabEsaposentadoriaespecial(String codigo, String fatorRisco, int tempoContibuicao, int aliquota) {
		// Assigns directly, so both null flags keep their default false even when 0 is passed.
		this.codigo = codigo;
		this.fatorRisco = fatorRisco;
		this.tempoContibuicao = tempoContibuicao;
		this.aliquota = aliquota;
	}

	// Gets e Sets

	/**
	 * Código.
	 * 
	 * @return Código.
	 */
	public String getCodigo() {
		return this.codigo;
	}

	/**
	 * Código.
	 * 
	 * @param codigo
	 */
	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	/**
	 * Fator de Risco.
	 * 
	 * @return Fator de Risco.
	 */
	public String getFatorRisco() {
		return this.fatorRisco;
	}

	/**
	 * Fator de Risco.
	 * 
	 * @param fatorRisco
	 */
	public void setFatorRisco(String fatorRisco) {
		this.fatorRisco = fatorRisco;
	}

	/**
	 * Tempo de Contribuição.
	 * 
	 * @return Tempo de Contribuição.
	 */
	public int getTempoContibuicao() {
		return this.tempoContibuicao;
	}

	/**
	 * Tempo de Contribuição.
	 * 
	 * @return @true - se valor é nulo.
	 */
	public boolean isTempoContibuicaoNull() {
		return this.tempoContibuicaoNull;
	}

	/**
	 * Tempo de Contribuição.
	 * 
	 * @param tempoContibuicao
	 */
	public void setTempoContibuicao(Integer tempoContibuicao) {
		// Null becomes 0 with the flag set. Any non-null value clears it.
		if (tempoContibuicao == null) {
			this.tempoContibuicaoNull = true;
			this.tempoContibuicao = 0;
		} else {
			this.tempoContibuicaoNull = false;
			this.tempoContibuicao = tempoContibuicao;
		}
	}

	/**
	 * Aliquota.
	 * 
	 * @return Aliquota.
	 */
	public int getAliquota() {
		return this.aliquota;
	}

	/**
	 * Aliquota.
	 * 
	 * @return @true - se valor é nulo.
	 */
	public boolean isAliquotaNull() {
		return this.aliquotaNull;
	}

	/**
	 * Aliquota.
	 * 
	 * @param aliquota
	 */
	public void setAliquota(Integer aliquota) {
		// Null stores 0 and sets aliquotaNull. Otherwise the value is kept as given.
		if (aliquota == null) {
			this.aliquotaNull = true;
			this.aliquota = 0;
		} else {
			this.aliquotaNull = false;
			this.aliquota = aliquota;
		}
	}

}
