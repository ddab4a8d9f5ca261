/*
 * Holds one row of the cstemppr table, each field tagged with @Coluna giving its column name and
 * type. The three int columns, quilometr among them, each pair a primitive value with a boolean
 * null flag kept in step by the Integer setters, while date, time and String columns such as
 * chassis, servico and confirmado hold null directly. The no-argument constructor marks every
 * column null, while the all-argument constructor stores the given values and leaves the int
 * columns flagged present.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

/**
 * TABELA: cstemppr
 **/
public class TabCstemppr {
	

	/**
	 * Through initialize, every int column starts flagged null and every other column starts null.
	 */
	public TabCstemppr() {
		initialize();
	}

	/* cstemppr.id_agente */

	@Coluna(nome = "cstemppr.id_agente", tipo = "int")
	private int idAgente;
	private boolean idAgenteNull;

	/* cstemppr.dtprevista */

	@Coluna(nome = "cstemppr.dtprevista", tipo = "FglDate")
	private FglDate dtprevista;

	/* cstemppr.hrinicio */

	@Coluna(nome = "cstemppr.hrinicio", tipo = "FglDateTimeHMin")
	private FglDateTimeHMin hrinicio;

	/* cstemppr.hrfim */

	@Coluna(nome = "cstemppr.hrfim", tipo = "FglDateTimeHMin")
	private FglDateTimeHMin hrfim;

	/* cstemppr.chassis */

	@Coluna(nome = "cstemppr.chassis", tipo = "String")
	private String chassis;

	/* cstemppr.quilometr */

	@Coluna(nome = "cstemppr.quilometr", tipo = "int")
	private int quilometr;
	/**
	 * True when quilometr is null, in which case quilometr holds 0.
	 */
	private boolean quilometrNull;

	/* cstemppr.servico */

	@Coluna(nome = "cstemppr.servico", tipo = "String")
	private String servico;

	/* cstemppr.confirmado */

	@Coluna(nome = "cstemppr.confirmado", tipo = "String")
	private String confirmado;

	/* cstemppr.id_consultor */

	@Coluna(nome = "cstemppr.id_consultor", tipo = "int")
	private int idConsultor;
	private boolean idConsultorNull;

	/* cstemppr.observacao */

	@Coluna(nome = "cstemppr.observacao", tipo = "String")
	private String observacao;

	/**
	 * Método que inicializa os valores default
	 */
	public void initialize() {
		// Null passed through each setter puts idAgente, quilometr and idConsultor at 0 with their
		// flags true; the method can be called again to clear a reused row.
		setIdAgente(null);
		setDtprevista(null);
		setHrinicio(null);
		setHrfim(null);
		setChassis(null);
		setQuilometr(null);
		setServico(null);
		setConfirmado(null);
		setIdConsultor(null);
		setObservacao(null);
	}

	/**
	 * Contrutor com todos os argumentos
	 */

	public TabCstemppr(final int idAgente, final FglDate dtprevista, final FglDateTimeHMin hrinicio, final FglDateTimeHMin hrfim, final String chassis, final int quilometr, final String servico, final String confirmado, final int idConsultor, final String observacao) {
		// Direct assignment leaves all three flags false, so a 0 passed here reads back as a real
		// value.
		this.idAgente = idAgente;
		this.dtprevista = dtprevista;
		this.hrinicio = hrinicio;
		this.hrfim = hrfim;
		this.chassis = chassis;
		this.quilometr = quilometr;
		this.servico = servico;
		this.confirmado = confirmado;
		this.idConsultor = idConsultor;
		this.observacao = observacao;
	}

	/* cstemppr.id_agente */

	public int getIdAgente() {
		return idAgente;
	}

	public boolean isIdAgenteNull() {
		return idAgenteNull;
	}

	public void setIdAgente(final Integer idAgente) {
		if (idAgente == null) {
			this.idAgenteNull = true;
			this.idAgente = 0;
		} else {
			this.idAgenteNull = false;
			this.idAgente = idAgente;
		}
	}

	/* cstemppr.dtprevista */

	public FglDate getDtprevista() {
		return dtprevista;
	}

	public void setDtprevista(final FglDate dtprevista) {
		this.dtprevista = dtprevista;
	}

	/* cstemppr.hrinicio */

	public FglDateTimeHMin getHrinicio() {
		return hrinicio;
	}

	public void setHrinicio(final FglDateTimeHMin hrinicio) {
		this.hrinicio = hrinicio;
	}

	/* cstemppr.hrfim */

	public FglDateTimeHMin getHrfim() {
		return hrfim;
	}

	public void setHrfim(final FglDateTimeHMin hrfim) {
		this.hrfim = hrfim;
	}

	/* cstemppr.chassis */

	public String getChassis() {
		return chassis;
	}

	public void setChassis(final String chassis) {
		this.chassis = chassis;
	}

	/* cstemppr.quilometr */

	public int getQuilometr() {
		// Returns 0 for a null column; check isQuilometrNull to tell it from a real 0.
		return quilometr;
	}

	public boolean isQuilometrNull() {
		return quilometrNull;
	}

	/**
	 * For example setQuilometr(null) gives 0 and true, while setQuilometr(120) gives 120 and
	 * false.
	 */
	public void setQuilometr(final Integer quilometr) {
		if (quilometr == null) {
			this.quilometrNull = true;
			this.quilometr = 0;
		} else {
			this.quilometrNull = false;
			this.quilometr = quilometr;
		}
	}

	/* cstemppr.servico */

	public String getServico() {
		return servico;
	}

	public void setServico(final String servico) {
		this.servico = servico;
	}

	/* cstemppr.confirmado */

	public String getConfirmado() {
		return confirmado;
	}

	/**
	 * Stored as given, null included, with no check on its content.
	 */
	public void setConfirmado(final String confirmado) {
		this.confirmado = confirmado;
	}

	/* cstemppr.id_consultor */

	public int getIdConsultor() {
		return idConsultor;
	}

	public boolean isIdConsultorNull() {
		return idConsultorNull;
	}

	/**
	 * Same pattern as quilometr: null gives 0 with the flag set, and any other value is unboxed
	 * and clears it.
	 */
	public void setIdConsultor(final Integer idConsultor) {
		if (idConsultor == null) {
			this.idConsultorNull = true;
			this.idConsultor = 0;
		} else {
			this.idConsultorNull = false;
			this.idConsultor = idConsultor;
		}
	}

	/* cstemppr.observacao */

	public String getObservacao() {
		return observacao;
	}

	public void setObservacao(final String observacao) {
		this.observacao = observacao;
	}

}
