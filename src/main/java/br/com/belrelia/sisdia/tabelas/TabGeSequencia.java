package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Classe TAB ge_sequencia
 */
@SuppressWarnings(value = { "all" })
public class TabGeSequencia {
 
	@Coluna(nome="ge_sequencia.nometabela", tipo="String")
	private String nometabela;
	// Held as a primitive; sequenciaNull tells a null column apart from a stored 0.
	@Coluna(nome="ge_sequencia.sequencia", tipo="long")
	private long sequencia;
	private boolean sequenciaNull;
	
	/**
	 * Construtor da classe
	 */
	public TabGeSequencia() {
		this.initialize();
	}
	
	/**
	 * Método responsável pela inicialização da classe
	 */
	public void initialize() {
		setNometabela(null);
		setSequencia(null);
	}
	
	/**
	 * Construtor da classe contendo todos os campos
	 */
	public TabGeSequencia(
				String p_nometabela, 
				long p_sequencia) {
		
		// No Null flag is set here, so the sequence counts as non-null even when 0 is passed.
		this.nometabela = p_nometabela; 
		this.sequencia = p_sequencia;
	}
	
	public String getNometabela() {
		return this.nometabela;
	}
	
	public void setNometabela(String p_nometabela) {
		this.nometabela = p_nometabela;
	}
	
	public long getSequencia() {
		return this.sequencia;
	}
	
	public boolean isSequenciaNull() {
		return this.sequenciaNull;
	}
	
	public void setSequencia(int p_sequencia) {
		setSequencia(new Long(p_sequencia)); // Caso seja INT, DECIMAL, etc então deve chama-lo em um Long.
	}
	
	public void setSequencia(Long p_sequencia) {
		// A null argument stores 0 and sets the flag; any other value is stored and clears it.
		if (p_sequencia == null) {
		 
			this.sequenciaNull = true;
			this.sequencia = 0;
		} else {
			
			this.sequenciaNull = false;
			this.sequencia = p_sequencia;
		}
	}
}
