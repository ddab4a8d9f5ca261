package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Holds one row of ciintsvc. codservico is the only numeric column with a Null flag; the String
 * columns hold null directly.
 */
public class TabCiintsvc {
	@Coluna(nome="ciintsvc.codservico", tipo="int")
	private int codservico;
	private boolean codservicoNull;
	@Coluna(nome="ciintsvc.nomeservico", tipo="String")
	private String nomeservico;
	@Coluna(nome="ciintsvc.ativo", tipo="String")
	private String ativo;
	@Coluna(nome="ciintsvc.executavel", tipo="String")
	private String executavel;

	/**
	 * Instancia um novo de Ciintsvc.
	 * 
	 * Construtor padrï¿½o.
	 */
	public TabCiintsvc() {
		initialize();
	}
	
	/**
	 * Goes through the setters so codservicoNull ends up true.
	 */
	public void initialize() {
		setCodservico(null);
		setNomeservico(null);
		setAtivo(null);
		setExecutavel(null);
	}

	/**
	 * Instancia um novo de Ciintsvc
	 * 
	 * @param codservico
	 * 		int
	 * @param nomeservico
	 * 		String
	 * @param ativo
	 * 		String
	 * @param executavel
	 * 		String
	 */
	public TabCiintsvc(int codservico, String nomeservico, String ativo, String executavel) {
		// Direct assignment leaves codservicoNull false, so codservico reads as set even when it
		// is 0.
		this.codservico = codservico;
		this.nomeservico = nomeservico;
		this.ativo = ativo;
		this.executavel = executavel;
	}

	public int getCodservico() {
		return this.codservico;
	}
	
	public boolean isCodservicoNull() {
		return this.codservicoNull;
	}
	
	/**
	 * Seta o valor do atributo <b>codservico</b>.
	 * 
	 * @param codservico
	 * 		int
	 */
	public void setCodservico(Integer codservico) {
		// Null is kept as 0 plus the flag because the int field cannot hold null; any non-null
		// value, 0 included, clears it.
		if (codservico==null) {
			this.codservicoNull = true;
			this.codservico = 0;
		} else {
			this.codservicoNull = false;
			this.codservico = codservico;
		}
	}
	public String getNomeservico() {
		return this.nomeservico;
	}
	
	/**
	 * Seta o valor do atributo <b>nomeservico</b>.
	 * 
	 * @param nomeservico
	 * 		String
	 */
	public void setNomeservico(String nomeservico) {
		this.nomeservico = nomeservico;
	}
	public String getAtivo() {
		return this.ativo;
	}
	
	/**
	 * Seta o valor do atributo <b>ativo</b>.
	 * 
	 * @param ativo
	 * 		String
	 */
	public void setAtivo(String ativo) {
		this.ativo = ativo;
	}
	public String getExecutavel() {
		return this.executavel;
	}
	
	/**
	 * Seta o valor do atributo <b>executavel</b>.
	 * 
	 * @param executavel
	 * 		String
	 */
	public void setExecutavel(String executavel) {
		this.executavel = executavel;
	}
}
