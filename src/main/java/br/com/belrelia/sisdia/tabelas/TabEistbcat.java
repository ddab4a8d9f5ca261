package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Classe que refere-se a estrutura da tabela eistbcat.<br>
 * Tabela de Categoria de listas especiais.
 * 
 */

@SuppressWarnings("serial")
public class TabEistbcat {
	// Verifica se os atributos estão inicializados

	@Coluna(nome = "eistbcat.cod_categoria", tipo = "int")
	private int codCategoria;
	/**
	 * Only the int column carries a null flag. The String column holds null directly.
	 */
	private boolean codCategoriaNull;

	@Coluna(nome = "eistbcat.des_categoria", tipo = "String")
	private String desCategoria;

	/**
	 * Constutor vazio.
	 */
	public TabEistbcat() {
		initialize();
	}

	// void initialize() - Define a Instância dos objetos e valores iniciais dos
	// atributos
	public void initialize() {
		setCodCategoria(null);
		setDesCategoria(null);
	}

	/**
	 * Costutor completo.
	 */
	public TabEistbcat(int codCategoria, String desCategoria) {
		// Assigns the fields directly, so codCategoriaNull keeps its default false here.
		this.codCategoria = codCategoria;
		this.desCategoria = desCategoria;
	}

	// Gets e Sets
	/**
	 * Código Categoria.
	 * 
	 * @return Código Categoria.
	 */
	public int getCodCategoria() {
		return this.codCategoria;
	}

	/**
	 * Código Categoria.
	 * 
	 * @return @true - se valor é nulo.
	 */
	public boolean isCodCategoriaNull() {
		return this.codCategoriaNull;
	}

	/**
	 * Código Categoria.
	 * 
	 * @param codCategoria
	 */
	public void setCodCategoria(Integer codCategoria) {
		// Null becomes 0 with the flag set, so check isCodCategoriaNull before trusting a 0.
		if (codCategoria == null) {
			this.codCategoriaNull = true;
			this.codCategoria = 0;
		} else {
			this.codCategoriaNull = false;
			this.codCategoria = codCategoria;
		}
	}

	/**
	 * Descrição Categoria.
	 * 
	 * @return Descrição Categoria.
	 */
	public String getDesCategoria() {
		return this.desCategoria;
	}

	/**
	 * Descrição Categoria.
	 * 
	 * @param desCategoria
	 */
	public void setDesCategoria(String desCategoria) {
		// Null is stored as it is, with no separate flag.
		this.desCategoria = desCategoria;
	}
}
