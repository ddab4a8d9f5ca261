package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Row of table clqueset. questionario has a null flag, and abrevsetor is a nullable String.
 */
public class TabClqueset {

	@Coluna(nome = "clqueset.questionario", tipo = "int")
	private int questionario;

	private boolean questionarioNull;

	@Coluna(nome = "clqueset.abrevsetor", tipo = "String")
	private String abrevsetor;

	public TabClqueset() {
		this.initialize();
	}

	public void initialize() {
		this.setQuestionario(null);
		this.setAbrevsetor(null);
	}

	/**
	 * Skips setQuestionario, so questionarioNull stays false even if questionario is 0.
	 */
	public TabClqueset(int questionario, String abrevsetor) {
		this.questionario = questionario;
		this.abrevsetor = abrevsetor;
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

	/**
	 * Null stores 0 and raises the flag before intValue could be reached.
	 */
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
	// campo abrevsetor
	//

	/**
	 * @return Retorna o conteudo do campo abrevsetor.
	 */
	public String getAbrevsetor() {
		return abrevsetor;
	}

	public void setAbrevsetor(String aAbrevsetor) {
		this.abrevsetor = aAbrevsetor;
	}

}
