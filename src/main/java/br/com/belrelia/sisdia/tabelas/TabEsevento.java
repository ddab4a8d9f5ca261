/*
 * Holds one esevento row: an id, an event type, status text and two FglDateTimeYS timestamps, each
 * annotated with @Coluna, where the Java names tipoEvento, dataCriacao and dataEnvio map to
 * underscore column names. The no-argument constructor runs initialize, which nulls all five
 * fields. There are no null flags because every field is a reference type.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabEsevento {
	@Coluna(nome = "esevento.id", tipo = "String")
	private String id;

	@Coluna(nome = "esevento.tipo_evento", tipo = "String")
	private String tipoEvento;

	@Coluna(nome = "esevento.data_criacao", tipo = "FglDateTimeYS")
	private FglDateTimeYS dataCriacao;

	@Coluna(nome = "esevento.data_envio", tipo = "FglDateTimeYS")
	private FglDateTimeYS dataEnvio;

	@Coluna(nome = "esevento.status", tipo = "String")
	private String status;


	public TabEsevento() {
		initialize();
	}

	public void initialize() {
		setId( null );
		setTipoEvento( null );
		setDataCriacao( null );
		setDataEnvio( null );
		setStatus( null );
	}

	/**
	 * Assigns all five fields directly; unlike initialize, it accepts non-null values, and status
	 * is not checked against any set of allowed values.
	 */
	public TabEsevento(String id, String tipoEvento, FglDateTimeYS dataCriacao, FglDateTimeYS dataEnvio, String status ) {
		this.id = id;
		this.tipoEvento = tipoEvento;
		this.dataCriacao = dataCriacao;
		this.dataEnvio = dataEnvio;
		this.status = status;
	}

	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getTipoEvento() {
		return this.tipoEvento;
	}

	public void setTipoEvento(String tipoEvento) {
		this.tipoEvento = tipoEvento;
	}

	public FglDateTimeYS getDataCriacao() {
		return this.dataCriacao;
	}

	public void setDataCriacao(FglDateTimeYS dataCriacao) {
		this.dataCriacao = dataCriacao;
	}

	public FglDateTimeYS getDataEnvio() {
		return this.dataEnvio;
	}

	public void setDataEnvio(FglDateTimeYS dataEnvio) {
		this.dataEnvio = dataEnvio;
	}

	public String getStatus() {
		return this.status;
	}

	public void setStatus(String status) {
		this.status = status;
	}


}
