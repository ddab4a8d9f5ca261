/*
 * Holds one row of the cttraexc table in two columns: an int filial paired with a null flag, and a
 * String transacao that uses null directly. The no-argument constructor runs initialize, leaving
 * filial at 0 with its flag true. The two-argument constructor assigns both fields directly and
 * leaves the flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCttraexc {

	@Coluna(nome = "cttraexc.filial", tipo = "int")
    private int filial;
    private boolean filialNull;

	@Coluna(nome = "cttraexc.transacao", tipo = "String")
    private String transacao;

    public TabCttraexc() {
        initialize();
    }

    public void initialize() {
   		setFilial(null);
   		setTransacao(null);
    }

    public TabCttraexc(
        int filial, 
        String transacao
    ) {
   		this.filial = filial;
   		this.transacao = transacao;
    }

    public int getFilial() {
        return filial;
    }

	public boolean isFilialNull() {
        return filialNull;
    }

    /**
     * Example: after setFilial(null), getFilial() returns 0 and isFilialNull() returns true.
     */
    public void setFilial(Integer filial) {
        if (filial == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial;
        }
	}

    public String getTransacao() {
        return transacao;
    }

    public void setTransacao(String transacao) {
		this.transacao = transacao;
	}

}
