package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Row of table scprodut. Only idproduto is an int, so only it has a null flag. Every other column
 * is a String and keeps null in the field itself.
 */
public class TabScprodut {
	@Coluna(nome = "scprodut.idproduto", tipo = "int")
	private int idproduto;
	private boolean idprodutoNull;
	@Coluna(nome = "scprodut.nome", tipo = "String")
	private String nome;
	@Coluna(nome = "scprodut.detalhe", tipo = "String")
	private String detalhe;
	@Coluna(nome = "scprodut.ambdesenvolvimento", tipo = "String")
	private String ambdesenvolvimento;
	@Coluna(nome = "scprodut.clienteabrecoe", tipo = "String")
	private String clienteabrecoe;
	@Coluna(nome = "scprodut.ativo", tipo = "String")
	private String ativo;

	/**
	 * Construtor sem argumentos já inicializa suas propriedades.
	 */
	public TabScprodut() {
		initialize();
	}

	/**
	 * Inicializa suas propriedades.
	 */
	public void initialize() {
		// Passing null leaves idproduto at 0 with idprodutoNull true. That is the state the
		// no-argument constructor produces.
		setIdproduto(null);
		setNome(null);
		setDetalhe(null);
		setAmbdesenvolvimento(null);
		setClienteabrecoe(null);
		setAtivo(null);
	}

	/**
	 * Construtor com argumentos inicializa suas propriedades.
	 * 
	 * @param idproduto
	 * @param nome
	 * @param detalhe
	 * @param ambdesenvolvimento
	 * @param clienteabrecoe
	 * @param ativo
	 */
	public TabScprodut(int idproduto, String nome, String detalhe, String ambdesenvolvimento,
			String clienteabrecoe, String ativo) {
		// This bypasses setIdproduto, so idprodutoNull stays false even when idproduto is 0.
		this.idproduto = idproduto;
		this.nome = nome;
		this.detalhe = detalhe;
		this.ambdesenvolvimento = ambdesenvolvimento;
		this.clienteabrecoe = clienteabrecoe;
		this.ativo = ativo;
	}

	/**
	 * Obtém idproduto.
	 */
	public int getIdproduto() {
		// Returns 0 for a null column. Check isIdprodutoNull to tell it from a real 0.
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
		// A null Integer cannot be unboxed into the int field. It is stored as 0 with the flag
		// raised instead. Any non-null value, 0 included, clears the flag.
		if (idproduto == null) {
			this.idprodutoNull = true;
			this.idproduto = 0;
		} else {
			this.idprodutoNull = false;
			this.idproduto = idproduto;
		}
	}

	/**
	 * Obtém nome.
	 */
	public String getNome() {
		return nome;
	}

	/**
	 * Define nome.
	 */
	public void setNome(String nome) {
		this.nome = nome;
	}

	/**
	 * Obtém detalhe.
	 */
	public String getDetalhe() {
		return detalhe;
	}

	/**
	 * Define detalhe.
	 */
	public void setDetalhe(String detalhe) {
		this.detalhe = detalhe;
	}

	/**
	 * Obtém ambdesenvolvimento.
	 */
	public String getAmbdesenvolvimento() {
		return ambdesenvolvimento;
	}

	/**
	 * Define ambdesenvolvimento.
	 */
	public void setAmbdesenvolvimento(String ambdesenvolvimento) {
		this.ambdesenvolvimento = ambdesenvolvimento;
	}

	/**
	 * Obtém clienteabrecoe.
	 */
	public String getClienteabrecoe() {
		return clienteabrecoe;
	}

	/**
	 * Define clienteabrecoe.
	 */
	public void setClienteabrecoe(String clienteabrecoe) {
		this.clienteabrecoe = clienteabrecoe;
	}

	/**
	 * Obtém ativo.
	 */
	public String getAtivo() {
		return ativo;
	}

	/**
	 * Define ativo.
	 */
	public void setAtivo(String ativo) {
		this.ativo = ativo;
	}

}
