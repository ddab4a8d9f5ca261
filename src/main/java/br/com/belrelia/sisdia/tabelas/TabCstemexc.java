/*
 * Holds one row of the cstemexc table as a plain Java object, each field tagged with @Coluna
 * giving its column name and type for whatever code reads those annotations. Int columns are kept
 * as a primitive int plus a boolean flag, because an int cannot hold null, while date, time and
 * text columns are references that hold null directly. A row starts either empty through the
 * no-argument constructor, which marks every column null, or filled through the all-argument
 * constructor, and is then read and changed through the paired getters and setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

/**
 * TABELA: cstemexc
 **/
public class TabCstemexc {
	

	/**
	 * Delegating to initialize means a new row reports every int column as null; without it the
	 * flags would default to false and a 0 value would look like real data.
	 */
	public TabCstemexc() {
		initialize();
	}

	/* cstemexc.id_agenteex */

	@Coluna(nome = "cstemexc.id_agenteex", tipo = "int")
	private int idAgenteex;
	/**
	 * True when the column is null, and idAgenteex then holds 0, so this flag, not the value,
	 * tells a stored 0 from an absent one; the other int columns below follow the same pair.
	 */
	private boolean idAgenteexNull;

	/* cstemexc.dtexclusao */

	@Coluna(nome = "cstemexc.dtexclusao", tipo = "FglDate")
	private FglDate dtexclusao;

	/* cstemexc.hrexclusao */

	@Coluna(nome = "cstemexc.hrexclusao", tipo = "FglDateTimeHMin")
	private FglDateTimeHMin hrexclusao;

	/* cstemexc.id_oscapa */

	@Coluna(nome = "cstemexc.id_oscapa", tipo = "int")
	private int idOscapa;
	private boolean idOscapaNull;

	/* cstemexc.nroitem */

	@Coluna(nome = "cstemexc.nroitem", tipo = "int")
	private int nroitem;
	private boolean nroitemNull;

	/* cstemexc.id_servico */

	@Coluna(nome = "cstemexc.id_servico", tipo = "int")
	private int idServico;
	private boolean idServicoNull;

	/* cstemexc.id_agente */

	@Coluna(nome = "cstemexc.id_agente", tipo = "int")
	private int idAgente;
	private boolean idAgenteNull;

	/* cstemexc.dtinicio */

	@Coluna(nome = "cstemexc.dtinicio", tipo = "FglDate")
	private FglDate dtinicio;

	/* cstemexc.hrinicio */

	@Coluna(nome = "cstemexc.hrinicio", tipo = "FglDateTimeHMin")
	private FglDateTimeHMin hrinicio;

	/* cstemexc.dtfim */

	@Coluna(nome = "cstemexc.dtfim", tipo = "FglDate")
	private FglDate dtfim;

	/* cstemexc.hrfim */

	@Coluna(nome = "cstemexc.hrfim", tipo = "FglDateTimeHMin")
	private FglDateTimeHMin hrfim;

	/* cstemexc.estadoserv */

	@Coluna(nome = "cstemexc.estadoserv", tipo = "int")
	private int estadoserv;
	private boolean estadoservNull;

	/* cstemexc.observacao */

	@Coluna(nome = "cstemexc.observacao", tipo = "String")
	private String observacao;

	/**
	 * Método que inicializa os valores default
	 */
	public void initialize() {
		// Passing null through the setters, rather than assigning fields, sets each int column to
		// 0 with its flag true in one step and leaves date, time and text columns null. The method
		// is public, so calling it again resets a reused instance.
		setIdAgenteex(null);
		setDtexclusao(null);
		setHrexclusao(null);
		setIdOscapa(null);
		setNroitem(null);
		setIdServico(null);
		setIdAgente(null);
		setDtinicio(null);
		setHrinicio(null);
		setDtfim(null);
		setHrfim(null);
		setEstadoserv(null);
		setObservacao(null);
	}

	/**
	 * Contrutor com todos os argumentos
	 */

	public TabCstemexc(final int idAgenteex, final FglDate dtexclusao, final FglDateTimeHMin hrexclusao, final int idOscapa, final int nroitem, final int idServico, final int idAgente, final FglDate dtinicio, final FglDateTimeHMin hrinicio, final FglDate dtfim, final FglDateTimeHMin hrfim, final int estadoserv, final String observacao) {
		// Fields are assigned directly, so every null flag keeps its Java default of false: a row
		// built here reports each int column as present, even when the value passed is 0.
		this.idAgenteex = idAgenteex;
		this.dtexclusao = dtexclusao;
		this.hrexclusao = hrexclusao;
		this.idOscapa = idOscapa;
		this.nroitem = nroitem;
		this.idServico = idServico;
		this.idAgente = idAgente;
		this.dtinicio = dtinicio;
		this.hrinicio = hrinicio;
		this.dtfim = dtfim;
		this.hrfim = hrfim;
		this.estadoserv = estadoserv;
		this.observacao = observacao;
	}

	/* cstemexc.id_agenteex */

	public int getIdAgenteex() {
		// Returns 0 for a null column; check isIdAgenteexNull first when 0 must be told apart from
		// null.
		return idAgenteex;
	}

	public boolean isIdAgenteexNull() {
		return idAgenteexNull;
	}

	public void setIdAgenteex(final Integer idAgenteex) {
		// Null input sets the flag and zeroes the value, so setIdAgenteex(null) leaves
		// getIdAgenteex() at 0 and isIdAgenteexNull() at true.
		if (idAgenteex == null) {
			this.idAgenteexNull = true;
			this.idAgenteex = 0;
		} else {
			this.idAgenteexNull = false;
			// Unboxing cannot fail here because the null case was taken above; any value clears
			// the flag, so setIdAgenteex(0) after a null gives 0 with isIdAgenteexNull() false.
			this.idAgenteex = idAgenteex;
		}
	}

	/* cstemexc.dtexclusao */

	public FglDate getDtexclusao() {
		// Date columns have no separate flag; a null reference here is itself the null value.
		return dtexclusao;
	}

	public void setDtexclusao(final FglDate dtexclusao) {
		this.dtexclusao = dtexclusao;
	}

	/* cstemexc.hrexclusao */

	public FglDateTimeHMin getHrexclusao() {
		return hrexclusao;
	}

	public void setHrexclusao(final FglDateTimeHMin hrexclusao) {
		this.hrexclusao = hrexclusao;
	}

	/* cstemexc.id_oscapa */

	public int getIdOscapa() {
		return idOscapa;
	}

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

	/* cstemexc.nroitem */

	public int getNroitem() {
		return nroitem;
	}

	public boolean isNroitemNull() {
		return nroitemNull;
	}

	public void setNroitem(final Integer nroitem) {
		if (nroitem == null) {
			this.nroitemNull = true;
			this.nroitem = 0;
		} else {
			this.nroitemNull = false;
			this.nroitem = nroitem;
		}
	}

	/* cstemexc.id_servico */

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

	/* cstemexc.id_agente */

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

	/* cstemexc.dtinicio */

	public FglDate getDtinicio() {
		return dtinicio;
	}

	public void setDtinicio(final FglDate dtinicio) {
		this.dtinicio = dtinicio;
	}

	/* cstemexc.hrinicio */

	public FglDateTimeHMin getHrinicio() {
		return hrinicio;
	}

	public void setHrinicio(final FglDateTimeHMin hrinicio) {
		this.hrinicio = hrinicio;
	}

	/* cstemexc.dtfim */

	public FglDate getDtfim() {
		return dtfim;
	}

	public void setDtfim(final FglDate dtfim) {
		this.dtfim = dtfim;
	}

	/* cstemexc.hrfim */

	public FglDateTimeHMin getHrfim() {
		return hrfim;
	}

	public void setHrfim(final FglDateTimeHMin hrfim) {
		this.hrfim = hrfim;
	}

	/* cstemexc.estadoserv */

	public int getEstadoserv() {
		return estadoserv;
	}

	public boolean isEstadoservNull() {
		return estadoservNull;
	}

	/**
	 * Same null pattern as the other int columns: null gives 0 with the flag set.
	 */
	public void setEstadoserv(final Integer estadoserv) {
		if (estadoserv == null) {
			this.estadoservNull = true;
			this.estadoserv = 0;
		} else {
			this.estadoservNull = false;
			this.estadoserv = estadoserv;
		}
	}

	/* cstemexc.observacao */

	public String getObservacao() {
		return observacao;
	}

	public void setObservacao(final String observacao) {
		// The text is stored as given, null included, with no trimming or length check.
		this.observacao = observacao;
	}

}
