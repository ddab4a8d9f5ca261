/*
 * Carries a tmp_sped2000_002 row of a FglDateTimeYS timestamp and a message, both tagged with
 * their column names through @Coluna. Null is stored directly in each field, so no extra flags
 * exist. The default constructor runs initialize, which sets both fields to null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabTmpSped2000002 {

	@Coluna(nome = "tmp_sped2000_002.data_hora", tipo = "FglDateTimeYS")
	private FglDateTimeYS dataHora;

	@Coluna(nome = "tmp_sped2000_002.mensagem", tipo = "String")
	private String mensagem;

	public TabTmpSped2000002() {
		initialize();
	}

	public void initialize() {
		setDataHora(null);
		setMensagem(null);
	}

	public TabTmpSped2000002(FglDateTimeYS dataHora, String mensagem) {
		this.dataHora = dataHora;
		this.mensagem = mensagem;
	}

	public FglDateTimeYS getDataHora() {
		return this.dataHora;
	}

	public void setDataHora(FglDateTimeYS dataHora) {
		this.dataHora = dataHora;
	}

	public String getMensagem() {
		return this.mensagem;
	}

	public void setMensagem(String mensagem) {
		this.mensagem = mensagem;
	}
}
