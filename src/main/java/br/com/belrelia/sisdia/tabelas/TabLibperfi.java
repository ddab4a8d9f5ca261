/*
 * Holds one row of libperfi: three int columns that link a calculation identifier to a question
 * code and an answer code. Each column pairs its value with a null flag that its Integer setter
 * maintains, storing 0 when given null. A new object from the no-arg constructor starts with all
 * three flags raised, while the three-argument constructor leaves them false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabLibperfi {
	/**
	 * Identificador calculo
	 */
	@Coluna(nome="libperfi.id_calculo", tipo="int")
	private int idCalculo;
	private boolean idCalculoNull;
	
	/**
	 * Cod. Pergunta do FLUIG
	 */
	@Coluna(nome="libperfi.pergunta", tipo="int")
	private int pergunta;
	private boolean perguntaNull;
	
	/**
	 * Cod. Resposta Pergunta FLUIG
	 */
	@Coluna(nome="libperfi.resposta", tipo="int")
	private int resposta;
	private boolean respostaNull;
	
	public TabLibperfi() {
		initialize();
	}
	
	public void initialize() {
		setIdCalculo(null);
		setPergunta(null);
		setResposta(null);
	}
	
	/**
	 * Assigns directly, so the null flags keep their default false. After this, only a setter
	 * called with null can mark a column null.
	 */
	public TabLibperfi(int idCalculo, int pergunta, int resposta) {
		this.idCalculo = idCalculo;
		this.pergunta = pergunta;
		this.resposta = resposta;
	}
	
	/**
	 * Identificador calculo
	 */
	public int getIdCalculo() {
		return this.idCalculo;
	}

	public boolean isIdCalculoNull() {
		return idCalculoNull;
	}
	
	/**
	 * Identificador calculo
	 *
	 * @param idCalculo
	 */
	public void setIdCalculo(Integer idCalculo) {
		// Null gives 0 with the flag set; any non-null value, 0 included, clears the flag.
		if(idCalculo == null) {
			this.idCalculoNull = true;
			this.idCalculo = 0;
		}else {
			this.idCalculoNull = false;
			this.idCalculo = idCalculo;
		}
	}
	
	/**
	 * Cod. Pergunta do FLUIG
	 */
	public int getPergunta() {
		return this.pergunta;
	}

	public boolean isPerguntaNull() {
		return perguntaNull;
	}
	
	/**
	 * Cod. Pergunta do FLUIG
	 *
	 * @param pergunta
	 */
	public void setPergunta(Integer pergunta) {
		if(pergunta == null) {
			this.perguntaNull = true;
			this.pergunta = 0;
		}else {
			this.perguntaNull = false;
			this.pergunta = pergunta;
		}
	}
	
	/**
	 * Cod. Resposta Pergunta FLUIG
	 */
	public int getResposta() {
		return this.resposta;
	}

	public boolean isRespostaNull() {
		return respostaNull;
	}
	
	/**
	 * Cod. Resposta Pergunta FLUIG
	 *
	 * @param resposta
	 */
	public void setResposta(Integer resposta) {
		if(resposta == null) {
			this.respostaNull = true;
			this.resposta = 0;
		}else {
			this.respostaNull = false;
			this.resposta = resposta;
		}
	}
	
}
