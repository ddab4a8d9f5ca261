package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Row of table clquetpo. questionario has a null flag, and tpordem is a nullable String.
 */
public class TabClquetpo {

	@Coluna(nome = "clquetpo.questionario", tipo = "int")
	private int questionario;

	private boolean questionarioNull;

	@Coluna(nome = "clquetpo.tpordem", tipo = "String")
	private String tpordem;

	public TabClquetpo() {
		this.initialize();
	}

	public void initialize() {
		this.setQuestionario(null);
		this.setTpordem(null);
	}

	/**
	 * Direct assignment leaves questionarioNull false, so questionario counts as present even when
	 * it is 0.
	 */
	public TabClquetpo(int questionario, String tpordem) {
		this.questionario = questionario;
		this.tpordem = tpordem;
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
		// Tells a null questionario apart from a stored 0, which getQuestionario cannot do.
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
	// campo tpordem
	//

	/**
	 * @return Retorna o conteudo do campo tpordem.
	 */
	public String getTpordem() {
		return tpordem;
	}

	public void setTpordem(String aTpordem) {
		this.tpordem = aTpordem;
	}

}
