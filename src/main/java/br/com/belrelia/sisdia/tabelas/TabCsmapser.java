/*
 * Holds one row of the csmapser table: two String columns followed by two int columns, each int
 * paired with a null flag, all tagged by @Coluna. The Integer setters keep each flag true exactly
 * while its int is 0 from a null input. The no-argument constructor calls initialize() to null all
 * four columns. The four-argument constructor assigns directly and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsmapser {
	@Coluna(nome = "csmapser.nomeprog", tipo = "String")
    private String nomeprog;
    @Coluna(nome = "csmapser.tipoponto", tipo = "String")
    private String tipoponto;
    @Coluna(nome = "csmapser.id_setor", tipo = "int")
    private int idSetor;
    private boolean idSetorNull;
    @Coluna(nome = "csmapser.linha", tipo = "int")
    private int linha;
    private boolean linhaNull;

    public TabCsmapser() {
        initialize();
    }

    /**
     * Strings become null and both int columns get flag true with value 0.
     */
    public void initialize() {
        setNomeprog(null);
        setTipoponto(null);
        setIdSetor(null);
        setLinha(null);
    }

    /**
     * Parameters follow field order, with the two Strings first and then the two ints; neither int
     * is ever marked null here.
     */
    public TabCsmapser(String nomeprog, String tipoponto, int idSetor, int linha) {
        this.nomeprog = nomeprog;
        this.tipoponto = tipoponto;
        this.idSetor = idSetor;
        this.linha = linha;
    }

    public String getNomeprog() {
        return this.nomeprog;
    }

    public void setNomeprog(String nomeprog) {
        this.nomeprog = nomeprog;
    }

    public String getTipoponto() {
        return this.tipoponto;
    }

    public void setTipoponto(String tipoponto) {
        this.tipoponto = tipoponto;
    }

    public int getIdSetor() {
        return this.idSetor;
    }

    public boolean isIdSetorNull() {
        return this.idSetorNull;
    }

    public void setIdSetor(Integer idSetor) {
        if (idSetor == null) {
            this.idSetorNull = true;
            this.idSetor = 0;
        } else {
            this.idSetorNull = false;
            this.idSetor = idSetor;
        }
    }

    /**
     * A null column also reads as 0; isLinhaNull() distinguishes it.
     */
    public int getLinha() {
        return this.linha;
    }

    public boolean isLinhaNull() {
        return this.linhaNull;
    }

    /**
     * Null gives linhaNull true and linha 0; any Integer clears the flag and is unboxed.
     */
    public void setLinha(Integer linha) {
        if (linha == null) {
            this.linhaNull = true;
            this.linha = 0;
        } else {
            this.linhaNull = false;
            this.linha = linha;
        }
    }
}
