/*
 * Holds one row of the cstempos table, each field tagged with @Coluna for its column name and
 * type. Six int columns, idAgenteaj among them, each pair a primitive value with a boolean null
 * flag that the Integer setters keep in step, while date and time columns carry null as a plain
 * reference. A row begins either with all columns null through the no-argument constructor or with
 * the values given to the all-argument constructor.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

/**
 * TABELA: cstempos
 **/
public class TabCstempos {
	

	/**
	 * Runs initialize so the six int columns start flagged null instead of as present zeros.
	 */
	public TabCstempos() {
		initialize();
	}

	/* cstempos.id_oscapa */

	@Coluna(nome = "cstempos.id_oscapa", tipo = "int")
	private int idOscapa;
	private boolean idOscapaNull;

	/* cstempos.nroitem */

	@Coluna(nome = "cstempos.nroitem", tipo = "int")
	private int nroitem;
	/**
	 * True when nroitem is null; nroitem is then 0.
	 */
	private boolean nroitemNull;

	/* cstempos.id_servico */

	@Coluna(nome = "cstempos.id_servico", tipo = "int")
	private int idServico;
	private boolean idServicoNull;

	/* cstempos.id_agente */

	@Coluna(nome = "cstempos.id_agente", tipo = "int")
	private int idAgente;
	private boolean idAgenteNull;

	/* cstempos.dtinicio */

	@Coluna(nome = "cstempos.dtinicio", tipo = "FglDate")
	private FglDate dtinicio;

	/* cstempos.hrinicio */

	@Coluna(nome = "cstempos.hrinicio", tipo = "FglDateTimeHMin")
	private FglDateTimeHMin hrinicio;

	/* cstempos.dtfim */

	@Coluna(nome = "cstempos.dtfim", tipo = "FglDate")
	private FglDate dtfim;

	/* cstempos.hrfim */

	@Coluna(nome = "cstempos.hrfim", tipo = "FglDateTimeHMin")
	private FglDateTimeHMin hrfim;

	/* cstempos.estadoserv */

	@Coluna(nome = "cstempos.estadoserv", tipo = "int")
	private int estadoserv;
	private boolean estadoservNull;

	/* cstempos.id_agenteaj */

	@Coluna(nome = "cstempos.id_agenteaj", tipo = "int")
	private int idAgenteaj;
	private boolean idAgenteajNull;

	/**
	 * Método que inicializa os valores default
	 */
	public void initialize() {
		// Each call passes null, so int columns end at 0 with the flag true and reference columns
		// end null; calling it again on a used instance clears every column the same way.
		setIdOscapa(null);
		setNroitem(null);
		setIdServico(null);
		setIdAgente(null);
		setDtinicio(null);
		setHrinicio(null);
		setDtfim(null);
		setHrfim(null);
		setEstadoserv(null);
		setIdAgenteaj(null);
	}

	/**
	 * Contrutor com todos os argumentos
	 */

	public TabCstempos(final int idOscapa, final int nroitem, final int idServico, final int idAgente, final FglDate dtinicio, final FglDateTimeHMin hrinicio, final FglDate dtfim, final FglDateTimeHMin hrfim, final int estadoserv, final int idAgenteaj) {
		// Flags are not touched here and keep their default false, so each int column reads as
		// present after this constructor.
		this.idOscapa = idOscapa;
		this.nroitem = nroitem;
		this.idServico = idServico;
		this.idAgente = idAgente;
		this.dtinicio = dtinicio;
		this.hrinicio = hrinicio;
		this.dtfim = dtfim;
		this.hrfim = hrfim;
		this.estadoserv = estadoserv;
		this.idAgenteaj = idAgenteaj;
	}

	/* cstempos.id_oscapa */

	public int getIdOscapa() {
		return idOscapa;
	}

	/**
	 * The only way to tell a null id_oscapa from a stored 0, since getIdOscapa returns 0 in both
	 * cases.
	 */
	public boolean isIdOscapaNull() {
		return idOscapaNull;
	}

	public void setIdOscapa(final Integer idOscapa) {
		if (idOscapa == null) {
			this.idOscapaNull = true;
			this.idOscapa = 0;
		} else {
			this.idOscapaNull = false;
			this.idOscapa = idOscapa;
		}
	}

	/* cstempos.nroitem */

	public int getNroitem() {
		return nroitem;
	}

	public boolean isNroitemNull() {
		return nroitemNull;
	}

	/**
	 * Example: setNroitem(null) leaves 0 and isNroitemNull() true, while setNroitem(3) leaves 3
	 * and false.
	 */
	public void setNroitem(final Integer nroitem) {
		if (nroitem == null) {
			this.nroitemNull = true;
			this.nroitem = 0;
		} else {
			this.nroitemNull = false;
			this.nroitem = nroitem;
		}
	}

	/* cstempos.id_servico */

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

	/* cstempos.id_agente */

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

	/* cstempos.dtinicio */

	public FglDate getDtinicio() {
		return dtinicio;
	}

	public void setDtinicio(final FglDate dtinicio) {
		this.dtinicio = dtinicio;
	}

	/* cstempos.hrinicio */

	public FglDateTimeHMin getHrinicio() {
		return hrinicio;
	}

	public void setHrinicio(final FglDateTimeHMin hrinicio) {
		this.hrinicio = hrinicio;
	}

	/* cstempos.dtfim */

	public FglDate getDtfim() {
		return dtfim;
	}

	public void setDtfim(final FglDate dtfim) {
		this.dtfim = dtfim;
	}

	/* cstempos.hrfim */

	public FglDateTimeHMin getHrfim() {
		return hrfim;
	}

	/**
	 * hrfim has no flag; null stands for an absent value.
	 */
	public void setHrfim(final FglDateTimeHMin hrfim) {
		this.hrfim = hrfim;
	}

	/* cstempos.estadoserv */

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

	/* cstempos.id_agenteaj */

	public int getIdAgenteaj() {
		return idAgenteaj;
	}

	public boolean isIdAgenteajNull() {
		return idAgenteajNull;
	}

	/**
	 * Null sets the flag and zeroes idAgenteaj; a non-null value is unboxed and clears the flag.
	 */
	public void setIdAgenteaj(final Integer idAgenteaj) {
		if (idAgenteaj == null) {
			this.idAgenteajNull = true;
			this.idAgenteaj = 0;
		} else {
			this.idAgenteajNull = false;
			this.idAgenteaj = idAgenteaj;
		}
	}

}
