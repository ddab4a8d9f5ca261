/*
 * Holds one row of the cxcontat table, tagged column by column with @Coluna. Each of its five int
 * columns pairs the value with a boolean flag set by a boxed setter, storing 0 when the column is
 * null. String, FglDate and FglDateTimeHMin columns use a null reference instead. Dates and times
 * are kept as separate fields, for example dtprevista and hrprevista, and nothing here links the
 * two, so setting one never changes the other. The default constructor calls initialize, which
 * nulls every column; the all-arguments constructor assigns the fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

/**
*
* Classe de mapeamento para a tabela "cxcontat" do banco de dados
*
*/
public class TabCxcontat {

	@Coluna(nome="cxcontat.id_contat", tipo="int")
	private int idContat;
	/**
	 * True means the 0 in idContat is a placeholder for null; a real 0 has the flag false.
	 */
	private boolean idContatNull;

	@Coluna(nome="cxcontat.chassis", tipo="String")
	private String chassis;

	@Coluna(nome="cxcontat.dtprevista", tipo="FglDate")
	private FglDate dtprevista;

	/**
	 * No flag: a null FglDateTimeHMin reference marks a missing value, independently of
	 * dtprevista.
	 */
	@Coluna(nome="cxcontat.hrprevista", tipo="FglDateTimeHMin")
	private FglDateTimeHMin hrprevista;

	@Coluna(nome="cxcontat.tpcontato", tipo="String")
	private String tpcontato;

	@Coluna(nome="cxcontat.id_agente", tipo="int")
	private int idAgente;
	private boolean idAgenteNull;

	@Coluna(nome="cxcontat.obsobjetivo", tipo="String")
	private String obsobjetivo;

	@Coluna(nome="cxcontat.dtefetiva", tipo="FglDate")
	private FglDate dtefetiva;

	@Coluna(nome="cxcontat.hrefetiva", tipo="FglDateTimeHMin")
	private FglDateTimeHMin hrefetiva;

	@Coluna(nome="cxcontat.filial", tipo="int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome="cxcontat.ordemserv", tipo="int")
	private int ordemserv;
	private boolean ordemservNull;

	@Coluna(nome="cxcontat.dtagendada", tipo="FglDate")
	private FglDate dtagendada;

	@Coluna(nome="cxcontat.hragendada", tipo="FglDateTimeHMin")
	private FglDateTimeHMin hragendada;

	@Coluna(nome="cxcontat.servico", tipo="String")
	private String servico;

	@Coluna(nome="cxcontat.brinde", tipo="String")
	private String brinde;

	@Coluna(nome="cxcontat.id_consultor", tipo="int")
	private int idConsultor;
	private boolean idConsultorNull;

	@Coluna(nome="cxcontat.resultconta", tipo="String")
	private String resultconta;

	/**
	* Construtor padrão
	*/
	public TabCxcontat() {
		// Needed so the five int flags start true. Without it, a new object would report every id
		// as a present 0.
		initialize();
	}

	/**
	*
	* Metodo para inicializar os atributos
	*/
	public void initialize() {
		// Passes null to all seventeen setters. Every setter here has a single parameter type, so
		// each null argument resolves without ambiguity.
		setIdContat(null);
		setChassis(null);
		setDtprevista(null);
		setHrprevista(null);
		setTpcontato(null);
		setIdAgente(null);
		setObsobjetivo(null);
		setDtefetiva(null);
		setHrefetiva(null);
		setFilial(null);
		setOrdemserv(null);
		setDtagendada(null);
		setHragendada(null);
		setServico(null);
		setBrinde(null);
		setIdConsultor(null);
		setResultconta(null);
	}

	/**
	*
	* Construtor
	*/
	public TabCxcontat(
		int idContat,
		String chassis,
		FglDate dtprevista,
		FglDateTimeHMin hrprevista,
		String tpcontato,
		int idAgente,
		String obsobjetivo,
		FglDate dtefetiva,
		FglDateTimeHMin hrefetiva,
		int filial,
		int ordemserv,
		FglDate dtagendada,
		FglDateTimeHMin hragendada,
		String servico,
		String brinde,
		int idConsultor,
		String resultconta
	) {
		// Bypasses the setters, so all five null flags keep the Java default false and each int
		// argument counts as a present value, including 0.
		this.idContat = idContat;
		this.chassis = chassis;
		this.dtprevista = dtprevista;
		this.hrprevista = hrprevista;
		this.tpcontato = tpcontato;
		this.idAgente = idAgente;
		this.obsobjetivo = obsobjetivo;
		this.dtefetiva = dtefetiva;
		this.hrefetiva = hrefetiva;
		this.filial = filial;
		this.ordemserv = ordemserv;
		this.dtagendada = dtagendada;
		this.hragendada = hragendada;
		this.servico = servico;
		this.brinde = brinde;
		this.idConsultor = idConsultor;
		this.resultconta = resultconta;
	}

	public int getIdContat() {
		return this.idContat;
	}

	/**
	 * Check this before trusting getIdContat, since both null and a stored 0 read as 0.
	 */
	public boolean isIdContatNull() {
		return idContatNull;
	}

	/**
	 * Example: setIdContat(null) leaves 0 with the flag true, while setIdContat(7) stores 7 and
	 * clears the flag. A later non-null write therefore undoes an earlier null.
	 */
	public void setIdContat(Integer idContat) {
		if (idContat == null) {
			idContatNull = true;
			this.idContat = 0;
		} else {
        	idContatNull = false;
			this.idContat = idContat;
		}
	}

	public String getChassis() {
		return this.chassis;
	}

	/**
	 * Text columns are stored as given: a null here means the column is null, with no separate
	 * flag.
	 */
	public void setChassis(String chassis) {
		this.chassis = chassis;
	}

	public FglDate getDtprevista() {
		return this.dtprevista;
	}

	public void setDtprevista(FglDate dtprevista) {
		this.dtprevista = dtprevista;
	}

	public FglDateTimeHMin getHrprevista() {
		return this.hrprevista;
	}

	public void setHrprevista(FglDateTimeHMin hrprevista) {
		this.hrprevista = hrprevista;
	}

	public String getTpcontato() {
		return this.tpcontato;
	}

	public void setTpcontato(String tpcontato) {
		this.tpcontato = tpcontato;
	}

	public int getIdAgente() {
		return this.idAgente;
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

	public String getObsobjetivo() {
		return this.obsobjetivo;
	}

	public void setObsobjetivo(String obsobjetivo) {
		this.obsobjetivo = obsobjetivo;
	}

	public FglDate getDtefetiva() {
		return this.dtefetiva;
	}

	public void setDtefetiva(FglDate dtefetiva) {
		this.dtefetiva = dtefetiva;
	}

	public FglDateTimeHMin getHrefetiva() {
		return this.hrefetiva;
	}

	public void setHrefetiva(FglDateTimeHMin hrefetiva) {
		this.hrefetiva = hrefetiva;
	}

	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	public void setFilial(Integer filial) {
		if (filial == null) {
			filialNull = true;
			this.filial = 0;
		} else {
        	filialNull = false;
			this.filial = filial;
		}
	}

	public int getOrdemserv() {
		return this.ordemserv;
	}

	public boolean isOrdemservNull() {
		return ordemservNull;
	}

	/**
	 * The Integer argument is unboxed only on the non-null branch, so passing null never throws
	 * here.
	 */
	public void setOrdemserv(Integer ordemserv) {
		if (ordemserv == null) {
			ordemservNull = true;
			this.ordemserv = 0;
		} else {
        	ordemservNull = false;
			this.ordemserv = ordemserv;
		}
	}

	public FglDate getDtagendada() {
		return this.dtagendada;
	}

	public void setDtagendada(FglDate dtagendada) {
		this.dtagendada = dtagendada;
	}

	public FglDateTimeHMin getHragendada() {
		return this.hragendada;
	}

	public void setHragendada(FglDateTimeHMin hragendada) {
		this.hragendada = hragendada;
	}

	public String getServico() {
		return this.servico;
	}

	public void setServico(String servico) {
		this.servico = servico;
	}

	public String getBrinde() {
		return this.brinde;
	}

	public void setBrinde(String brinde) {
		this.brinde = brinde;
	}

	public int getIdConsultor() {
		return this.idConsultor;
	}

	public boolean isIdConsultorNull() {
		return idConsultorNull;
	}

	/**
	 * Handles null like the other ids: null gives 0 with idConsultorNull set to true.
	 */
	public void setIdConsultor(Integer idConsultor) {
		if (idConsultor == null) {
			idConsultorNull = true;
			this.idConsultor = 0;
		} else {
        	idConsultorNull = false;
			this.idConsultor = idConsultor;
		}
	}

	public String getResultconta() {
		return this.resultconta;
	}

	/**
	 * Like the other String setters, it keeps the exact reference passed, null included.
	 */
	public void setResultconta(String resultconta) {
		this.resultconta = resultconta;
	}
}
