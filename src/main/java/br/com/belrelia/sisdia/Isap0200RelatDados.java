package br.com.belrelia.sisdia;

/**
 * Tabela temporária para impressão de relat. diário.
 */
public class Isap0200RelatDados {

	/**
	 * Starts at 0; the setter accepts any int without checks.
	 */
	private int lsequencia;
		
	public int getLsequencia() {
		return lsequencia;
	}

	public void setLsequencia(int lsequencia) {
		this.lsequencia = lsequencia;
	}
	
}
