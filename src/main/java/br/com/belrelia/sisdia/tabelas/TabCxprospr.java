package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * <p>
 * Nome Fisico.....: CxProspr
 * </p>
 * <p>
 * Nome Logico.....: Historico Negocio
 * </p>
 * 
 */

public class TabCxprospr {

	@Coluna(nome = "cxprospr.filial", tipo = "int")
	private int filial;
	/**
	 * Check this before trusting getFilial, since 0 may be either a stored zero or null.
	 */
	private boolean filialNull;

	@Coluna(nome = "cxprospr.nronegocio", tipo = "int")
	private int nronegocio;
	private boolean nronegocioNull;

	@Coluna(nome = "cxprospr.nrocontato", tipo = "int")
	private int nrocontato;
	private boolean nrocontatoNull;

	/**
	 * String and FglDate columns have no flag; null is kept in the field itself.
	 */
	@Coluna(nome = "cxprospr.como_contato", tipo = "String")
	private String comoContato;

	@Coluna(nome = "cxprospr.cod_campanha", tipo = "String")
	private String codCampanha;

	@Coluna(nome = "cxprospr.dt_prevista", tipo = "FglDate")
	private FglDate dtPrevista;

	@Coluna(nome = "cxprospr.resultconta", tipo = "String")
	private String resultconta;

	@Coluna(nome = "cxprospr.dt_efetiva", tipo = "FglDate")
	private FglDate dtEfetiva;

	@Coluna(nome = "cxprospr.id_agente", tipo = "int")
	private int idAgente;
	private boolean idAgenteNull;

	/**
	 * Unlike the int columns, this value passes through FglDouble.round with 2 in the Double
	 * setter.
	 */
	@Coluna(nome = "cxprospr.pcofornec", tipo = "double")
	private double pcofornec;
	private boolean pcofornecNull;

	@Coluna(nome = "cxprospr.automatico", tipo = "String")
	private String automatico;

	@Coluna(nome = "cxprospr.tdriverealiz", tipo = "String")
	private String tdriverealiz;

	@Coluna(nome = "cxprospr.observacoes", tipo = "String")
	private String observacoes;

	/**
	 * Construtor para classe mapeadora de Cxprospr
	 */
	public TabCxprospr() {
		// Runs the setters with null, so a fresh instance starts with every flag true and every
		// number 0.
		initialize();
	}

	/**
	 * Inicializa todos atributos da classe Mapeadora com null
	 */
	public void initialize() {
		// Can be called again to reset a reused instance, since each setter call overwrites the
		// old value with 0 or null.
		this.setFilial(null);
		this.setNronegocio(null);
		this.setNrocontato(null);
		this.setComoContato(null);
		this.setCodCampanha(null);
		this.setDtPrevista(null);
		this.setResultconta(null);
		this.setDtEfetiva(null);
		this.setIdAgente(null);
		// The literal null matches only the Double overload, since the int and long overloads take
		// primitives.
		this.setPcofornec(null);
		this.setAutomatico(null);
		this.setTdriverealiz(null);
		this.setObservacoes(null);
	}

	/**
	 * CxProspr
	 * 
	 * @param filial
	 * @param nronegocio
	 * @param nrocontato
	 * @param comoContato
	 * @param codCampanha
	 * @param dtPrevista
	 * @param resultconta
	 * @param dtEfetiva
	 * @param idAgente
	 * @param pcofornec
	 * @param automatico
	 * @param tdriverealiz
	 * @param observacoes
	 */
	public TabCxprospr(int filial, int nronegocio, int nrocontato, String comoContato, String codCampanha, FglDate dtPrevista, String resultconta, FglDate dtEfetiva, int idAgente, double pcofornec, String automatico, String tdriverealiz, String observacoes) {
		// Assigns fields directly instead of through the setters. The null flags keep their
		// default false, so every numeric column reads as set, 0 included, and pcofornec is kept
		// without the rounding the setter applies.
		this.filial = filial;
		this.nronegocio = nronegocio;
		this.nrocontato = nrocontato;
		this.comoContato = comoContato;
		this.codCampanha = codCampanha;
		this.dtPrevista = dtPrevista;
		this.resultconta = resultconta;
		this.dtEfetiva = dtEfetiva;
		this.idAgente = idAgente;
		this.pcofornec = pcofornec;
		this.automatico = automatico;
		this.tdriverealiz = tdriverealiz;
		this.observacoes = observacoes;
	}

	/**
	 * Obtem o campo (cxprospr.filial) - Flial.
	 * 
	 * @return cxprospr.filial - Flial.
	 */
	public int getFilial() {
		return filial;
	}

	/**
	 * Verifica se o campo (cxprospr.filial) é nulo.
	 * 
	 * @return Booleano indicando se o campo (cxprospr.filial) é nulo.
	 */
	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * Altera o campo (cxprospr.filial) - Flial.
	 * 
	 * @param integer
	 *            - cxprospr.filial.
	 */
	public void setFilial(Integer filial) {
		// Null becomes 0 with the flag set; any other value, 0 included, clears the flag.
		if(filial == null) {
			filialNull = true;
			this.filial = 0;
		} else {
			filialNull = false;
			this.filial = filial.intValue();
		}
	}

	/**
	 * Obtem o campo (cxprospr.nronegocio) - Nro Negocio.
	 * 
	 * @return cxprospr.nronegocio - Nro Negocio.
	 */
	public int getNronegocio() {
		return nronegocio;
	}

	/**
	 * Verifica se o campo (cxprospr.nronegocio) é nulo.
	 * 
	 * @return Booleano indicando se o campo (cxprospr.nronegocio) é nulo.
	 */
	public boolean isNronegocioNull() {
		return nronegocioNull;
	}

	/**
	 * Altera o campo (cxprospr.nronegocio) - Nro Negocio.
	 * 
	 * @param integer
	 *            - cxprospr.nronegocio.
	 */
	public void setNronegocio(Integer nronegocio) {
		if(nronegocio == null) {
			nronegocioNull = true;
			this.nronegocio = 0;
		} else {
			nronegocioNull = false;
			this.nronegocio = nronegocio.intValue();
		}
	}

	/**
	 * Obtem o campo (cxprospr.nrocontato) - Nro Contato.
	 * 
	 * @return cxprospr.nrocontato - Nro Contato.
	 */
	public int getNrocontato() {
		return nrocontato;
	}

	/**
	 * Verifica se o campo (cxprospr.nrocontato) é nulo.
	 * 
	 * @return Booleano indicando se o campo (cxprospr.nrocontato) é nulo.
	 */
	public boolean isNrocontatoNull() {
		return nrocontatoNull;
	}

	/**
	 * Altera o campo (cxprospr.nrocontato) - Nro Contato.
	 * 
	 * @param integer
	 *            - cxprospr.nrocontato.
	 */
	public void setNrocontato(Integer nrocontato) {
		if(nrocontato == null) {
			nrocontatoNull = true;
			this.nrocontato = 0;
		} else {
			nrocontatoNull = false;
			this.nrocontato = nrocontato.intValue();
		}
	}

	/**
	 * Obtem o campo (cxprospr.como_contato) - Como Contato.
	 * 
	 * @return cxprospr.como_contato - Como Contato.
	 */
	public String getComoContato() {
		return comoContato;
	}

	/**
	 * Altera o campo (cxprospr.como_contato) - Como Contato.
	 * 
	 * @param varchar
	 *            - cxprospr.como_contato
	 */
	public void setComoContato(String comoContato) {
		this.comoContato = comoContato;
	}

	/**
	 * Obtem o campo (cxprospr.cod_campanha) - Campanha.
	 * 
	 * @return cxprospr.cod_campanha - Campanha.
	 */
	public String getCodCampanha() {
		return codCampanha;
	}

	/**
	 * Altera o campo (cxprospr.cod_campanha) - Campanha.
	 * 
	 * @param varchar
	 *            - cxprospr.cod_campanha
	 */
	public void setCodCampanha(String codCampanha) {
		this.codCampanha = codCampanha;
	}

	/**
	 * Obtem o campo (cxprospr.dt_prevista) - Data Prevista.
	 * 
	 * @return cxprospr.dt_prevista - Data Prevista.
	 */
	public FglDate getDtPrevista() {
		return dtPrevista;
	}

	/**
	 * Altera o campo (cxprospr.dt_prevista) - Data Prevista.
	 * 
	 * @param FglDate
	 *            - cxprospr.dt_prevista
	 */
	public void setDtPrevista(FglDate dtPrevista) {
		this.dtPrevista = dtPrevista;
	}

	/**
	 * Obtem o campo (cxprospr.resultconta) - Resultado.
	 * 
	 * @return cxprospr.resultconta - Resultado.
	 */
	public String getResultconta() {
		return resultconta;
	}

	/**
	 * Altera o campo (cxprospr.resultconta) - Resultado.
	 * 
	 * @param varchar
	 *            - cxprospr.resultconta
	 */
	public void setResultconta(String resultconta) {
		this.resultconta = resultconta;
	}

	/**
	 * Obtem o campo (cxprospr.dt_efetiva) - Data Efetiva.
	 * 
	 * @return cxprospr.dt_efetiva - Data Efetiva.
	 */
	public FglDate getDtEfetiva() {
		return dtEfetiva;
	}

	/**
	 * Altera o campo (cxprospr.dt_efetiva) - Data Efetiva.
	 * 
	 * @param FglDate
	 *            - cxprospr.dt_efetiva
	 */
	public void setDtEfetiva(FglDate dtEfetiva) {
		this.dtEfetiva = dtEfetiva;
	}

	/**
	 * Obtem o campo (cxprospr.id_agente) - ID Agente.
	 * 
	 * @return cxprospr.id_agente - Id Agente.
	 */
	public int getIdAgente() {
		return idAgente;
	}

	/**
	 * Verifica se o campo (cxprospr.id_agente) é nulo.
	 * 
	 * @return Booleano indicando se o campo (cxprospr.id_agente) é nulo.
	 */
	public boolean isIdAgenteNull() {
		return idAgenteNull;
	}

	/**
	 * Altera o campo (cxprospr.id_agente) - ID Agente.
	 * 
	 * @param integer
	 *            - cxprospr.id_agente.
	 */
	public void setIdAgente(Integer idAgente) {
		if(idAgente == null) {
			idAgenteNull = true;
			this.idAgente = 0;
		} else {
			idAgenteNull = false;
			this.idAgente = idAgente.intValue();
		}
	}

	/**
	 * Obtem o campo (cxprospr.pcofornec) - PCO FORNEC.
	 * 
	 * @return cxprospr.pcofornec - PCO FORNEC.
	 */
	public double getPcofornec() {
		return pcofornec;
	}

	/**
	 * Verifica se o campo (cxprospr.pcofornec) é nulo.
	 * 
	 * @return Booleano indicando se o campo (cxprospr.pcofornec) é nulo.
	 */
	public boolean isPcofornecNull() {
		return pcofornecNull;
	}

	/**
	 * Altera o campo (cxprospr.pcofornec) - PCO FORNEC.
	 * 
	 * @param integer
	 *            - cxprospr.pcofornec.
	 */
	public void setPcofornec(int pcofornec) {
		// Boxes and delegates so the rounding and the flag clearing happen in one place. A
		// primitive can never be null, so this always marks the column as set.
		setPcofornec(new Double(pcofornec));
	}

	/**
	 * Altera o campo (cxprospr.pcofornec) - PCO FORNEC.
	 * 
	 * @param long
	 *            - cxprospr.pcofornec.
	 */
	public void setPcofornec(long pcofornec) {
		// Same as the int overload. A long above 2^53 in magnitude may lose precision in the
		// conversion to double.
		setPcofornec(new Double(pcofornec));
	}

	/**
	 * Altera o campo (cxprospr.pcofornec) - PCO FORNEC.
	 * 
	 * @param Double
	 *            - cxprospr.pcofornec.
	 */
	public void setPcofornec(Double pcofornec) {
		if(pcofornec == null) {
			pcofornecNull = true;
			this.pcofornec = 0;
		} else {
			pcofornecNull = false;
			// The getter returns this rounded value, not the argument passed in.
			this.pcofornec = FglDouble.round(pcofornec.doubleValue(), 2);
		}
	}

	/**
	 * Obtem o campo (cxprospr.automatico) - Automatico.
	 * 
	 * @return cxprospr.automatico - Automatico.
	 */
	public String getAutomatico() {
		return automatico;
	}

	/**
	 * Altera o campo (cxprospr.automatico) - Automatico.
	 * 
	 * @param varchar
	 *            - cxprospr.automatico
	 */
	public void setAutomatico(String automatico) {
		this.automatico = automatico;
	}

	/**
	 * Obtem o campo (cxprospr.tdriverealiz) - DRIVE REALIZ.
	 * 
	 * @return cxprospr.tdriverealiz - DRIVE REALIZ.
	 */
	public String getTdriverealiz() {
		return tdriverealiz;
	}

	/**
	 * Altera o campo (cxprospr.tdriverealiz) - DRIVE REALIZ.
	 * 
	 * @param varchar
	 *            - cxprospr.tdriverealiz
	 */
	public void setTdriverealiz(String tdriverealiz) {
		this.tdriverealiz = tdriverealiz;
	}

	/**
	 * Obtem o campo (cxprospr.observacoes) - Observações.
	 * 
	 * @return cxprospr.observacoes - Observações.
	 */
	public String getObservacoes() {
		return observacoes;
	}

	/**
	 * Altera o campo (cxprospr.observacoes) - Observações.
	 * 
	 * @param varchar
	 *            - cxprospr.observacoes
	 */
	public void setObservacoes(String observacoes) {
		this.observacoes = observacoes;
	}

}
