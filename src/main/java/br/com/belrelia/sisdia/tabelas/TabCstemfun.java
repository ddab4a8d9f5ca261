/*
 * Holds one row of the cstemfun table, each field tagged with @Coluna naming its column and type.
 * Int columns pair a primitive value with a null flag kept in step by the Integer setters, while
 * date and time columns hold null directly; the no-argument constructor marks all columns null and
 * the all-argument one fills them as given.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

/**
 * TABELA: cstemfun
 **/
public class TabCstemfun {
	

	/**
	 * Starting through initialize makes every int column read as null until a setter gives it a
	 * value.
	 */
	public TabCstemfun() {
		initialize();
	}

	/* cstemfun.id_oscapa */

	@Coluna(nome = "cstemfun.id_oscapa", tipo = "int")
	private int idOscapa;
	/**
	 * True while idOscapa is null, in which case idOscapa is 0; idServico, idAgente and estadoserv
	 * each have the same pair.
	 */
	private boolean idOscapaNull;

	/* cstemfun.id_servico */

	@Coluna(nome = "cstemfun.id_servico", tipo = "int")
	private int idServico;
	private boolean idServicoNull;

	/* cstemfun.id_agente */

	@Coluna(nome = "cstemfun.id_agente", tipo = "int")
	private int idAgente;
	private boolean idAgenteNull;

	/* cstemfun.dtinicio */

	@Coluna(nome = "cstemfun.dtinicio", tipo = "FglDate")
	private FglDate dtinicio;

	/* cstemfun.hrinicio */

	@Coluna(nome = "cstemfun.hrinicio", tipo = "FglDateTimeHMin")
	private FglDateTimeHMin hrinicio;

	/* cstemfun.dtfim */

	@Coluna(nome = "cstemfun.dtfim", tipo = "FglDate")
	private FglDate dtfim;

	/* cstemfun.hrfim */

	@Coluna(nome = "cstemfun.hrfim", tipo = "FglDateTimeHMin")
	private FglDateTimeHMin hrfim;

	/* cstemfun.estadoserv */

	@Coluna(nome = "cstemfun.estadoserv", tipo = "int")
	private int estadoserv;
	private boolean estadoservNull;

	/**
	 * Método que inicializa os valores default
	 */
	public void initialize() {
		// Calling the setters with null keeps each int value and its flag in step, at 0 and true.
		setIdOscapa(null);
		setIdServico(null);
		setIdAgente(null);
		setDtinicio(null);
		setHrinicio(null);
		setDtfim(null);
		setHrfim(null);
		setEstadoserv(null);
	}

	/**
	 * Contrutor com todos os argumentos
	 */

	public TabCstemfun(final int idOscapa, final int idServico, final int idAgente, final FglDate dtinicio, final FglDateTimeHMin hrinicio, final FglDate dtfim, final FglDateTimeHMin hrfim, final int estadoserv) {
		// No setters are used, so the null flags stay false and each int argument, 0 included,
		// counts as a present value.
		this.idOscapa = idOscapa;
		this.idServico = idServico;
		this.idAgente = idAgente;
		this.dtinicio = dtinicio;
		this.hrinicio = hrinicio;
		this.dtfim = dtfim;
		this.hrfim = hrfim;
		this.estadoserv = estadoserv;
	}

	/* cstemfun.id_oscapa */

	public int getIdOscapa() {
		// Yields 0 both for a stored 0 and for a null column; isIdOscapaNull separates the two.
		return idOscapa;
	}

	public boolean isIdOscapaNull() {
		return idOscapaNull;
	}

	public void setIdOscapa(final Integer idOscapa) {
		// For example setIdOscapa(null) gives 0 with the flag true, and a later setIdOscapa(7)
		// gives 7 with the flag false.
		if (idOscapa == null) {
			this.idOscapaNull = true;
			this.idOscapa = 0;
		} else {
			this.idOscapaNull = false;
			this.idOscapa = idOscapa;
		}
	}

	/* cstemfun.id_servico */

	public int getIdServico() {
		return idServico;
	}

	public boolean isIdServicoNull() {
		return idServicoNull;
	}

	public void setIdServico(final Integer idServico) {
		if (idServico == null) {
			this.idServicoNull = true;
			this.idServico = 0;
		} else {
			this.idServicoNull = false;
			this.idServico = idServico;
		}
	}

	/* cstemfun.id_agente */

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

	/* cstemfun.dtinicio */

	public FglDate getDtinicio() {
		return dtinicio;
	}

	public void setDtinicio(final FglDate dtinicio) {
		this.dtinicio = dtinicio;
	}

	/* cstemfun.hrinicio */

	public FglDateTimeHMin getHrinicio() {
		return hrinicio;
	}

	public void setHrinicio(final FglDateTimeHMin hrinicio) {
		this.hrinicio = hrinicio;
	}

	/* cstemfun.dtfim */

	public FglDate getDtfim() {
		return dtfim;
	}

	public void setDtfim(final FglDate dtfim) {
		this.dtfim = dtfim;
	}

	/* cstemfun.hrfim */

	public FglDateTimeHMin getHrfim() {
		return hrfim;
	}

	/**
	 * Time columns carry no flag: a null reference is the null value.
	 */
	public void setHrfim(final FglDateTimeHMin hrfim) {
		this.hrfim = hrfim;
	}

	/* cstemfun.estadoserv */

	public int getEstadoserv() {
		return estadoserv;
	}

	public boolean isEstadoservNull() {
		return estadoservNull;
	}

	public void setEstadoserv(final Integer estadoserv) {
		if (estadoserv == null) {
			this.estadoservNull = true;
			this.estadoserv = 0;
		} else {
			this.estadoservNull = false;
			this.estadoserv = estadoserv;
		}
	}

}
