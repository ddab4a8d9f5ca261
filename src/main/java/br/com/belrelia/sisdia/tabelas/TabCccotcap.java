package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

/**
 * Tabela Cccotcap
 */
public class TabCccotcap {

	/**
	 * id_cotcap
	 */
	@Coluna(nome = "cccotcap.id_cotcap", tipo = "int")
	private int idCotcap;

	/**
	 * idCotcap é null
	 */
	private boolean idCotcapNull;

	/**
	 * filial
	 */
	@Coluna(nome = "cccotcap.filial", tipo = "int")
	private int filial;

	/**
	 * filial é null
	 */
	private boolean filialNull;

	/**
	 * cotacao
	 */
	@Coluna(nome = "cccotcap.cotacao", tipo = "int")
	private int cotacao;

	/**
	 * cotacao é null
	 */
	private boolean cotacaoNull;

	/**
	 * id_agente
	 */
	@Coluna(nome = "cccotcap.id_agente", tipo = "int")
	private int idAgente;

	/**
	 * idAgente é null
	 */
	private boolean idAgenteNull;

	/**
	 * dtcotacao
	 */
	@Coluna(nome = "cccotcap.dtcotacao", tipo = "FglDate")
	private FglDate dtcotacao;

	/**
	 * condicao
	 */
	@Coluna(nome = "cccotcap.condicao", tipo = "String")
	private String condicao;

	/**
	 * dtprevista
	 */
	@Coluna(nome = "cccotcap.dtprevista", tipo = "FglDate")
	private FglDate dtprevista;

	/**
	 * Inicializa objeto vazio
	 */
	public TabCccotcap() {
		// Starts with every int column flagged null at 0 and every date or string column set to
		// null, not Java's default of zero with the flag false.
		this.initialize();
	}

	/**
	 * Inicializa objeto vazio
	 */
	public void initialize() {
		// Each int setter given null raises its flag and stores 0; the date and string columns
		// have no flag, so null itself marks them absent.
		this.setIdCotcap(null);
		this.setFilial(null);
		this.setCotacao(null);
		this.setIdAgente(null);
		this.setDtcotacao(null);
		this.setCondicao(null);
		this.setDtprevista(null);
	}

	/**
	 * Inicializa objeto fromValues
	 */
	public TabCccotcap(int idCotcap, int filial, int cotacao, int idAgente, FglDate dtcotacao,
			String condicao, FglDate dtprevista) {

		// Fields are assigned directly, so every null flag keeps its default false and all four
		// int columns read as set, even when a value is 0.
		this.idCotcap = idCotcap;
		this.filial = filial;
		this.cotacao = cotacao;
		this.idAgente = idAgente;
		this.dtcotacao = dtcotacao;
		this.condicao = condicao;
		this.dtprevista = dtprevista;
	}

	/**
	 * @return Retorna idCotcap
	 */
	public int getIdCotcap() {
		// Returns 0 both for a stored zero and for a null column; only isIdCotcapNull tells the
		// two apart.
		return idCotcap;
	}

	/**
	 * @return Retorna idCotcap é null
	 */
	public boolean isIdCotcapNull() {
		return this.idCotcapNull;
	}

	/**
	 * Atribui idCotcap
	 *
	 * @param idCotcap
	 */
	public void setIdCotcap(Integer idCotcap) {

		// Null is held as the flag plus 0 in the int, so both fields always change together here.
		if (idCotcap == null) {
			this.idCotcapNull = true;
			this.idCotcap = 0;
		} else {
			this.idCotcapNull = false;
			this.idCotcap = idCotcap;
		}
	}

	/**
	 * @return Retorna filial
	 */
	public int getFilial() {
		return filial;
	}

	/**
	 * @return Retorna filial é null
	 */
	public boolean isFilialNull() {
		return this.filialNull;
	}

	/**
	 * Atribui filial
	 *
	 * @param filial
	 */
	public void setFilial(Integer filial) {

		// Same null rule as idCotcap: flag true and value 0, or flag false and the given value.
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	/**
	 * @return Retorna cotacao
	 */
	public int getCotacao() {
		return cotacao;
	}

	/**
	 * @return Retorna cotacao é null
	 */
	public boolean isCotacaoNull() {
		return this.cotacaoNull;
	}

	/**
	 * Atribui cotacao
	 *
	 * @param cotacao
	 */
	public void setCotacao(Integer cotacao) {

		if (cotacao == null) {
			this.cotacaoNull = true;
			this.cotacao = 0;
		} else {
			this.cotacaoNull = false;
			this.cotacao = cotacao;
		}
	}

	/**
	 * @return Retorna idAgente
	 */
	public int getIdAgente() {
		return idAgente;
	}

	/**
	 * @return Retorna idAgente é null
	 */
	public boolean isIdAgenteNull() {
		return this.idAgenteNull;
	}

	/**
	 * Atribui idAgente
	 *
	 * @param idAgente
	 */
	public void setIdAgente(Integer idAgente) {

		if (idAgente == null) {
			this.idAgenteNull = true;
			this.idAgente = 0;
		} else {
			this.idAgenteNull = false;
			this.idAgente = idAgente;
		}
	}

	/**
	 * @return Retorna dtcotacao
	 */
	public FglDate getDtcotacao() {
		return dtcotacao;
	}

	/**
	 * Atribui dtcotacao
	 *
	 * @param dtcotacao
	 */
	public void setDtcotacao(FglDate dtcotacao) {
		// No null flag for this column; the reference is stored as given, null included.
		this.dtcotacao = dtcotacao;
	}

	/**
	 * @return Retorna condicao
	 */
	public String getCondicao() {
		return condicao;
	}

	/**
	 * Atribui condicao
	 *
	 * @param condicao
	 */
	public void setCondicao(String condicao) {
		this.condicao = condicao;
	}

	/**
	 * @return Retorna dtprevista
	 */
	public FglDate getDtprevista() {
		return dtprevista;
	}

	/**
	 * Atribui dtprevista
	 *
	 * @param dtprevista
	 */
	public void setDtprevista(FglDate dtprevista) {
		this.dtprevista = dtprevista;
	}

}
