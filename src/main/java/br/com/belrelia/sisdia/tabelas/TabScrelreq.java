package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Row of table screlreq with four int columns. Each has a null flag because the int fields cannot
 * hold null.
 */
public class TabScrelreq {
	@Coluna(nome = "screlreq.idproduto", tipo = "int")
	private int idproduto;
	private boolean idprodutoNull;
	@Coluna(nome = "screlreq.idnecessidade", tipo = "int")
	private int idnecessidade;
	private boolean idnecessidadeNull;
	@Coluna(nome = "screlreq.idreq", tipo = "int")
	private int idreq;
	private boolean idreqNull;
	@Coluna(nome = "screlreq.idreqrelacionado", tipo = "int")
	private int idreqrelacionado;
	private boolean idreqrelacionadoNull;

	/**
	 * Construtor sem argumentos já inicializa suas propriedades.
	 */
	public TabScrelreq() {
		initialize();
	}

	/**
	 * Inicializa suas propriedades.
	 */
	public void initialize() {
		// All four ids become 0 with their flags true. The no-argument constructor relies on this.
		setIdproduto(null);
		setIdnecessidade(null);
		setIdreq(null);
		setIdreqrelacionado(null);
	}

	/**
	 * Construtor com argumentos inicializa suas propriedades.
	 * 
	 * @param idproduto
	 * @param idnecessidade
	 * @param idreq
	 * @param idreqrelacionado
	 */
	public TabScrelreq(int idproduto, int idnecessidade, int idreq, int idreqrelacionado) {
		// Direct assignment keeps all four null flags false, so this constructor never yields a
		// null id.
		this.idproduto = idproduto;
		this.idnecessidade = idnecessidade;
		this.idreq = idreq;
		this.idreqrelacionado = idreqrelacionado;
	}

	/**
	 * Obtém idproduto.
	 */
	public int getIdproduto() {
		// Returns 0 for a null column; pair it with isIdprodutoNull.
		return idproduto;
	}

	/**
	 * Retorna se idproduto está nulo.
	 */
	public boolean isIdprodutoNull() {
		return idprodutoNull;
	}

	/**
	 * Define idproduto.
	 */
	public void setIdproduto(Integer idproduto) {
		// Null gives 0 with the flag set, and a non-null value clears it. In the setters, value
		// and flag always change together.
		if (idproduto == null) {
			this.idprodutoNull = true;
			this.idproduto = 0;
		} else {
			this.idprodutoNull = false;
			this.idproduto = idproduto;
		}
	}

	/**
	 * Obtém idnecessidade.
	 */
	public int getIdnecessidade() {
		return idnecessidade;
	}

	/**
	 * Retorna se idnecessidade está nulo.
	 */
	public boolean isIdnecessidadeNull() {
		return idnecessidadeNull;
	}

	/**
	 * Define idnecessidade.
	 */
	public void setIdnecessidade(Integer idnecessidade) {
		// Same rule for idnecessidade.
		if (idnecessidade == null) {
			this.idnecessidadeNull = true;
			this.idnecessidade = 0;
		} else {
			this.idnecessidadeNull = false;
			this.idnecessidade = idnecessidade;
		}
	}

	/**
	 * Obtém idreq.
	 */
	public int getIdreq() {
		return idreq;
	}

	/**
	 * Retorna se idreq está nulo.
	 */
	public boolean isIdreqNull() {
		return idreqNull;
	}

	/**
	 * Define idreq.
	 */
	public void setIdreq(Integer idreq) {
		// Same rule for idreq.
		if (idreq == null) {
			this.idreqNull = true;
			this.idreq = 0;
		} else {
			this.idreqNull = false;
			this.idreq = idreq;
		}
	}

	/**
	 * Obtém idreqrelacionado.
	 */
	public int getIdreqrelacionado() {
		return idreqrelacionado;
	}

	/**
	 * Retorna se idreqrelacionado está nulo.
	 */
	public boolean isIdreqrelacionadoNull() {
		return idreqrelacionadoNull;
	}

	/**
	 * Define idreqrelacionado.
	 */
	public void setIdreqrelacionado(Integer idreqrelacionado) {
		// Same rule for idreqrelacionado.
		if (idreqrelacionado == null) {
			this.idreqrelacionadoNull = true;
			this.idreqrelacionado = 0;
		} else {
			this.idreqrelacionadoNull = false;
			this.idreqrelacionado = idreqrelacionado;
		}
	}

}
