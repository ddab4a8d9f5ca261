/*
 * Holds one row of the motempos table. Its five int columns each pair a primitive with a boolean
 * flag that only the boxed setters maintain, and null is stored as 0 with the flag true. Start and
 * end are each split into an FglDate field and an FglDateTimeHMin field, which are set
 * independently and kept as plain nullable references with no flag. The no-arg constructor calls
 * initialize to mark everything null. The all-args constructor writes the fields directly and
 * leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

public class TabMotempos {
	@Coluna(nome = "motempos.id_oscapa", tipo = "int")
	private int idOscapa;
	/**
	 * Set by setIdOscapa only; true marks the column null, with idOscapa then 0.
	 */
	private boolean idOscapaNull;
	@Coluna(nome = "motempos.nroitem", tipo = "int")
	private int nroitem;
	private boolean nroitemNull;
	@Coluna(nome = "motempos.id_servico", tipo = "int")
	private int idServico;
	private boolean idServicoNull;
	@Coluna(nome = "motempos.id_agente", tipo = "int")
	private int idAgente;
	private boolean idAgenteNull;
	@Coluna(nome = "motempos.dtinicio", tipo = "FglDate")
	private FglDate dtinicio;
	@Coluna(nome = "motempos.hrinicio", tipo = "FglDateTimeHMin")
	private FglDateTimeHMin hrinicio;
	@Coluna(nome = "motempos.dtfim", tipo = "FglDate")
	private FglDate dtfim;
	@Coluna(nome = "motempos.hrfim", tipo = "FglDateTimeHMin")
	private FglDateTimeHMin hrfim;
	@Coluna(nome = "motempos.estadoserv", tipo = "int")
	private int estadoserv;
	private boolean estadoservNull;
	@Coluna(nome = "motempos.id_agenteaj", tipo = "int")
	private int idAgenteaj;
	private boolean idAgenteajNull;

	/**
	 * Without this call the flags would default to false, making the zero placeholders look like
	 * stored values.
	 */
	public TabMotempos() {
		initialize();
	}

	/**
	 * Each setX(null) binds to the Integer or object overload, since no primitive overload exists;
	 * every column ends in its null state.
	 */
	public void initialize() {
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
	 * Direct field assignment: initialize is not called and no null flag is touched, so each flag
	 * stays false.
	 */
	public TabMotempos(int idOscapa, int nroitem, int idServico, int idAgente, FglDate dtinicio, FglDateTimeHMin hrinicio,
			FglDate dtfim, FglDateTimeHMin hrfim, int estadoserv, int idAgenteaj) {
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

	public int getIdOscapa() {
		return idOscapa;
	}

	public boolean isIdOscapaNull() {
		return idOscapaNull;
	}

	/**
	 * Example: setIdOscapa(null) gives idOscapaNull true and idOscapa 0; setIdOscapa(12) gives
	 * false and 12. The other int setters here follow the same pattern.
	 */
	public void setIdOscapa(Integer idOscapa) {
		if (idOscapa == null) {
			idOscapaNull = true;
			this.idOscapa = 0;
		} else {
			idOscapaNull = false;
			this.idOscapa = idOscapa;
		}
	}

	public int getNroitem() {
		return nroitem;
	}

	public boolean isNroitemNull() {
		return nroitemNull;
	}

	public void setNroitem(Integer nroitem) {
		if (nroitem == null) {
			nroitemNull = true;
			this.nroitem = 0;
		} else {
			nroitemNull = false;
			this.nroitem = nroitem;
		}
	}

	public int getIdServico() {
		return idServico;
	}

	public boolean isIdServicoNull() {
		return idServicoNull;
	}

	public void setIdServico(Integer idServico) {
		if (idServico == null) {
			idServicoNull = true;
			this.idServico = 0;
		} else {
			idServicoNull = false;
			this.idServico = idServico;
		}
	}

	public int getIdAgente() {
		return idAgente;
	}

	public boolean isIdAgenteNull() {
		return idAgenteNull;
	}

	public void setIdAgente(Integer idAgente) {
		if (idAgente == null) {
			idAgenteNull = true;
			this.idAgente = 0;
		} else {
			idAgenteNull = false;
			this.idAgente = idAgente;
		}
	}

	public FglDate getDtinicio() {
		return this.dtinicio;
	}

	/**
	 * Date and time setters store the reference as given, null included, with no flag.
	 */
	public void setDtinicio(FglDate dtinicio) {
		this.dtinicio = dtinicio;
	}

	public FglDateTimeHMin getHrinicio() {
		return this.hrinicio;
	}

	public void setHrinicio(FglDateTimeHMin hrinicio) {
		this.hrinicio = hrinicio;
	}

	public FglDate getDtfim() {
		return this.dtfim;
	}

	public void setDtfim(FglDate dtfim) {
		this.dtfim = dtfim;
	}

	public FglDateTimeHMin getHrfim() {
		return this.hrfim;
	}

	public void setHrfim(FglDateTimeHMin hrfim) {
		this.hrfim = hrfim;
	}

	public int getEstadoserv() {
		return estadoserv;
	}

	public boolean isEstadoservNull() {
		return estadoservNull;
	}

	/**
	 * estadoserv uses the same null-flag rule; a getter result of 0 is only a real state when
	 * isEstadoservNull is false.
	 */
	public void setEstadoserv(Integer estadoserv) {
		if (estadoserv == null) {
			estadoservNull = true;
			this.estadoserv = 0;
		} else {
			estadoservNull = false;
			this.estadoserv = estadoserv;
		}
	}

	public int getIdAgenteaj() {
		return idAgenteaj;
	}

	public boolean isIdAgenteajNull() {
		return idAgenteajNull;
	}

	/**
	 * null stores 0 and sets idAgenteajNull; any other value clears it.
	 */
	public void setIdAgenteaj(Integer idAgenteaj) {
		if (idAgenteaj == null) {
			idAgenteajNull = true;
			this.idAgenteaj = 0;
		} else {
			idAgenteajNull = false;
			this.idAgenteaj = idAgenteaj;
		}
	}

}
