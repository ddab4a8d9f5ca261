/*
 * Holds one row of the vwprodut columns: three object-typed fields that store null directly, and
 * codalteracao, an int with a boolean flag that marks a null value. The no-argument constructor
 * clears all four through initialize(), leaving codalteracao at 0 with its flag true. The
 * four-argument constructor assigns the fields directly and leaves the flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabVwprodut {

    @Coluna(nome = "vwprodut.produto", tipo = "String")
    private String produto; // produto;

    @Coluna(nome = "vwprodut.dtocorrencia", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtocorrencia; // dtocorrencia;

    @Coluna(nome = "vwprodut.dtefetivacao", tipo = "FglDate")
    private FglDate dtefetivacao; // dtefetivacao;

    @Coluna(nome = "vwprodut.codalteracao", tipo = "int")
    private int codalteracao; // codalteracao;
    private boolean codalteracaoNull;

    public TabVwprodut() {
        initialize();
    }

    public void initialize() {
        setProduto(null);
        setDtocorrencia(null);
        setDtefetivacao(null);
        setCodalteracao(null);
    }

    /**
     * A codalteracao of 0 passed here is reported as present, because the flag keeps its default
     * false.
     */
    public TabVwprodut(String produto, FglDateTimeYS dtocorrencia, FglDate dtefetivacao, int codalteracao) {
        this.produto = produto;
        this.dtocorrencia = dtocorrencia;
        this.dtefetivacao = dtefetivacao;
        this.codalteracao = codalteracao;
    }

    // Getters

    public String getProduto() {
        return produto;
    }

    public FglDateTimeYS getDtocorrencia() {
        return dtocorrencia;
    }

    public FglDate getDtefetivacao() {
        return dtefetivacao;
    }

    public int getCodalteracao() {
        // Returns 0 for a null column as well, so isCodalteracaoNull() must be checked to tell the
        // two cases apart.
        return codalteracao;
    }

    public boolean isCodalteracaoNull() {
        return codalteracaoNull;
    }

    // Setters

    public void setProduto(String produto) {
        this.produto = produto;
    }

    public void setDtocorrencia(FglDateTimeYS dtocorrencia) {
        this.dtocorrencia = dtocorrencia;
    }

    public void setDtefetivacao(FglDate dtefetivacao) {
        this.dtefetivacao = dtefetivacao;
    }

    public void setCodalteracao(Integer codalteracao) {
        // setCodalteracao(null) makes getCodalteracao() return 0 and isCodalteracaoNull() return
        // true. Any non-null Integer clears the flag and is unboxed into the field.
        if (codalteracao == null) {
            codalteracaoNull = true;
            this.codalteracao = 0;
        } else {
            codalteracaoNull = false;
            this.codalteracao = codalteracao;
        }
    }

}
