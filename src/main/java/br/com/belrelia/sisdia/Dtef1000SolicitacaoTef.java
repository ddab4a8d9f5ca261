package br.com.belrelia.sisdia;

/**
 * Tabela temporária para solicitação TEF
 */
public class Dtef1000SolicitacaoTef {

	/**
	 * Only field; the getter and setter pass the value through unchanged.
	 */
	private String llinha;
	
	public String getLlinha() {
		return llinha;
	}
	public void setLlinha(String llinha) {
		this.llinha = llinha;
	}
	
}
