/*
 * Holds one row of the dsrdaprj table: two int columns with paired null flags and two String
 * columns, each mapped to its column by the Coluna annotation. The String columns use a plain null
 * reference, so they need no flag.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

@SuppressWarnings("all")
public class TabDsrdaprj {

	@Coluna(nome="dsrdaprj.id_produto", tipo="int")
	private int idProduto;
	private boolean idProdutoNull;
	
	@Coluna(nome="dsrdaprj.id_projeto", tipo="int")
	private int idProjeto;
	private boolean idProjetoNull;
	
	@Coluna(nome="dsrdaprj.nome", tipo="String")
	private String nome;
	
	@Coluna(nome="dsrdaprj.descricao", tipo="String")
	private String descricao;

	public TabDsrdaprj() {
	
		initialize();
	
	}

	/**
	 * Resets the row to all-null: both int columns become 0 with their flags set, and nome and
	 * descricao become null references.
	 */
	public void initialize() {
	
		setIdProduto(null);
		setIdProjeto(null);
		setNome(null);
		setDescricao(null);
	
	}
	
	/**
	 * Puts every value straight into its field, so both null flags stay false and the int columns
	 * read as present even when 0 is passed.
	 */
	public TabDsrdaprj(int idProduto, int idProjeto, String nome, 
		String descricao) {
	
		this.idProduto = idProduto;
		this.idProjeto = idProjeto;
		this.nome = nome;
		this.descricao = descricao;
	
	}
	
	public int getIdProduto() {
		return idProduto;
	}
	
	public boolean isIdProdutoNull() {
		return idProdutoNull;
	}
	
	/**
	 * A null argument stores 0 and sets the flag. Any non-null value is unboxed and clears it.
	 */
	public void setIdProduto(Integer idProduto) {
		
		if (idProduto == null) {
			this.idProdutoNull = true;
			this.idProduto = 0;
		} else {
			this.idProdutoNull = false;
			this.idProduto = idProduto;
		}
	
	}
	
	public int getIdProjeto() {
		return idProjeto;
	}
	
	public boolean isIdProjetoNull() {
		return idProjetoNull;
	}
	
	public void setIdProjeto(Integer idProjeto) {
		
		if (idProjeto == null) {
			this.idProjetoNull = true;
			this.idProjeto = 0;
		} else {
			this.idProjetoNull = false;
			this.idProjeto = idProjeto;
		}
	
	}
	
	public String getNome() {
		return nome;
	}
	
	public void setNome(String nome) {
		this.nome = nome;
	}
	
	public String getDescricao() {
		return descricao;
	}
	
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	
}
