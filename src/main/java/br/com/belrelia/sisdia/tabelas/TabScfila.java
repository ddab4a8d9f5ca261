/*
 * Holds one row of the scfila table, mixing eight int columns with two date-time columns and a
 * String. Only the int columns carry a separate null flag. The FglDate, FglDateTimeHMin and String
 * fields hold null directly, so their getters can return null, while the int getters return 0 for
 * a null column. The no-argument constructor calls initialize, which sets all eleven columns to
 * null through their setters. The all-argument constructor fills them without setting any flag.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

public class TabScfila {
	@Coluna(nome = "scfila.nrocoe", tipo = "int")
	private int nrocoe;
	private boolean nrocoeNull;
	
	@Coluna(nome = "scfila.id_agente", tipo = "int")
	private int idAgente;
	private boolean idAgenteNull;
	
	/**
	 * No null flag here: a null column is held as a null reference.
	 */
	@Coluna(nome = "scfila.dataentrada", tipo = "FglDate")
	private FglDate dataentrada;
	
	@Coluna(nome = "scfila.horaentrada", tipo = "FglDateTimeHMin")
	private FglDateTimeHMin horaentrada;
	
	@Coluna(nome = "scfila.ocorrencia", tipo = "int")
	private int ocorrencia;
	private boolean ocorrenciaNull;
	
	/**
	 * No null flag; null is stored as the reference itself, so callers must check for it before
	 * use.
	 */
	@Coluna(nome = "scfila.status", tipo = "String")
	private String status;
	
	@Coluna(nome = "scfila.gravidade", tipo = "int")
	private int gravidade;
	private boolean gravidadeNull;
	
	@Coluna(nome = "scfila.urgencia", tipo = "int")
	private int urgencia;
	private boolean urgenciaNull;
	
	@Coluna(nome = "scfila.tendencia", tipo = "int")
	private int tendencia;
	private boolean tendenciaNull;
	
	@Coluna(nome = "scfila.multigerencial", tipo = "int")
	private int multigerencial;
	private boolean multigerencialNull;
	
	@Coluna(nome = "scfila.priorizacao", tipo = "int")
	private int priorizacao;
	private boolean priorizacaoNull;
	
	public TabScfila() {
		initialize();
	}
	
	/**
	 * Resets every column, so an instance can be reused for another row. Afterwards the eight int
	 * flags are true and the three reference fields are null.
	 */
	public void initialize() {
		this.setNrocoe(null);
		this.setIdAgente(null);
		this.setDataentrada(null);
		this.setHoraentrada(null);
		this.setOcorrencia(null);
		this.setStatus(null);
		this.setGravidade(null);
		this.setUrgencia(null);
		this.setTendencia(null);
		this.setMultigerencial(null);
		this.setPriorizacao(null);
	}
	
	/**
	 * Assigns the references as given, so this constructor shares the caller's FglDate and
	 * FglDateTimeHMin objects rather than copying them. The int flags keep their default false,
	 * and null passed for the three reference parameters is stored as is.
	 */
	public TabScfila(int nrocoe, int idAgente, FglDate dataentrada, FglDateTimeHMin horaentrada, int ocorrencia, String status, int gravidade, int urgencia, int tendencia, int multigerencial, int priorizacao) {
		this.nrocoe = nrocoe;
		this.idAgente = idAgente;
		this.dataentrada = dataentrada;
		this.horaentrada = horaentrada;
		this.ocorrencia = ocorrencia;
		this.status = status;
		this.gravidade = gravidade;
		this.urgencia = urgencia;
		this.tendencia = tendencia;
		this.multigerencial = multigerencial;
		this.priorizacao = priorizacao;
	}
	
	public int getNrocoe() {
		return this.nrocoe;
	}
	
	public boolean isNrocoeNull() {
		return this.nrocoeNull;
	}
	
	/**
	 * Example: setNrocoe(null) leaves getNrocoe() at 0 and isNrocoeNull() true; a later
	 * setNrocoe(15) gives 15 and clears the flag.
	 */
	public void setNrocoe(Integer nrocoe) {
		if (nrocoe == null) {
			this.nrocoeNull = true;
			this.nrocoe = 0;
		} else {
			this.nrocoeNull = false;
			this.nrocoe = nrocoe;
		}
	}

	public int getIdAgente() {
		return this.idAgente;
	}
	
	public boolean isIdAgenteNull() {
		return this.idAgenteNull;
	}
	
	public void setIdAgente(Integer idAgente) {
		if (idAgente == null) {
			this.idAgenteNull = true;
			this.idAgente = 0;
		} else {
			this.idAgenteNull = false;
			this.idAgente = idAgente;
		}
	}

	public FglDate getDataentrada() {
		return this.dataentrada;
	}
	
	/**
	 * Assigns directly with no flag, so getDataentrada returns whatever was set, null included.
	 */
	public void setDataentrada(FglDate dataentrada) {
		this.dataentrada = dataentrada;
	}

	public FglDateTimeHMin getHoraentrada() {
		return this.horaentrada;
	}
	
	public void setHoraentrada(FglDateTimeHMin horaentrada) {
		this.horaentrada = horaentrada;
	}

	public int getOcorrencia() {
		return this.ocorrencia;
	}
	
	public boolean isOcorrenciaNull() {
		return this.ocorrenciaNull;
	}
	
	public void setOcorrencia(Integer ocorrencia) {
		if (ocorrencia == null) {
			this.ocorrenciaNull = true;
			this.ocorrencia = 0;
		} else {
			this.ocorrenciaNull = false;
			this.ocorrencia = ocorrencia;
		}
	}

	public String getStatus() {
		return this.status;
	}
	
	public void setStatus(String status) {
		this.status = status;
	}

	public int getGravidade() {
		return this.gravidade;
	}
	
	public boolean isGravidadeNull() {
		return this.gravidadeNull;
	}
	
	/**
	 * The gravidade, urgencia, tendencia, multigerencial and priorizacao setters all follow this
	 * pattern. Each flag is independent, so setting one column to null leaves the others
	 * unchanged.
	 */
	public void setGravidade(Integer gravidade) {
		if (gravidade == null) {
			this.gravidadeNull = true;
			this.gravidade = 0;
		} else {
			this.gravidadeNull = false;
			this.gravidade = gravidade;
		}
	}

	public int getUrgencia() {
		return this.urgencia;
	}
	
	public boolean isUrgenciaNull() {
		return this.urgenciaNull;
	}
	
	public void setUrgencia(Integer urgencia) {
		if (urgencia == null) {
			this.urgenciaNull = true;
			this.urgencia = 0;
		} else {
			this.urgenciaNull = false;
			this.urgencia = urgencia;
		}
	}

	public int getTendencia() {
		return this.tendencia;
	}
	
	public boolean isTendenciaNull() {
		return this.tendenciaNull;
	}
	
	public void setTendencia(Integer tendencia) {
		if (tendencia == null) {
			this.tendenciaNull = true;
			this.tendencia = 0;
		} else {
			this.tendenciaNull = false;
			this.tendencia = tendencia;
		}
	}

	public int getMultigerencial() {
		return this.multigerencial;
	}
	
	public boolean isMultigerencialNull() {
		return this.multigerencialNull;
	}
	
	public void setMultigerencial(Integer multigerencial) {
		if (multigerencial == null) {
			this.multigerencialNull = true;
			this.multigerencial = 0;
		} else {
			this.multigerencialNull = false;
			this.multigerencial = multigerencial;
		}
	}

	public int getPriorizacao() {
		return this.priorizacao;
	}
	
	public boolean isPriorizacaoNull() {
		return this.priorizacaoNull;
	}
	
	/**
	 * Last column reset by initialize. A new column needs its setter call added there too, or a
	 * new instance would keep the Java default for that field instead of starting as null.
	 */
	public void setPriorizacao(Integer priorizacao) {
		if (priorizacao == null) {
			this.priorizacaoNull = true;
			this.priorizacao = 0;
		} else {
			this.priorizacaoNull = false;
			this.priorizacao = priorizacao;
		}
	}
}
