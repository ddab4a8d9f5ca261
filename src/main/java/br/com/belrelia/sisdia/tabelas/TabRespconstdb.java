/*
 * Holds one row of the respconstdb table as a mutable bean, with a @Coluna annotation on each
 * column field giving its table-qualified column name and type name. A primitive int cannot hold
 * null, so each of the two int columns is paired with a boolean flag that its Integer setter keeps
 * in step with the value. The no-arg constructor runs initialize, which leaves every column empty.
 * The six-argument constructor fills the fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabRespconstdb {

	@Coluna(nome = "respconstdb.id_resposta",
			tipo = "int")
	private int idResposta;
	/**
	 * Set by setIdResposta only; while true the int reads 0, so callers must test this flag to
	 * tell a stored 0 from an empty column.
	 */
	private boolean idRespostaNull;

	@Coluna(nome = "respconstdb.dt_resposta",
			tipo = "FglDateTimeYS")
	private FglDateTimeYS dtResposta;

	@Coluna(nome = "respconstdb.tipo_doc",
			tipo = "String")
	private String tipoDoc;

	@Coluna(nome = "respconstdb.num_doc",
			tipo = "int")
	private int numDoc;
	private boolean numDocNull;

	@Coluna(nome = "respconstdb.mensagem",
			tipo = "String")
	private String mensagem;

	@Coluna(nome = "respconstdb.apresentada",
			tipo = "String")
	private String apresentada;

	public TabRespconstdb()
	{
		initialize();
	}

	public void initialize()
	{
		// Null to every setter: both int columns become 0 with their flags true, and the date and
		// String fields become null; calling it again resets a reused instance.
		setIdResposta(null);
		setDtResposta(null);
		setTipoDoc(null);
		setNumDoc(null);
		setMensagem(null);
		setApresentada(null);
	}

	/**
	 * Bypasses the setters, so both Null flags keep their default false and every int is treated
	 * as present.
	 */
	public TabRespconstdb(int idResposta, FglDateTimeYS dtResposta, String tipoDoc, int numDoc, String mensagem, String apresentada)	{
		this.idResposta = idResposta;
		this.dtResposta = dtResposta;
		this.tipoDoc = tipoDoc;
		this.numDoc = numDoc;
		this.mensagem = mensagem;
		this.apresentada = apresentada;
	}

	public int getIdResposta() {
		return idResposta;
	}

	public boolean isIdRespostaNull() {
		return idRespostaNull;
	}

	/**
	 * Example: setIdResposta(null) gives getIdResposta() 0 and isIdRespostaNull() true, while
	 * setIdResposta(0) gives 0 and false; a non-null Integer is unboxed into the int field.
	 */
	public void setIdResposta(Integer idResposta) {
		if (idResposta == null) {
			this.idRespostaNull = true;
			this.idResposta = 0;
		} else {
			this.idRespostaNull = false;
			this.idResposta = idResposta;
		}
	}

	public FglDateTimeYS getDtResposta() {
		return dtResposta;
	}

	public void setDtResposta(FglDateTimeYS dtResposta) {
		this.dtResposta = dtResposta;
	}

	public String getTipoDoc() {
		return tipoDoc;
	}

	public void setTipoDoc(String tipoDoc) {
		this.tipoDoc = tipoDoc;
	}

	public int getNumDoc() {
		return numDoc;
	}

	public boolean isNumDocNull() {
		return numDocNull;
	}

	public void setNumDoc(Integer numDoc) {
		if (numDoc == null) {
			this.numDocNull = true;
			this.numDoc = 0;
		} else {
			this.numDocNull = false;
			this.numDoc = numDoc;
		}
	}

	public String getMensagem() {
		return mensagem;
	}

	public void setMensagem(String mensagem) {
		this.mensagem = mensagem;
	}

	public String getApresentada() {
		return apresentada;
	}

	public void setApresentada(String apresentada) {
		this.apresentada = apresentada;
	}
}
