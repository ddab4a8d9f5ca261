package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Row of table clquepar. questionario, item and itemdesvio are ints with null flags, and resposta
 * is a String.
 */
public class TabClquepar {

	@Coluna(nome = "clquepar.questionario", tipo = "int")
	private int questionario;

	private boolean questionarioNull;

	@Coluna(nome = "clquepar.item", tipo = "int")
	private int item;

	private boolean itemNull;

	@Coluna(nome = "clquepar.resposta", tipo = "String")
	private String resposta;

	@Coluna(nome = "clquepar.itemdesvio", tipo = "int")
	private int itemdesvio;

	private boolean itemdesvioNull;

	public TabClquepar() {
		this.initialize();
	}

	/**
	 * Resets the row to all-null, which the no-arg constructor relies on.
	 */
	public void initialize() {
		this.setQuestionario(null);
		this.setItem(null);
		this.setResposta(null);
		this.setItemdesvio(null);
	}

	/**
	 * Direct assignment keeps all three null flags false, so a 0 passed here reads as a real
	 * value.
	 */
	public TabClquepar(int questionario, int item, String resposta,
			int itemdesvio) {
		this.questionario = questionario;
		this.item = item;
		this.resposta = resposta;
		this.itemdesvio = itemdesvio;
	}

	//
	// getters e setters
	//

	//
	// campo questionario
	//

	/**
	 * @return Retorna o conteudo do campo questionario.
	 */
	public int getQuestionario() {
		return questionario;
	}

	/**
	 * @return Retorna se o conteudo do campo questionario é nulo.
	 */
	public boolean isQuestionarioNull() {
		return questionarioNull;
	}

	public void setQuestionario(Integer aQuestionario) {
		if (aQuestionario == null) {
			questionarioNull = true;
			questionario = 0;
		} else {
			questionarioNull = false;
			this.questionario = aQuestionario.intValue();
		}
	}

	//
	// campo item
	//

	/**
	 * @return Retorna o conteudo do campo item.
	 */
	public int getItem() {
		return item;
	}

	/**
	 * @return Retorna se o conteudo do campo item é nulo.
	 */
	public boolean isItemNull() {
		return itemNull;
	}

	public void setItem(Integer aItem) {
		if (aItem == null) {
			itemNull = true;
			item = 0;
		} else {
			itemNull = false;
			this.item = aItem.intValue();
		}
	}

	//
	// campo resposta
	//

	/**
	 * @return Retorna o conteudo do campo resposta.
	 */
	public String getResposta() {
		return resposta;
	}

	public void setResposta(String aResposta) {
		this.resposta = aResposta;
	}

	//
	// campo itemdesvio
	//

	/**
	 * @return Retorna o conteudo do campo itemdesvio.
	 */
	public int getItemdesvio() {
		return itemdesvio;
	}

	/**
	 * @return Retorna se o conteudo do campo itemdesvio é nulo.
	 */
	public boolean isItemdesvioNull() {
		// getItemdesvio returns 0 both for null and for a stored 0, and this flag tells them
		// apart.
		return itemdesvioNull;
	}

	/**
	 * Null maps to 0 with itemdesvioNull true, and a later non-null call resets the flag.
	 */
	public void setItemdesvio(Integer aItemdesvio) {
		if (aItemdesvio == null) {
			itemdesvioNull = true;
			itemdesvio = 0;
		} else {
			itemdesvioNull = false;
			this.itemdesvio = aItemdesvio.intValue();
		}
	}

}
