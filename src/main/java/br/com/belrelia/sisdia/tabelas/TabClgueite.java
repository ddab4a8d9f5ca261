/*
 * Holds one row of the clgueite columns: three int fields (questionario, nroavaliacao and item),
 * each with a null flag, plus the String resposta. The Integer setters turn null into the value 0
 * with the flag set. The no-argument constructor runs initialize, so a new object starts with
 * every value absent.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabClgueite {
    @Coluna(nome="clgueite.questionario", tipo="int")
    private int questionario;
    private boolean questionarioNull;
	
	@Coluna(nome="clgueite.nroavaliacao", tipo="int")
    private int nroavaliacao;
    private boolean nroavaliacaoNull;

    @Coluna(nome="clgueite.item", tipo="int")
    private int item;
    private boolean itemNull;

    @Coluna(nome="clgueite.resposta", tipo="String")
    private String resposta;


    public TabClgueite() {
        initialize();
    }

    public void initialize() {
        setQuestionario(null);
		setNroavaliacao(null);
        setItem(null);
        setResposta(null);
    }

    /**
     * Direct assignment leaves all three flags false, so zero arguments read as present values.
     */
    public TabClgueite(int questionario, int nroavaliacao, int item, String resposta) {
        this.questionario = questionario;
		this.nroavaliacao = nroavaliacao;
        this.item = item;
        this.resposta = resposta;
    }

    public int getQuestionario() {
        return questionario;
    }
    
    public boolean isQuestionarioNull() {
        return questionarioNull;
    }

    public void setQuestionario(Integer questionario) {
        if ( questionario == null) {
			this.questionarioNull = true;
			this.questionario = 0;
        } else {
			this.questionarioNull = false;
			this.questionario = questionario;
        }
    }
	
	public int getNroavaliacao() {
        return nroavaliacao;
    }
    
    public boolean isNroavaliacaoNull() {
        return nroavaliacaoNull;
    }

    /**
     * For example, setNroavaliacao(null) gives getNroavaliacao 0 and isNroavaliacaoNull true,
     * while setNroavaliacao(3) gives 3 and false.
     */
    public void setNroavaliacao(Integer nroavaliacao) {
        if ( nroavaliacao == null) {
			this.nroavaliacaoNull = true;
			this.nroavaliacao = 0;
        } else {
			this.nroavaliacaoNull = false;
			this.nroavaliacao = nroavaliacao;
        }
    }

    public int getItem() {
        return item;
    }
    
    public boolean isItemNull() {
        return itemNull;
    }

    public void setItem(Integer item) {
        if ( item == null) {
			this.itemNull = true;
			this.item = 0;
        } else {
			this.itemNull = false;
			this.item = item;
        }
    }

    public String getResposta() {
        return resposta;
    }

    /**
     * resposta has no flag; null is stored and returned by getResposta as is.
     */
    public void setResposta(String resposta) {
        this.resposta = resposta;
    }
}
