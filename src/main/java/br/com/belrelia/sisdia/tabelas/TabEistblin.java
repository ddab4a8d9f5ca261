package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Classe que refere-se a estrutura da tabela eistblin.<br>
 * Tabela de linhas de produtos e suas descrições.
 * 
 */

@SuppressWarnings("serial")
public class TabEistblin {
	// Verifica se os atributos estão inicializados

	@Coluna(nome = "eistblin.cod_linha", tipo = "int")
	private int codLinha;
	/**
	 * Flag for codLinha. When true, codLinha holds 0 and not a real line.
	 */
	private boolean codLinhaNull;

	@Coluna(nome = "eistblin.des_linha", tipo = "String")
	private String desLinha;

	/**
	 * Constutor vazio.
	 */
	public TabEistblin() {
		initialize();
	}

	// void initialize() - Define a Instância dos objetos e valores iniciais dos
	// atributos
	public void initialize() {
		setCodLinha(null);
		setDesLinha(null);
	}

	/**
	 * Costutor completo.
	 */
	public TabEistblin(int codLinha, String desLinha) {
		this.codLinha = codLinha;
		// Direct assignment leaves codLinhaNull at its default false.
		this.desLinha = desLinha;
	}

	// Gets e Sets

	/**
	 * Linha produto.
	 * 
	 * @return Linha produto.
	 */
	public int getCodLinha() {
		return this.codLinha;
	}

	/**
	 * Linha produto.
	 * 
	 * @return @true - se valor é nulo.
	 */
	public boolean isCodLinhaNull() {
		return this.codLinhaNull;
	}

	/**
	 * Linha produto.
	 * 
	 * @param codLinha
	 */
	public void setCodLinha(Integer codLinha) {
		// Null is stored as 0 with the flag set. A non-null value clears the flag.
		if (codLinha == null) {
			this.codLinhaNull = true;
			this.codLinha = 0;
		} else {
			this.codLinhaNull = false;
			this.codLinha = codLinha;
		}
	}

	/**
	 * Descrição linha.
	 * 
	 * @return Descrição linha.
	 */
	public String getDesLinha() {
		return this.desLinha;
	}

	/**
	 * Descrição linha.
	 * 
	 * @param desLinha
	 */
	public void setDesLinha(String desLinha) {
		// Kept as given, including null, with no flag.
		this.desLinha = desLinha;
	}
}
