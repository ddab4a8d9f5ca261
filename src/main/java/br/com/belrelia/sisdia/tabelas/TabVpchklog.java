/*
 * Carries one row of vpchklog: two int key columns, an FglDateTimeYS timestamp and a text
 * description, each tagged by @Coluna with its table.column and type label. The int columns
 * id_questionario and sequencia each have a null flag that their Integer setters keep in step,
 * while the object fields hold null directly. initialize, called by the no-argument constructor,
 * sets all four columns to null through their setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabVpchklog {

	@Coluna(nome = "vpchklog.id_questionario", tipo = "int")
	private int idQuestionario;
	private boolean idQuestionarioNull;
	@Coluna(nome = "vpchklog.sequencia", tipo = "int")
	private int sequencia;
	private boolean sequenciaNull;
	/**
	 * An object field, so null is stored as is and needs no companion flag.
	 */
	@Coluna(nome = "vpchklog.dt_ocorrencia", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtOcorrencia;
	@Coluna(nome = "vpchklog.descerro", tipo = "String")
	private String descerro;

	public TabVpchklog() {
		this.initialize();
	}
	
	public void initialize() {
		this.setIdQuestionario(null);
		this.setSequencia(null);
		this.setDtOcorrencia(null);
		this.setDescerro(null);
	}

	/**
	 * Assigns the fields directly, so both null flags stay false and idQuestionario and sequencia
	 * read as present whatever their values.
	 */
	public TabVpchklog(int idQuestionario, int sequencia, FglDateTimeYS dtOcorrencia, String descerro) {
		this.idQuestionario = idQuestionario;
		this.sequencia = sequencia;
		this.dtOcorrencia = dtOcorrencia;
		this.descerro = descerro;
	}

	public int getIdQuestionario() {
		return this.idQuestionario;
	}

	public boolean isIdQuestionarioNull() {
		return this.idQuestionarioNull;
	}

	public void setIdQuestionario(Integer idQuestionario) {
		if (idQuestionario == null) {
			this.idQuestionarioNull = true;
			this.idQuestionario = 0;
		}
		else {
			this.idQuestionarioNull = false;
			this.idQuestionario = idQuestionario;
		}
	}

	public int getSequencia() {
		return this.sequencia;
	}

	public boolean isSequenciaNull() {
		return this.sequenciaNull;
	}

	/**
	 * Follows the same rule as setIdQuestionario: null yields 0 with sequenciaNull true, and any
	 * number, including 0, clears the flag. Only the flag tells a null sequence from a sequence of
	 * 0.
	 */
	public void setSequencia(Integer sequencia) {
		if (sequencia == null) {
			this.sequenciaNull = true;
			this.sequencia = 0;
		}
		else {
			this.sequenciaNull = false;
			this.sequencia = sequencia;
		}
	}

	public FglDateTimeYS getDtOcorrencia() {
		return this.dtOcorrencia;
	}

	public void setDtOcorrencia(FglDateTimeYS dtOcorrencia) {
		this.dtOcorrencia = dtOcorrencia;
	}

	public String getDescerro() {
		return this.descerro;
	}

	public void setDescerro(String descerro) {
		this.descerro = descerro;
	}
}
