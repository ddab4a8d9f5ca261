package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

/**
 * Classe que representa a tabela TABCIPESINT.
 */
public class TabCipesint {
	/**
	 * Only the id is numeric, so it alone carries a null flag; the code and the timestamp hold
	 * Java null when absent.
	 */
	@Coluna(nome = "cipesint.id_intpes", tipo = "int")
	private int idIntpes;
	private boolean idIntpesNull;
	
	@Coluna(nome = "cipesint.cod_integracao", tipo = "String")
	private String codIntegracao;
	
	@Coluna(nome = "cipesint.dtefetivacao", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtefetivacao;
	
	/**
	 * Construtor padrao da classe.
	 */
	public TabCipesint() {
		initialize();
	}
	
	/**
	 * Inicializa os atributos da classe.
	 */
	public void initialize() {
		this.setIdIntpes(null);
		this.setCodIntegracao(null);
		this.setDtefetivacao(null);
	}
	
	/**
	 * Construtor da classe.
	 * 
	 * @param idIntpes Identificador da tabela integracao.
	 * @param codIntegracao Codigo de identificacao da integracao.
	 * @param dtefetivacao Data e hora de efetivacao.
	 */
	public TabCipesint(int idIntpes, String codIntegracao,
		FglDateTimeYS dtefetivacao) {
		// Direct assignment leaves idIntpesNull false, so the id reads as present even when 0.
		this.idIntpes = idIntpes;
		this.codIntegracao = codIntegracao;
		this.dtefetivacao = dtefetivacao;
	}

	/**
	 * Obtem o identificador da tabela integracao.
	 *  
	 * @return o identificador da tabela integracao.
	 */
	public int getIdIntpes() {
		// 0 is also returned for null; check isIdIntpesNull.
		return idIntpes;
	}

	/**
	 * Informa se o identificador da tabela integracao eh nulo.
	 * 
	 * @return se o identificador da tabela integracao eh nulo.
	 */
	public boolean isIdIntpesNull() {
		return this.idIntpesNull;
	}

	/**
	 * Atribui o identificador da tabela integracao.
	 * 
	 * @param idIntpes Identificador da tabela integracao.
	 */
	public void setIdIntpes(Integer idIntpes) {
		// Null stores 0 and sets the flag. Any other value, 0 included, clears it, and unboxing
		// happens only on this branch.
		if (idIntpes == null) {
			this.idIntpesNull = true;
			this.idIntpes = 0;
		} else {
			this.idIntpesNull = false;
			this.idIntpes = idIntpes;
		}
	}

	/**
	 * Obtem o codigo de identificacao da integracao.
	 * 
	 * @return o codigo de identificacao da integracao.
	 */
	public String getCodIntegracao() {
		return codIntegracao;
	}

	/**
	 * Atribui o codigo de identificacao da integracao.
	 * 
	 * @param codIntegracao Codigo de identificacao da integracao.
	 */
	public void setCodIntegracao(String codIntegracao) {
		this.codIntegracao = codIntegracao;
	}

	/**
	 * Obtem a data e hora de efetivacao.
	 * 
	 * @return a data e hora de efetivacao.
	 */
	public FglDateTimeYS getDtefetivacao() {
		return dtefetivacao;
	}

	/**
	 * Atribui a data e hora de efetivacao.
	 * 
	 * @param dtefetivacao Data e hora de efetivacao.
	 */
	public void setDtefetivacao(FglDateTimeYS dtefetivacao) {
		this.dtefetivacao = dtefetivacao;
	}
}
