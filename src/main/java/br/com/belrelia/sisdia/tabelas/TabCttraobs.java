/*
 * Holds one Cttraobs row as a mutable bean: a filial number and four text columns, each tied to
 * its column by Coluna. The int filial is paired with a flag, so a null column can be told apart
 * from zero.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Classe para mapear a tabela "Cttraobs"
 * Comentário da Tabela: [CAD] Transações Fiscais - Observações
*/
public class TabCttraobs {
	/**
	 * Filial
	*/
	@Coluna(nome="cttraobs.filial", tipo="int")
	private int filial;
	/**
	 * Raised by setFilial(null), which also stores 0; check it before trusting getFilial.
	 */
	private boolean filialNull;
	/**
	 * Transação
	*/
	@Coluna(nome="cttraobs.transacao", tipo="String")
	private String transacao;
	/**
	 * Descrição
	*/
	@Coluna(nome="cttraobs.observacao", tipo="String")
	private String observacao;
	/**
	 * Tipo de Observacao da Transacao
	*/
	@Coluna(nome="cttraobs.tpobservacao", tipo="String")
	private String tpobservacao;
	/**
	 * Observação Livro
	*/
	@Coluna(nome="cttraobs.obslivro", tipo="String")
	private String obslivro;
	
	/**
	 * Construtor vazio da Classe TabCttraobs
	*/
	public TabCttraobs() {
		// Fazer init
		initialize();
	}
	
	/**
	 * Resets every field to null; filial goes through setFilial, so its flag is raised.
	 */
	public void initialize() {
		// Inicializar todos objetos TabCttraobs
		setFilial(null);
		setTransacao(null);
		setObservacao(null);
		setTpobservacao(null);
		setObslivro(null);
	}
	
	/**
	 * Construtor completo da Classe TabCttraobs
	*/
	public TabCttraobs(int filial, String transacao, String observacao, String tpobservacao, String obslivro) {
		// Assigns directly, bypassing setFilial, so filialNull keeps its default false even for
		// filial 0.
		this.filial = filial;
		this.transacao = transacao;
		this.observacao = observacao;
		this.tpobservacao = tpobservacao;
		this.obslivro = obslivro;
	}

	public int getFilial() {
		return filial;
	}
	public boolean isFilialNull() {
		return filialNull;
	}
	/**
	 * For example, setFilial(5) gives getFilial() 5 and isFilialNull() false; setFilial(null)
	 * gives 0 and true.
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

	public String getTransacao() {
		return transacao;
	}
	public void setTransacao(String transacao) {
		this.transacao = transacao;
	}

	public String getObservacao() {
		return observacao;
	}
	public void setObservacao(String observacao) {
		this.observacao = observacao;
	}

	public String getTpobservacao() {
		return tpobservacao;
	}
	public void setTpobservacao(String tpobservacao) {
		this.tpobservacao = tpobservacao;
	}

	public String getObslivro() {
		return obslivro;
	}
	public void setObslivro(String obslivro) {
		this.obslivro = obslivro;
	}

}
