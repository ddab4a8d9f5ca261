package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * One row of cxtppgvw: thirteen string columns and two nullable int columns, codclassif and
 * tprestricao. Only those two carry a null flag.
 */
public class TabCxtppgvw {

	@Coluna (nome="cxtppgvw.codpagto", tipo="String")
	private String codpagto;

	@Coluna (nome="cxtppgvw.codagente", tipo="String")
	private String codagente;

	@Coluna (nome="cxtppgvw.origem", tipo="String")
	private String origem;

	@Coluna (nome="cxtppgvw.descricao", tipo="String")
	private String descricao;

	@Coluna (nome="cxtppgvw.financiamento", tipo="String")
	private String financiamento;

	@Coluna (nome="cxtppgvw.consorcio", tipo="String")
	private String consorcio;

	@Coluna (nome="cxtppgvw.emitente", tipo="String")
	private String emitente;

	@Coluna (nome="cxtppgvw.complemento", tipo="String")
	private String complemento;

	/**
	 * Stored as a primitive, so null is represented as 0 with codclassifNull set true.
	 */
	@Coluna (nome="cxtppgvw.codclassif", tipo="int")
	private int codclassif;
	private boolean codclassifNull;

	@Coluna (nome="cxtppgvw.quemsai", tipo="String")
	private String quemsai;

	@Coluna (nome="cxtppgvw.impdupdanfe", tipo="String")
	private String impdupdanfe;

	@Coluna (nome="cxtppgvw.texto", tipo="String")
	private String texto;

	@Coluna (nome="cxtppgvw.codigotsvw", tipo="String")
	private String codigotsvw;

	@Coluna (nome="cxtppgvw.bandeira", tipo="String")
	private String bandeira;

	@Coluna (nome="cxtppgvw.tprestricao", tipo="int")
	private int tprestricao;
	private boolean tprestricaoNull;


	public TabCxtppgvw() {
		this.initialize();
	}

	/**
	 * Resets all fifteen fields through their setters, so both int flags end up true. Calling it
	 * again clears a used instance.
	 */
	public void initialize() {
		this.setCodpagto(null);
		this.setCodagente(null);
		this.setOrigem(null);
		this.setDescricao(null);
		this.setFinanciamento(null);
		this.setConsorcio(null);
		this.setEmitente(null);
		this.setComplemento(null);
		// setCodclassif and setTprestricao take Integer, so this null is accepted and recorded in
		// the flag.
		this.setCodclassif(null);
		this.setQuemsai(null);
		this.setImpdupdanfe(null);
		this.setTexto(null);
		this.setCodigotsvw(null);
		this.setBandeira(null);
		this.setTprestricao(null);

	}

	/**
	 * Parameters follow field order; codclassif is the ninth and tprestricao the fifteenth. Values
	 * are assigned directly, so both null flags stay false even for 0.
	 */
	public TabCxtppgvw(final String codpagto, final String codagente, final String origem, final String descricao, final String financiamento, final String consorcio, final String emitente, final String complemento, final int codclassif, final String quemsai, final String impdupdanfe, final String texto, final String codigotsvw, final String bandeira, final int tprestricao) {
		this.codpagto = codpagto;
		this.codagente = codagente;
		this.origem = origem;
		this.descricao = descricao;
		this.financiamento = financiamento;
		this.consorcio = consorcio;
		this.emitente = emitente;
		this.complemento = complemento;
		this.codclassif = codclassif;
		this.quemsai = quemsai;
		this.impdupdanfe = impdupdanfe;
		this.texto = texto;
		this.codigotsvw = codigotsvw;
		this.bandeira = bandeira;
		this.tprestricao = tprestricao;

	}

	
	/**
	* Retorna 'Codpagto'.
	*/
	public String getCodpagto() {
		return this.codpagto;
	}


	/**
	* Informa um valor para 'Codpagto'.
	*/
	public void setCodpagto(final String codpagto) {
		this.codpagto = codpagto;
	}

	/**
	* Retorna 'Codagente'.
	*/
	public String getCodagente() {
		return this.codagente;
	}


	/**
	* Informa um valor para 'Codagente'.
	*/
	public void setCodagente(final String codagente) {
		this.codagente = codagente;
	}

	/**
	* Retorna 'Origem'.
	*/
	public String getOrigem() {
		return this.origem;
	}


	/**
	* Informa um valor para 'Origem'.
	*/
	public void setOrigem(final String origem) {
		this.origem = origem;
	}

	/**
	* Retorna 'Descricao'.
	*/
	public String getDescricao() {
		return this.descricao;
	}


	/**
	* Informa um valor para 'Descricao'.
	*/
	public void setDescricao(final String descricao) {
		this.descricao = descricao;
	}

	/**
	* Retorna 'Financiamento'.
	*/
	public String getFinanciamento() {
		return this.financiamento;
	}


	/**
	* Informa um valor para 'Financiamento'.
	*/
	public void setFinanciamento(final String financiamento) {
		this.financiamento = financiamento;
	}

	/**
	* Retorna 'Consorcio'.
	*/
	public String getConsorcio() {
		return this.consorcio;
	}


	/**
	* Informa um valor para 'Consorcio'.
	*/
	public void setConsorcio(final String consorcio) {
		this.consorcio = consorcio;
	}

	/**
	* Retorna 'Emitente'.
	*/
	public String getEmitente() {
		return this.emitente;
	}


	/**
	* Informa um valor para 'Emitente'.
	*/
	public void setEmitente(final String emitente) {
		this.emitente = emitente;
	}

	/**
	* Retorna 'Complemento'.
	*/
	public String getComplemento() {
		return this.complemento;
	}


	/**
	* Informa um valor para 'Complemento'.
	*/
	public void setComplemento(final String complemento) {
		this.complemento = complemento;
	}

	/**
	* Retorna true somente se e'nulo.
	*/
	public boolean isCodclassifNull() {
		return this.codclassifNull;
	}

	/**
	* Retorna 'Codclassif'.
	 * Pode ser nulo.
	*/
	public int getCodclassif() {
		// Returns 0 for null; check isCodclassifNull before using the value.
		return this.codclassif;
	}


	/**
	* Informa um valor para 'Codclassif'.
	 * Pode receber 'null'.
	*/
	public void setCodclassif(final Integer codclassif) {
		// Null cannot be unboxed by intValue(), so it is handled first: the flag goes true and the
		// field gets 0.
		if ( codclassif == null ) {
			this.codclassifNull = true;
			this.codclassif = 0;
		} else {
			this.codclassifNull = false;
			this.codclassif = codclassif.intValue();
		}
	}

	/**
	* Retorna 'Quemsai'.
	*/
	public String getQuemsai() {
		return this.quemsai;
	}


	/**
	* Informa um valor para 'Quemsai'.
	*/
	public void setQuemsai(final String quemsai) {
		this.quemsai = quemsai;
	}

	/**
	* Retorna 'Impdupdanfe'.
	*/
	public String getImpdupdanfe() {
		return this.impdupdanfe;
	}


	/**
	* Informa um valor para 'Impdupdanfe'.
	*/
	public void setImpdupdanfe(final String impdupdanfe) {
		this.impdupdanfe = impdupdanfe;
	}

	/**
	* Retorna 'Texto'.
	*/
	public String getTexto() {
		return this.texto;
	}


	/**
	* Informa um valor para 'Texto'.
	*/
	public void setTexto(final String texto) {
		this.texto = texto;
	}

	/**
	* Retorna 'Codigotsvw'.
	*/
	public String getCodigotsvw() {
		return this.codigotsvw;
	}


	/**
	* Informa um valor para 'Codigotsvw'.
	*/
	public void setCodigotsvw(final String codigotsvw) {
		this.codigotsvw = codigotsvw;
	}

	/**
	* Retorna 'Bandeira'.
	*/
	public String getBandeira() {
		return this.bandeira;
	}


	/**
	* Informa um valor para 'Bandeira'.
	*/
	public void setBandeira(final String bandeira) {
		this.bandeira = bandeira;
	}

	/**
	* Retorna true somente se e'nulo.
	*/
	public boolean isTprestricaoNull() {
		return this.tprestricaoNull;
	}

	/**
	* Retorna 'Tprestricao'.
	 * Pode ser nulo.
	*/
	public int getTprestricao() {
		// Returns 0 for null; isTprestricaoNull tells it apart from a stored 0.
		return this.tprestricao;
	}


	/**
	* Informa um valor para 'Tprestricao'.
	 * Pode receber 'null'.
	*/
	public void setTprestricao(final Integer tprestricao) {
		// Mirrors setCodclassif: null sets tprestricaoNull and stores 0, and any other value
		// clears the flag.
		if ( tprestricao == null ) {
			this.tprestricaoNull = true;
			this.tprestricao = 0;
		} else {
			this.tprestricaoNull = false;
			this.tprestricao = tprestricao.intValue();
		}
	}

}
