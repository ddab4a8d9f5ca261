/*
 * Holds one row of the clguetex columns: two int fields with null flags, plus the String texto.
 * Null reaches the int fields only through the Integer setters, which store 0 and set the flag.
 * initialize, run by the no-argument constructor, does this for every field.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabClguetex {
	@Coluna(nome="clguetex.questionario", tipo="int")
    private int questionario;
    private boolean questionarioNull;

	@Coluna(nome="clguetex.item", tipo="int")
    private int item;
    private boolean itemNull;

	@Coluna(nome="clguetex.texto", tipo="String")
    private String texto;


    public TabClguetex() {
        initialize();
    }

    public void initialize() {
        setQuestionario(null);
        setItem(null);
        setTexto(null);
    }

    /**
     * Assigns the fields directly, so both flags remain false.
     */
    public TabClguetex(int questionario, int item, String texto) {
        this.questionario = questionario;
        this.item = item;
        this.texto = texto;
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
	
	public int getItem() {
        return item;
    }
    
    public boolean isItemNull() {
        return itemNull;
    }

    /**
     * getItem alone cannot show that the value is absent, since null and 0 both read as 0;
     * isItemNull tells them apart.
     */
    public void setItem(Integer item) {
        if ( item == null) {
			this.itemNull = true;
			this.item = 0;
        } else {
			this.itemNull = false;
			this.item = item;
        }
    }

    public String getTexto() {
        return texto;
    }

    public void setTexto(String texto) {
        this.texto = texto;
    }
}
