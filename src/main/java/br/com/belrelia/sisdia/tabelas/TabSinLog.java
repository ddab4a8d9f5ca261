/*
 * Holds the four sin_log values named by its @Coluna annotations: a table name, an int id, an
 * FglDateTimeYS timestamp and a message. Because id is a primitive int, a companion idNull flag
 * records whether it stands for null. The no-argument constructor runs initialize, which leaves
 * every reference null and idNull true.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabSinLog {

	@Coluna(nome = "sin_log.nometab", tipo = "String")
	private String nometab;

	@Coluna(nome = "sin_log.id", tipo = "int")
	private int id;
	/**
	 * True when id was set from null; id then reads 0, so callers check this flag to tell null
	 * from a stored zero.
	 */
	private boolean idNull;

	@Coluna(nome = "sin_log.dtocorrencia", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtocorrencia;

	@Coluna(nome = "sin_log.mensagem", tipo = "String")
	private String mensagem;

	public TabSinLog() {
		initialize();
	}

	public void initialize() {

		this.setNometab(null);
		this.setId(null);
		this.setDtocorrencia(null);
		this.setMensagem(null);

	}

	// Constructor para uso em inicializacao de variavel
	public TabSinLog(String nometab,
			int id,
			FglDateTimeYS dtocorrencia,
			String mensagem) {

		// Assigns fields directly without the setters, so idNull keeps its default false even when
		// id is 0.
		this.nometab = nometab;
		this.id = id;
		this.dtocorrencia = dtocorrencia;
		this.mensagem = mensagem;

	}

	public String getNometab() {
		return this.nometab;
	}

	public void setNometab(String nometab) {
		this.nometab = nometab;
	}

	public int getId() {
		return this.id;
	}

	public boolean isIdNull() {
		return this.idNull;
	}

	public void setId(Integer id) {
		if (id == null) {
			this.idNull = true;
			this.id = 0;
		} else {
			this.idNull = false;
			this.id = id;
		}
	}

	public FglDateTimeYS getDtocorrencia() {
		return this.dtocorrencia;
	}

	public void setDtocorrencia(FglDateTimeYS dtocorrencia) {
		this.dtocorrencia = dtocorrencia;
	}

	public String getMensagem() {
		return this.mensagem;
	}

	public void setMensagem(String mensagem) {
		this.mensagem = mensagem;
	}

}
