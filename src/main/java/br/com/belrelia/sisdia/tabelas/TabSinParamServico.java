/*
 * Holds four String values tagged by @Coluna with sin_param_servico column names: tiposervico,
 * descrservico, tpordem and sintoma. Null is stored directly in each field, with no separate
 * flags. The no-argument constructor runs initialize to null them all, and the four-argument
 * constructor copies its arguments in declaration order.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSinParamServico {

	@Coluna(nome = "sin_param_servico.tiposervico", tipo = "String")
	private String tiposervico;

	@Coluna(nome = "sin_param_servico.descrservico", tipo = "String")
	private String descrservico;

	@Coluna(nome = "sin_param_servico.tpordem", tipo = "String")
	private String tpordem;

	@Coluna(nome = "sin_param_servico.sintoma", tipo = "String")
	private String sintoma;

	public TabSinParamServico() {
		initialize();
	}

	/**
	 * Reusable reset: calling it on a filled instance returns all four fields to null.
	 */
	public void initialize() {

		this.setTiposervico(null);
		this.setDescrservico(null);
		this.setTpordem(null);
		this.setSintoma(null);

	}

	// Constructor para uso em inicializacao de variavel
	public TabSinParamServico(String tiposervico,
			String descrservico,
			String tpordem,
			String sintoma) {

		// Arguments are assigned directly, so passing null leaves that field null just as its
		// setter would.
		this.tiposervico = tiposervico;
		this.descrservico = descrservico;
		this.tpordem = tpordem;
		this.sintoma = sintoma;

	}

	public String getTiposervico() {
		return this.tiposervico;
	}

	public void setTiposervico(String tiposervico) {
		this.tiposervico = tiposervico;
	}

	public String getDescrservico() {
		return this.descrservico;
	}

	public void setDescrservico(String descrservico) {
		this.descrservico = descrservico;
	}

	public String getTpordem() {
		return this.tpordem;
	}

	public void setTpordem(String tpordem) {
		this.tpordem = tpordem;
	}

	public String getSintoma() {
		return this.sintoma;
	}

	public void setSintoma(String sintoma) {
		this.sintoma = sintoma;
	}

}
